// Stand-in for the licence server, which can't be had here: it always refuses.
package com.github.javiersantos.piracychecker;

final class LicenseServer {
    static boolean allows(String packageName, String licenseKey) {
        return false;
    }
}
