package galvavia.norletec

import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

/**
 * The failure listener of MainActivity.updateConsentInfo: the consent status is left as it was
 * and the failure is logged.
 */
class ConsentInfoUpdateErrorListener : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(formError: FormError) {
        Log.w("Consent", "Consent info update failed: " + formError.message)
    }
}
