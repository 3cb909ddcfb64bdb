/*
 * Key where every instance equals every other, with a constant hash taken from the class alone.
 */
package unnamed;

import java.util.Arrays;

public final class ClassKey implements KeyMarker {
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ClassKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { ClassKey.class });
    }
}
