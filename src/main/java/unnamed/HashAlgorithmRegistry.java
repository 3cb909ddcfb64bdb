/*
 * Builds, once at class load, a two-way lookup between three hash enum values and the matching
 * ShaDigest values (SHA-256, SHA-384 and SHA-512), and wraps both directions as unmodifiable maps.
 * It also holds two shared constant byte arrays.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzidg;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class HashAlgorithmRegistry implements Registrable {
    public static final BidirectionalMap hashMappings;
    public static final byte[] emptyBytes;
    public static final byte[] zeroBytes;

    static {
        // Each pair is added to both maps together, so every key in one map is a value in the
        // other and the two stay exact inverses.
        HashMap forward = new HashMap();
        HashMap reverse = new HashMap();
        zzidg sha256 = zzidg.SHA256;
        ShaDigest sha256Digest = ShaDigest.SHA256;
        forward.put(sha256, sha256Digest);
        reverse.put(sha256Digest, sha256);
        zzidg sha384 = zzidg.SHA384;
        ShaDigest sha384Digest = ShaDigest.SHA384;
        forward.put(sha384, sha384Digest);
        reverse.put(sha384Digest, sha384);
        zzidg sha512 = zzidg.SHA512;
        ShaDigest sha512Digest = ShaDigest.SHA512;
        forward.put(sha512, sha512Digest);
        reverse.put(sha512Digest, sha512);
        Map immutableForward = Collections.unmodifiableMap(forward);
        Map immutableReverse = Collections.unmodifiableMap(reverse);
        hashMappings = new BidirectionalMap(immutableForward, immutableReverse);
        emptyBytes = new byte[0];
        zeroBytes = new byte[]{0};
    }

}
