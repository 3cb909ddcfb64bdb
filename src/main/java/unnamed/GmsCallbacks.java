/*
 * A callback interface with one method for each kind of reply: a status, several payload and
 * parameter types, a status paired with a phone credential, and a completion signal that carries
 * no data.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface GmsCallbacks
{
    void onStatus(Status status);

    void onResult(ResultInfo responseInfo);

    void onEvent(com.google.android.gms.internal.firebase_auth_api.c enterpriseEnrollmentResponse);

    void onData(DataPayload verifyClientResponse);

    void onDataAndMeta(DataPayload securityKeySignResponse, DataMeta securityKeyInfo);

    void onRecord(RecordPayload securityKeyVersionResponse);

    void onParams(CipherParamsBuilder version);

    /**
     * The only callback that receives both a status and a value.
     */
    void onCredential(Status status, PhoneCredential credential);

    void onDone();
}
