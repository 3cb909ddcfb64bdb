/*
 * Computes AES-CMAC tags with a JCA Mac from the stored provider, cut to a requested length of at
 * most 16 bytes. The constructor runs a FIPS compatibility check before it builds the AES key
 * spec. If the check fails, it calls ThrowHelper.throwSecurityMessage and then throws, so no
 * instance is created. Each transform call then gets a fresh Mac, initializes it with that key
 * spec and runs doFinal over the whole input.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzjd$zza;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacPrf implements PseudoRandomFunction, CipherTransform {
   public final Provider provider;
   public final SecretKeySpec keySpec;
   /**
    * A mode of 1 selects the zzjd$zza check in the constructor, and any other value selects the
    * FontFileUtils check. In transform, the 0 branch and the default branch run the same steps.
    */
   public final byte mode;

   // The modes differ only in how FIPS compatibility is checked.
   public AesCmacPrf(byte[] key, Provider provider, byte mode) {
      this.mode = mode;
      switch (mode) {
         case 1 -> {
            if (!zzjd$zza.ALGORITHM_NOT_FIPS.a()) {
               ThrowHelper.throwSecurityMessage("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
               throw null;
            } else {
               // The key length is not checked here. A null or empty key makes SecretKeySpec throw
               // IllegalArgumentException.
               this.keySpec = new SecretKeySpec(key, "AES");
               this.provider = provider;
            }
         }
         default -> {
            if (!FontFileUtils.isFipsCompatible(1)) {
               ThrowHelper.throwSecurityMessage("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
               throw null;
            } else {
               this.keySpec = new SecretKeySpec(key, "AES");
               this.provider = provider;
            }
         }
      }
   }

   @Override
   public byte[] transform(byte[] data, int outputLength) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException {
      switch (this.mode) {
         case 0: {
            // The limit of 16 matches the AES block size that CMAC produces. A negative length
            // passes this test but then makes Arrays.copyOf throw NegativeArraySizeException.
            if (outputLength > 16) {
               throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
            } else {
               // A new Mac is created on every call, so no Mac state carries over from one call to
               // the next.
               Mac mac = Mac.getInstance("AESCMAC", this.provider);
               mac.init(this.keySpec);
               data = mac.doFinal(data);
               byte[] result = data;
               // Copies only when the requested length differs from the tag length. For example,
               // an outputLength of 8 keeps the first 8 of the 16 tag bytes, while 16 returns the
               // doFinal array itself.
               if (outputLength != data.length) {
                  data = Arrays.copyOf(data, outputLength);
                  result = data;
               }

               return result;
            }
         }
         default: {
            if (outputLength > 16) {
               throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
            } else {
               Mac mac = Mac.getInstance("AESCMAC", this.provider);
               mac.init(this.keySpec);
               data = mac.doFinal(data);
               byte[] result = data;
               if (outputLength != data.length) {
                  data = Arrays.copyOf(data, outputLength);
                  result = data;
               }

               return result;
            }
         }
      }
   }
}
