/*
 * Checks that AES-CMAC can be used before returning a new factory: the FIPS-mode flag must pass,
 * the given provider must supply an "AESCMAC" Mac, and the key's parameters must validate. Each
 * failed check is passed to ThrowHelper, and null is returned after it.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzjd$zza;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacFactory {
	public static AesCmacFactory create(CmacKeyMaterial keyMaterial, Provider provider) {
		AesCmacFactory aesCmacFactory = new AesCmacFactory();
		if (!zzjd$zza.ALGORITHM_NOT_FIPS.a()) {
			ThrowHelper.throwSecurityMessage("Cannot use AES-CMAC in FIPS-mode.");
			return null;
		}
		try {
			Mac.getInstance("AESCMAC", provider);
		} catch (NoSuchAlgorithmException e) {
			ThrowHelper.throwSecurityError("AES-CMAC not available.", e);
			return null;
		}
		keyMaterial.parameters.validate();
		new SecretKeySpec(((ByteArrayEncoder) keyMaterial.keyData.value).toBytes(), "AES");
		return aesCmacFactory;
	}
}
