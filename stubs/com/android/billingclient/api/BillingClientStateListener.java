// Stand-in for the store's billing library (not served here): see BillingClient.
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(@BillingClient.BillingResponse int billingResponse);

    void onBillingServiceDisconnected();
}
