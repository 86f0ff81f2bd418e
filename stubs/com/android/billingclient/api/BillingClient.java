// Stand-in for the store's billing service, which can't be had here: it always answers unpaid; only a test's own call to setPaid changes that.
package com.android.billingclient.api;

import android.content.Context;

public final class BillingClient {
    private static boolean paid;

    public static void setPaid(boolean value) {
        paid = value;
    }

    public static BillingClient connect(Context context) {
        return new BillingClient();
    }

    public boolean isPaid() {
        return paid;
    }
}
