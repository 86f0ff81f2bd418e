// Stand-in for the PiracyChecker licence-check library, which no registry here serves:
// it asks the licence server about the key, checks the installer and looks for Lucky Patcher.
package com.github.javiersantos.piracychecker;

import android.content.Context;
import android.content.pm.PackageManager;

public class PiracyChecker {
    private final Context context;
    private final String licenseKey;
    private final boolean checkLPF, checkStores, amazonInstallsEnabled;

    public PiracyChecker(Context context, String licenseKey, boolean checkLPF, boolean checkStores, boolean amazonInstallsEnabled) {
        this.context = context;
        this.licenseKey = licenseKey;
        this.checkLPF = checkLPF;
        this.checkStores = checkStores;
        this.amazonInstallsEnabled = amazonInstallsEnabled;
    }

    /** Returns whether this copy is allowed. */
    public boolean start() {
        String packageName = context.getPackageName();
        if (licenseKey != null && !licenseKey.isEmpty() && !LicenseServer.allows(packageName, licenseKey)) {
            return false;
        }
        PackageManager manager = context.getPackageManager();
        if (checkStores) {
            String installer = manager.getInstallerPackageName(packageName);
            if (!"com.android.vending".equals(installer) && !(amazonInstallsEnabled && "com.amazon.venezia".equals(installer))) {
                return false;
            }
        }
        if (checkLPF) {
            try {
                manager.getPackageInfo("com.chelpus.lackypatch", 0);
                return false;
            } catch (PackageManager.NameNotFoundException notInstalled) {
            }
        }
        return true;
    }
}
