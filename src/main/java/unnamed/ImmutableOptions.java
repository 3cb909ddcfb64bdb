/*
 * Immutable pair of an enabled flag and a label, copied from a BoundaryFinder's first and second
 * slots, with value-based equals and hashCode; DEFAULT is built once in the static block with
 * enabled set to false.
 */
package unnamed;

import java.util.Arrays;

public final class ImmutableOptions implements Key {
    public static final ImmutableOptions DEFAULT;
    public final boolean enabled;
    public final String label;

    static {
        BoundaryFinder builder = new BoundaryFinder(12);
        // Only first is set here; second is left as a fresh BoundaryFinder(12) holds it and
        // becomes DEFAULT's label.
        builder.first = Boolean.valueOf(false);
        ImmutableOptions instance = new ImmutableOptions(builder);
        DEFAULT = instance;
    }

    public ImmutableOptions(BoundaryFinder options) {
        Boolean bool = (Boolean) options.first;
        // Unboxing throws NullPointerException if first is null, so every builder passed in must
        // have first set.
        enabled = bool;
        String str = (String) options.second;
        label = str;
    }

    @Override
    public final boolean equals(Object other) {
    	
        if (other == this) {
            return true;
        }
        boolean isOptions = other instanceof ImmutableOptions;
        boolean outB;
        if (isOptions) {
            if(BaseHashMap.areEqual((Object) null, (Object) null)) {
                ImmutableOptions options= (ImmutableOptions) other;
                if (enabled==((ImmutableOptions) other).enabled && BaseHashMap.areEqual(label, options.label)) {
                    outB=true;
                } else {
                    outB=false;
                }
            } else {
                outB = false;
            }
        } else {
            outB = false;
        }

        return outB;
    }

    @Override
    public final int hashCode() {
        // Hashes the enabled flag and label that equals compares, so equal instances get equal
        // hashes.
        Object[] array = new Object[]{null, Boolean.valueOf(enabled), label};
        return Arrays.hashCode(array);
    }
}
