// Stand-in for the icon-pack dashboard library's BlueprintActivity, which no registry here serves:
// it applies the theme that the user's settings pick, connects billing and runs the licence check.
package dev.jahir.blueprint.ui.activities;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.github.javiersantos.piracychecker.PiracyChecker;

public abstract class BlueprintActivity extends Activity {
    private PiracyChecker checker;
    public BillingClient billing;

    public abstract int defaultTheme();
    public abstract int amoledTheme();
    public abstract int defaultMaterialYouTheme();
    public abstract int amoledMaterialYouTheme();
    public abstract String getLicKey();
    public abstract boolean checkLPF();
    public abstract boolean checkStores();
    public abstract boolean amazonInstallsEnabled();
    public abstract boolean isDebug();
    public abstract boolean getBillingEnabled();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        boolean amoled = settings.getBoolean("amoled", false);
        boolean materialYou = settings.getBoolean("material_you", false);
        setTheme(amoled ? (materialYou ? amoledMaterialYouTheme() : amoledTheme())
                : (materialYou ? defaultMaterialYouTheme() : defaultTheme()));
        super.onCreate(savedInstanceState);
        if (getBillingEnabled()) {
            billing = BillingClient.connect(this);
        }
        if (!isDebug() && !getLicenseChecker().start()) {
            Toast.makeText(this, "This copy is not licensed", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    public PiracyChecker getLicenseChecker() {
        checker = new PiracyChecker(this, getLicKey(), checkLPF(), checkStores(), amazonInstallsEnabled());
        return checker;
    }

    public void destroyChecker() {
        checker = null;
    }
}
