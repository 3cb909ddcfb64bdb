package unnamed;

import java.util.Arrays;

/**
 * Array helpers that callers reach by this name.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The elements from fromIndex up to (not including) toIndex, as a new array. */
    public static <T> T[] copyRange(T[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
