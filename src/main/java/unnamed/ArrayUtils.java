package unnamed;

import java.util.ArrayList;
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

    /** The elements of the array, in order, in a new ArrayList. */
    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
