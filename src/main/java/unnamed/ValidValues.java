/*
 * Holds one immutable set of integers, chosen once at class load by Build.VERSION.SDK_INT. Below
 * 32 the set has the first few values; from 32 on it also has many more.
 */
package unnamed;

import android.os.Build;

import com.google.common.collect.ImmutableSet;

public abstract class ValidValues {
    /**
     * The set is raw-typed and is decided only at class load, so later reads see the same set.
     */
    public static final ImmutableSet VALID_VALUES;

    static {
        // newer platform versions accept more values
        VALID_VALUES = Build.VERSION.SDK_INT < 32 ? ImmutableSet.construct(4, 12, 252, 6396, 4) : ImmutableSet.of(12, 252, 6396, 4, 3145980, 82172, new Integer[]{737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172});
    }
}
