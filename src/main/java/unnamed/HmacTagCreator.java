/*
 * Builds authentication tags as outputPrefix followed by tagSize bytes of PRF output. The PRF runs
 * over the data with the bytes in prefix added at its end. The HmacKeyData and CmacKeyData
 * constructors take the PRF, tag size and output prefix from the key, and use a single zero byte
 * as prefix for their WITH_ZERO_SUFFIX variant. The third constructor takes a ready HmacPrf and
 * leaves both prefixes empty.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

public final class HmacTagCreator implements MessageAuthenticator {
  public static final byte[] ZERO_PREFIX = new byte[] {(byte) 0};
  public final CipherTransform prf;
  public final int tagSize;
  public final byte[] outputPrefix;
  public final byte[] prefix;

  public HmacTagCreator(HmacKeyData keyTemplate) {
    HmacParams params = keyTemplate.parameters;
    var inner = keyTemplate.keyBytes;
    // The algorithm name is "HMAC" followed directly by the string form of hashType, with no
    // separator, and the raw key bytes back a SecretKeySpec.
    this.prf =
        new HmacPrf(
            "HMAC".concat(String.valueOf(params.hashType)),
            new SecretKeySpec(((ByteArrayEncoder) inner.bytes).toByteArray(), "HMAC"));
    this.tagSize = params.tagSize;
    this.outputPrefix = keyTemplate.outputPrefix.getBytes();
    if (params.variant.equals(HmacVariant.WITH_ZERO_SUFFIX)) {
      // The copy gives each instance its own one-byte array, so writes through this public field
      // cannot change the shared ZERO_PREFIX.
      this.prefix = Arrays.copyOf(ZERO_PREFIX, ZERO_PREFIX.length);
    } else {
      this.prefix = new byte[0];
    }
  }

  public final byte[] createTag(byte[] data)
      throws InvalidAlgorithmParameterException,
          InvalidKeyException,
          NoSuchAlgorithmException,
          BadPaddingException,
          IllegalBlockSizeException,
          ShortBufferException {
    if (this.prefix.length > 0) {
      // The extra bytes are appended to the data before the tag is computed
      byte[] dataCopy = ByteXorUtil.concat(data, this.prefix);
      // For data {7, 9} with the zero variant, the PRF sees {7, 9, 0}, and the result is
      // outputPrefix followed by the tagSize-byte output.
      return ByteXorUtil.concat(this.outputPrefix, this.prf.compute(dataCopy, this.tagSize));
    }
    return ByteXorUtil.concat(this.outputPrefix, this.prf.compute(data, this.tagSize));
  }

  public HmacTagCreator(CmacKeyData keyTemplate) {
    CmacParams params = keyTemplate.parameters;
    var inner = keyTemplate.keyBytes;
    this.prf =
        CoroutineContextUtils.wrap(
            SizedKeyHandle.create(
                KeyHolder.of(params.keySize), inner));
    this.tagSize = params.tagSize;
    this.outputPrefix = keyTemplate.outputPrefix.getBytes();
    if (params.variant.equals(CmacVariant.WITH_ZERO_SUFFIX)) {
      this.prefix = Arrays.copyOf(ZERO_PREFIX, ZERO_PREFIX.length);
    } else {
      this.prefix = new byte[0];
    }
  }

  public HmacTagCreator(HmacPrf prf, int tagSize) throws InvalidAlgorithmParameterException {
    this.prf = prf;
    this.tagSize = tagSize;
    this.outputPrefix = new byte[0];
    this.prefix = new byte[0];
    if (tagSize < 10) {
      throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
    }
    // One computation on empty input, with its result discarded, makes any exception the PRF
    // raises for this tagSize surface from the constructor rather than from the first createTag.
    prf.compute(new byte[0], tagSize);
  }
}
