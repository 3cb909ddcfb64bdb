/*
 * Completes a task with a request built from a reCAPTCHA token, acting as both success and failure
 * listener. On success the token string goes into the request. On failure the error is logged, and
 * the task fails only for error codes ending in UNAUTHORIZED_DOMAIN. Any other error still
 * completes the task, with a request that carries no token.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.internal.zza;
import com.google.firebase.auth.internal.zzh;

import java.util.Objects;

public final class RecaptchaTokenCallback implements OnSuccessListener, OnFailureListener {
   public final TaskCompletionSource completionSource;
	/**
	 * The internal object is not stored; it is checked for null only when i is not 1.
	 */
	public RecaptchaTokenCallback( zza internal, TaskCompletionSource completionSource , int i) { 
		switch(i){
			case 1:
				this.completionSource = completionSource;
				break;
			default:
				this.completionSource = completionSource;
				Objects.requireNonNull(internal);
				}
	}

    @Override
	public void onFailure(Exception e) {
        String v = zza.zzb();
        String m = e.getMessage();
        Log.e(v, "Failed to get reCAPTCHA token with error [" + m + "]- calling backend without app verification");
        TaskCompletionSource v2 = this.completionSource;
        // Only a FirebaseAuthException whose code ends in UNAUTHORIZED_DOMAIN fails the task;
        // every other exception falls through to a tokenless result.
        if(e instanceof FirebaseAuthException && ((FirebaseAuthException)e).getErrorCode().endsWith("UNAUTHORIZED_DOMAIN")){
            v2.setException(e);
            return;
        }
        RecaptchaRequestBuilder requestBuilder = new RecaptchaRequestBuilder();
        v2.setResult(requestBuilder.build());
    }

    @Override
	public void onSuccess(Object result) {
        // The result is cast to String, so a result of any other type throws ClassCastException
        // and the task is never completed.
        String v = (String)result;
        RecaptchaRequestBuilder requestBuilder = new RecaptchaRequestBuilder();
		requestBuilder.token = v;
        zzh v1 = requestBuilder.build();
        this.completionSource.setResult(v1);
    }
}
