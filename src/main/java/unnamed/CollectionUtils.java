/*
 * Reports an Iterable's size when it is a Collection and falls back to the caller's default
 * otherwise; six further methods only forward to collectionSizeOrDefault. The list builders differ
 * in whether the result is backed by the array, copied from it, or a shared empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** List helpers: a collection's size for presizing, and lists made from arrays. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of items when it is a Collection, otherwise defaultSize. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        // A plain Iterable, or null, gives defaultSize without being walked, so the result is a
        // presizing hint rather than a count.
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeFor(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int defaultCapacity(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int limit(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int l0(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    /** A fixed-size list backed by the array. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // An empty array yields the shared immutable empty list. Otherwise the list is backed by
        // the array: set writes through to it, and add or remove throw.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... elements) {
        return listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        // Unlike listOf, an empty array still gives an array-backed list.
        return Arrays.asList(elements);
    }

    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    /** A new list holding the array's elements. */
    public static <T> List<T> toList(T[] elements) {
        // The copy can grow, and later writes to the array do not reach it.
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** Adds every element of elements to destination. */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<T> destination) {
        boolean changed = false;
        for (T element : elements) {
            // The non-short-circuit |= adds every element even after the first success. The result
            // is true when at least one add changed destination, so adding only duplicates to a
            // set gives false.
            changed |= destination.add(element);
        }
        return changed;
    }

    public static <T> boolean addAll(T[] elements, Collection<T> destination) {
        return destination.addAll(Arrays.asList(elements));
    }
}
