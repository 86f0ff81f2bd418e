/*
 * Configures the launcher activity by returning fixed values from the BlueprintActivity hooks.
 * Three checks and isDebug report false, billing reports true, and four theme getters each hand
 * back a style id.
 */
package com.belnofen.ui.dark.s10.iconpack;

import com.github.javiersantos.piracychecker.PiracyChecker;

import dev.jahir.blueprint.ui.activities.BlueprintActivity;

public final class MainActivity extends BlueprintActivity {
    public final void citrus() { }


    public final boolean checkLPF() {
        return false;
    }

    public final boolean checkStores() {
        return false;
    }

    /**
     * Always true, because it reads the final billingEnabled field, which is initialised to true.
     */
    public final boolean getBillingEnabled() {
        return this.billingEnabled;
    }

    public final boolean amazonInstallsEnabled() {
        return false;
    }

    public final int defaultTheme() {
        return R.style.MyApp_Default;
    }

    public final int amoledTheme() {
        return R.style.MyApp_Default_Amoled;
    }

    public final int defaultMaterialYouTheme() {
        return R.style.MyApp_Default_MaterialYou;
    }

    public final int amoledMaterialYouTheme() {
        return R.style.MyApp_Default_Amoled_MaterialYou;
    }

    public final boolean isDebug() {
        return false;
    }

    public String getLicKey() {
        return "YOUR_LICENSE_KEY";
    }

    public final boolean billingEnabled = true;

    @Override
    public PiracyChecker getLicenseChecker() {
        // destroyChecker runs first, so anything it does finishes before the superclass call
        // supplies the returned checker.
        this.destroyChecker();
        return super.getLicenseChecker();
    }
}
