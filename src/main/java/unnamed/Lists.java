package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * List builders that callers reach by this name.
 */
public final class Lists {
    private Lists() {
    }

    /** A fixed list of the given elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** The same as listOf: a fixed list of the given elements. */
    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return listOf(elements);
    }

    /** The same as listOf: a fixed list of the given elements. */
    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return listOf(elements);
    }

    /** The same as listOf: a fixed list of the array's elements. */
    @SafeVarargs
    public static <T> List<T> fromArray(T... elements) {
        return listOf(elements);
    }

    /** The same as listOf: a fixed list of the array's elements. */
    @SafeVarargs
    public static <T> List<T> listOfArray(T... elements) {
        return listOf(elements);
    }

    /** A list view of the array. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return Arrays.asList(elements);
    }

    /** A growable list holding the array's elements. */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** A fixed list of the one element. */
    public static <T> List<T> single(T element) {
        return Collections.singletonList(element);
    }

    /** A fixed list of the one element. */
    public static <T> List<T> singleton(T element) {
        return Collections.singletonList(element);
    }

    /** A fixed list of the one element. */
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    /** A fixed list of the one element. */
    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    /** A fixed list of the one element. */
    public static <T> List<T> listOfSingle(T element) {
        return Collections.singletonList(element);
    }

    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /** The valid indices of the list, 0 to size - 1 (TimeStudies and ThemePreviewTask walk them). */
    public static kotlin.ranges.IntRange indices(List<?> list) {
        return new kotlin.ranges.IntRange(0, list.size() - 1);
    }

    /** The text with its first character in upper case (unchanged when empty or already so). */
    public static String capitalize(String text) {
        if (text.isEmpty() || !Character.isLowerCase(text.charAt(0))) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    /** Thrown where an index counted over a collection passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Thrown where a count over a collection passed Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
