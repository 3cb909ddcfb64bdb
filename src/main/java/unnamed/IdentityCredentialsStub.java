/*
 * Wraps a remote IBinder and its interface descriptor, handing both to zza, as an
 * IdentityCredentialsCallback.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.identity_credentials.zza;

public final class IdentityCredentialsStub extends zza implements IdentityCredentialsCallback {
	public IdentityCredentialsStub(IBinder iBinder, String descriptor) {
		super(iBinder, descriptor);
	}
}
