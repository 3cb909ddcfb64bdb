package galvavia.norletec

import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * The success listener of MainActivity.updateConsentInfo. It records the consent status, which the
 * shop's ad text and the ads and personalization options read. When a consent form is available
 * and consent is required, or [force] asks for the form, the form is loaded, kept as consentForm
 * and shown; once it is dismissed the status is read again.
 */
class ConsentInfoUpdateListener(private val activity: MainActivity, private val force: Boolean) :
    ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        val information = activity.consentInformation
        activity.consentStatus = information.consentStatus
        if (information.isConsentFormAvailable &&
            (force || information.consentStatus == ConsentInformation.ConsentStatus.REQUIRED)
        ) {
            UserMessagingPlatform.loadConsentForm(activity, { form ->
                activity.consentForm = form
                form.show(activity) { activity.consentStatus = activity.consentInformation.consentStatus }
            }, { })
        }
    }
}
