package unnamed;

import com.android.billingclient.api.BillingResult;

/** A billing answer as SignInListener reads it: the response code of a BillingResult (0 is OK). */
public final class BillingResponse {
    public final int responseCode;

    public BillingResponse(BillingResult result) {
        this.responseCode = result.getResponseCode();
    }
}
