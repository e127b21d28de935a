// Stand-in for the store's billing library (not served here): see BillingClient. Only a caller's
// own code makes a Purchase; the stand-in BillingClient never does.
package com.android.billingclient.api;

public class Purchase {

    private final String sku;
    private final String purchaseToken;

    /**
     * The library's constructor takes purchase JSON and a signature instead.
     */
    public Purchase(String sku, String purchaseToken) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
