package unnamed;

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
}
