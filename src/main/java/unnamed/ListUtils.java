package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List builders that callers reach by this name.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** A fixed list of the given elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** A list view of the array. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Arrays.asList(elements);
    }

    /** A fixed list of the one element. */
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    /** Thrown where an index counted over a collection passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Thrown where a count over a collection passed Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The value itself; a negative value is refused with IllegalArgumentException. */
    public static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    /** The same as listOf: a fixed list of the array's elements. */
    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return listOf(elements);
    }

    /** A growable list holding the array's elements. */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** The positions of list, 0 to its size - 1, in order (StudyEffects walks studyIds by them). */
    public static Iterable<Integer> indicesOf(java.util.Collection<?> list) {
        return kotlin.collections.CollectionsKt.getIndices(list);
    }
}
