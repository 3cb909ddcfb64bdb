// Stand-in for UMP's ConsentForm (not served by Maven Central).
// The form the shop shows (mainactivity/ShopPurchaseUtils.showConsentForm); the stand-in never
// loads one, so nothing implements it.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    void show(Activity activity, OnConsentFormDismissedListener listener);
}
