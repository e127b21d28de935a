// Stand-in for the store's billing library (com.android.billingclient:billing is not served here).
// It answers unpaid: the connection comes up OK, the purchase history is OK and empty, a billing
// flow ends USER_CANCELED with no purchase, and a consumption is OK for the token it is given.
// Nothing in it makes a purchase. Each call is written to the log.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public class BillingClient {

    private static final String TAG = "BillingClient";

    public @interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public interface SkuType {
        String INAPP = "inapp";
    }

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        Log.i(TAG, "startConnection");
        // Answers within the call, while the store library answers after its service connects.
        stateListener.onBillingSetupFinished(BillingResponse.OK);
    }

    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        Log.i(TAG, "launchBillingFlow " + params.getSku() + " " + params.getType());
        listener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
        return BillingResponse.USER_CANCELED;
    }

    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener historyListener) {
        Log.i(TAG, "queryPurchaseHistoryAsync " + skuType);
        historyListener.onPurchaseHistoryResponse(BillingResponse.OK, new ArrayList<Purchase>());
    }

    public void consumeAsync(String purchaseToken, ConsumeResponseListener consumeListener) {
        Log.i(TAG, "consumeAsync " + purchaseToken);
        consumeListener.onConsumeResponse(BillingResponse.OK, purchaseToken);
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The store library throws here when no listener was set; this stub builds anyway, and
         * launchBillingFlow then fails on the null listener.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
