// Stand-in for Google's User Messaging Platform consent SDK (UMP; not served by Maven Central).
// Written from the app's consent calls (MainActivity.updateConsentInfo, the shop helpers): consent
// is never required here, so no consent form is available and loading one fails.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentInformation.INSTANCE;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener successListener,
                                       OnConsentFormLoadFailureListener failureListener) {
        FormError error = new FormError(FormError.ErrorCode.INTERNAL_ERROR, "No consent form is available in this build.");
        new Handler(Looper.getMainLooper()).post(() -> failureListener.onConsentFormLoadFailure(error));
    }
}
