/*
 * When the consent form is dismissed, copies the latest consent status onto the activity, then
 * clears and reloads its ad.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import galvavia.norletec.MainActivity;
import norletec.mainactivity.MainActivityShopIap;

public final class ConsentStatusUpdater implements ConsentForm.OnConsentFormDismissedListener {

    public final MainActivity activity;

    public ConsentStatusUpdater(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        MainActivity activity = this.activity;
        int consentStatus = activity.consentInformation.getConsentStatus();
        // The status is stored before clearAd and loadAd, so the activity already holds the new
        // status when they run.
        activity.consentStatus = consentStatus;
        MainActivityShopIap.clearAd(activity);
        MainActivityShopIap.loadAd(activity);
    }
}
