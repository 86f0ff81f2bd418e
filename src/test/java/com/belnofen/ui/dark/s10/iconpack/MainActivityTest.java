/*
 * Robolectric tests that start MainActivity with chosen values for the saved "amoled" and
 * "material_you" flags, then check the theme it applied, its billing client and whether it
 * finished itself. The start helper writes both flags to the default shared preferences before
 * building the activity, so the activity sees them when it is created.
 */
package com.belnofen.ui.dark.s10.iconpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity start(boolean amoled, boolean materialYou) {
        // commit() writes synchronously, so both flags are stored before the activity below is
        // built and reads them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("amoled", amoled).putBoolean("material_you", materialYou).commit();
        // setup() drives the activity through creation and resume, so getThemeResId() already
        // reflects the theme set during creation.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startsInTheThemeTheSettingsPick() {
        // Guards that Robolectric runs the app's own application class, so the tests exercise its
        // real setup.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // Each call covers one cell of amoled × Material You: for example, (true, false) must give
        // the plain Amoled style.
        assertEquals(R.style.MyApp_Default, start(false, false).getThemeResId());
        assertEquals(R.style.MyApp_Default_Amoled, start(true, false).getThemeResId());
        assertEquals(R.style.MyApp_Default_MaterialYou, start(false, true).getThemeResId());
        assertEquals(R.style.MyApp_Default_Amoled_MaterialYou, start(true, true).getThemeResId());
    }

    @Test
    public void licenceCheckRefusesAndBillingAnswersUnpaid() {
        MainActivity activity = start(false, false);
        // The licence check fails here, so the activity finishes itself, yet billing was connected
        // before that check and stays non-null.
        assertTrue(activity.isFinishing());
        assertNotNull(activity.billing);
        // The billing client stub answers from a static flag that only setPaid changes, so it
        // reads unpaid here.
        assertFalse(activity.billing.isPaid());
    }
}
