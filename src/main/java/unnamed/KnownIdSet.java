/*
 * Builds, once when the class loads, an immutable set of integer ids whose members depend on the
 * device's Android API level.
 */
package unnamed;

import android.os.Build;

import com.google.common.collect.ImmutableSet;

public abstract class KnownIdSet {
    public static final ImmutableSet KNOWN_IDS;

    static {
        // These four boxed ids appear in both branches of the set built below.
        Integer id6396 = 6396;
        Integer id252 = 252;
        Integer id12 = 12;
        Integer id4 = 4;
        // Below API level 32 only the first four ids are known
        KNOWN_IDS = Build.VERSION.SDK_INT < 32 ? ImmutableSet.construct(4, id12, id252, id6396, id4) : ImmutableSet.of(id12, id252, id6396, id4, 3145980, 82172, 737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172);
    }
}
