package unnamed;

import com.google.android.gms.internal.play_billing.zzbo;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzjj;
import com.google.android.gms.internal.play_billing.zzjl;
import com.google.android.gms.internal.play_billing.zzjn;
import com.google.android.gms.internal.play_billing.zzjp;
import com.google.android.gms.internal.play_billing.zzjq;
import com.google.android.gms.internal.play_billing.zzjs;
import com.google.android.gms.internal.play_billing.zzju;
import com.google.android.gms.internal.play_billing.zzjz;

/**
 * Builds play_billing logging payloads. Every builder failure is logged and turned into a null
 * result instead of being thrown.
 */
public abstract class BillingLogUtils {
    public final static int DEFAULT_VALUE;
    private static final String TAG = "BillingLogger";

    static {
        DEFAULT_VALUE = 0;
        // Reading this field makes sure BillingConstants is initialized.
        int ignored = BillingConstants.INITIAL_VALUE;
    }
    
    /**
     * Returns "SimpleName:message" cut to 40 characters. For an IllegalStateException, the
     * 22-character prefix leaves 18 characters of the message. A null exception gives null.
     */
    public static String getTruncatedExceptionInfo(Exception exception) {
        if (exception == null) {
            return null;
        }
        try {
            String exceptionInfo = exception.getClass().getSimpleName() + ":" +
                    zzbo.zzc(exception.getMessage());
            // Reading this field makes sure zzc is initialized.
            int ignored = zzc.zza_3;
            if (exceptionInfo.length() > 40) {
                return exceptionInfo.substring(0, 40);
            }
            return exceptionInfo;
        } catch (Throwable e) {
            zzc.zzo(TAG, "Unable to get truncated exception info", e);
            return null;
        }
    }
    
    /**
     * Creates a log payload from a responseCode and BillingDetails.
     *
     * @param responseCode   The response code. {@code null} if the payload should not contain a
     *                       response code.
     * @param eventType      The event type of the log payload.
     * @param detailsProto   The BillingDetails containing the properties from which the log
     *                       payload will be created.
     * @param exceptionClass The class of the exception. {@code null} if the payload
     *                       does not correspond to an exception.
     * @param eventOriginEnumValue the broadcast action to log; BROADCAST_ACTION_UNSPECIFIED leaves it out.
     * @return The log payload. {@code null} if a problem occurred while creating the payload.
     */
    public static zzjl createPurchaseLogPayload(zzjs responseCode, int eventType, BillingDetails detailsProto, String exceptionClass,
                                                zzjz eventOriginEnumValue) {
        try {
            // Build the details part of the payload.
            zzjq purchaseDetailsBuilder = zzju.zza();
            purchaseDetailsBuilder.zzp(detailsProto.responseCode);
            purchaseDetailsBuilder.zzb(detailsProto.debugMessage);
            // A sub response code of 0 is left out of the payload rather than written.
            if (detailsProto.subResponseCode != 0) {
                purchaseDetailsBuilder.zzd(detailsProto.subResponseCode);
            }
            // The response code and exception class are optional fields, written only when
            // non-null.
            if (responseCode != null) {
                purchaseDetailsBuilder.zze(responseCode);
            }
            if (exceptionClass != null) {
                purchaseDetailsBuilder.zza(exceptionClass);
            }

            // Create log payload.
            zzjj zzjjBuilder = zzjl.zza();
            zzjjBuilder.zzb(purchaseDetailsBuilder);
            zzjjBuilder.zzp(eventType);
            // A null eventOriginEnumValue throws here and ends in the catch, returning null.
            if (!eventOriginEnumValue.equals(zzjz.BROADCAST_ACTION_UNSPECIFIED)) {
                zzjjBuilder.zza(eventOriginEnumValue);
            }

            return (zzjl) zzjjBuilder.zzi();
        } catch (Throwable e) {
            zzc.zzo(TAG, "Unable to create logging payload", e);
            return null;
        }
    }
    
   
    /**
     * Creates a broadcast log payload.
     *
     * @param eventType            The event type of the log payload.
     * @param eventOriginEnumValue the broadcast action to log; BROADCAST_ACTION_UNSPECIFIED leaves it out.
     * @return The log payload. {@code null} if a problem occurred while creating the payload.
     */
    public static zzjp createBroadcastLogPayload(int eventType, zzjz eventOriginEnumValue) {
        try {
            zzjn broadcastDetailsBuilder = zzjp.zza();
            broadcastDetailsBuilder.zze(eventType);
            if (!eventOriginEnumValue.equals(zzjz.BROADCAST_ACTION_UNSPECIFIED)) {
                broadcastDetailsBuilder.zza(eventOriginEnumValue);
            }

            return (zzjp) broadcastDetailsBuilder.zzi();
        } catch (Exception e) {
            zzc.zzo(TAG, "Unable to create logging payload", e);
            return null;
        }
    }
}
