/*
 * Forwards the result of a billing dialog to the ResultReceiver kept by ProxyBillingActivityV2,
 * then closes that activity. Both modes run the same steps. Mode 0 reports to receiver C and logs
 * as the external offer dialog. Any other mode reports to receiver F and logs as the billing
 * program info dialog. The response code is the a field of zzc.zzi applied to the result intent.
 */
package unnamed;

import android.content.Intent;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzc;

public final class ProxyResultListener implements ResultCallback {
    public final int mode;
    public final ProxyBillingActivityV2 activity;

    public ProxyResultListener(ProxyBillingActivityV2 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intent intent = activityResult.data;
                int responseCode = zzc.zzi(intent, "ProxyBillingActivityV2").a;
                ProxyBillingActivityV2 proxyBillingActivityV2 = this.activity;
                ResultReceiver resultReceiver = proxyBillingActivityV2.C;
                if (resultReceiver != null) {
                    // When the intent is null, the response code is still sent, with a null
                    // bundle.
                    resultReceiver.send(responseCode, intent != null ? intent.getExtras() : null);
                }
                int i = activityResult.resultCode;
                // -1 is Activity.RESULT_OK; a log entry is written only if the dialog did not end
                // OK or billing reported a nonzero code.
                if (i != -1 || responseCode != 0) {
                    zzc.zzn("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + i + " and billing's responseCode: " + responseCode);
                }
                // The activity finishes even when no receiver was set.
                proxyBillingActivityV2.finish();
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intent intent2 = activityResult2.data;
                int responseCode2 = zzc.zzi(intent2, "ProxyBillingActivityV2").a;
                ProxyBillingActivityV2 proxyBillingActivityV22 = this.activity;
                ResultReceiver resultReceiver2 = proxyBillingActivityV22.F;
                if (resultReceiver2 != null) {
                    resultReceiver2.send(responseCode2, intent2 != null ? intent2.getExtras() : null);
                }
                int i2 = activityResult2.resultCode;
                if (i2 != -1 || responseCode2 != 0) {
                    zzc.zzn("ProxyBillingActivityV2", "Billing program info dialog finished with resultCode " + i2 + " and billing's responseCode: " + responseCode2);
                }
                proxyBillingActivityV22.finish();
                return;
        }
    }
}
