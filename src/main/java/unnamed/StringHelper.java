/*
 * Static string helpers: joining, repeating, replacing every match or only the first, prefix
 * tests, and decimal parsing to Integer or Long. The parsers return null instead of throwing.
 * Searching and range edits go through Kotlin's StringsKt, and startsWith delegates to
 * startsWithIgnoreCase.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class StringHelper {
    /** The two texts joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * A negative n throws IllegalArgumentException, while n = 0 or an empty text gives "". For
     * example, repeat(3, "ab") returns "ababab" from a builder presized to 6.
     */
    public static String repeat(int n, String text) {
        if (n < 0) {
            String message = "Count 'n' must be non-negative, but was " + n + '.';
            throw new IllegalArgumentException(message.toString());
        }
        if (n != 0) {
            if (n == 1) {
                return text.toString();
            }
            int length = text.length();
            if (length != 0) {
                if (length != 1) {
                    StringBuilder sb = new StringBuilder(text.length() * n);
                    for (int i = 1; i <= n; i++) {
                        sb.append((CharSequence) text);
                    }
                    return sb.toString();
                }
                // Single character: fill a char array directly
                char single = text.charAt(0);
                char[] chars = new char[n];
                for (int i = 0; i < n; i++) {
                    chars[i] = single;
                }
                return new String(chars);
            }
        }
        return "";
    }
    
    public static String replace(String text, String oldValue, String newValue) {
        int index = StringsKt.indexOf(text, oldValue, 0, false);
        if (index < 0) {
            return text;
        }
        int oldValueLength = oldValue.length();
        // An empty search value still has to advance by one character
        int searchStep = 1;
        if (oldValueLength >= 1) {
            searchStep = oldValueLength;
        }
        // The capacity fits exactly one replacement, and the builder grows for more. A negative
        // sum means the int length overflowed, reported as OutOfMemoryError.
        int remainingLength = text.length() - oldValueLength;
        int newLength = newValue.length() + remainingLength;
        if (newLength < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(newLength);
        int copyStart = 0;
        while (true) {
            // Copies the unmatched text since the last match, then the replacement. For an empty
            // search value this gives "-a-b-" for replace("ab", "", "-").
            sb = sb.append(text, copyStart, index).append(newValue);
            copyStart = index + oldValueLength;
            // Once index reaches the end, as an empty search value does, no further search is
            // made.
            if (index < text.length()) {
                index = StringsKt.indexOf(text, oldValue, index + searchStep, false);
                // Later searches start past index 0, so only a miss (-1) ends the loop here.
                if (index > 0) {
                    continue;
                }
            }
            return sb.append(text, copyStart, text.length()).toString();
        }
    }
    
    /**
     * Only the first occurrence is replaced; with no match the text comes back unchanged.
     */
    public static String replaceFirst(String text, String oldValue, String newValue) {
        int index = StringsKt.indexOf(text, oldValue, 0, false);
        if (index < 0) {
            return text;
        }
        return StringsKt.replaceRange(text, index, oldValue.length() + index, newValue).toString();
    }
    
    /**
     * When ignoreCase is true, regionMatches compares prefix.length() characters
     * case-insensitively and returns false if the prefix is longer than the text.
     */
    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        int prefixLength = prefix.length();
        if (!ignoreCase) {
            return text.regionMatches(0, prefix, 0, prefixLength);
        }
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefixLength);
    }
    
    public static boolean startsWith(String text, String prefix) {
        return startsWithIgnoreCase(text, prefix, false);
    }
    
    /**
     * Accepts one leading '+' or '-' and returns null for empty text, a lone sign, a non-digit or
     * overflow. Character.digit also accepts non-ASCII Unicode decimal digits.
     */
    public static Integer toIntOrNull(String text) {
        CharsKt.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            // Accumulates negatively so that Integer.MIN_VALUE can be parsed
            int result = 0;
            char firstChar = text.charAt(0);
            // The limit is -Integer.MAX_VALUE for positive input and becomes Integer.MIN_VALUE
            // after a '-'.
            int limit = -2147483647;
            int start;
            boolean isNegative;
            if (firstChar < '0') {
                start = 1;
                if (length == 1) {
                    return null;
                }
                if (firstChar != '+') {
                    if (firstChar != '-') {
                        return null;
                    }
                    limit = Integer.MIN_VALUE;
                    isNegative = true;
                } else {
                    isNegative = false;
                }
            } else {
                isNegative = false;
                start = 0;
            }
            int limitBeforeMul = -59652323;
            for (; start < length; start++) {
                int digit = Character.digit((int) text.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                // The first bound is a coarse cutoff. When result passes it, it is replaced once
                // by limit / 10, and passing either bound after that returns null.
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -59652323) {
                        return null;
                    }
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                int shifted = result * 10;
                // Catches overflow before subtracting. For "2147483648", -2147483640 is below
                // -2147483647 + 8, so the method returns null. "-2147483648" passes, because with
                // limit Integer.MIN_VALUE both sides are equal.
                if (shifted < limit + digit) {
                    return null;
                }
                result = shifted - digit;
            }
            if (isNegative) {
                return result;
            }
            // Digits were subtracted, so "12" accumulates to -12 and is negated to 12.
            return -result;
        }
        return null;
    }
    
    public static Long toLongOrNull(String text) {
        CharsKt.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            int index = 0;
            char firstChar = text.charAt(0);
            long limit = -9223372036854775807L;
            boolean isNegative;
            if (firstChar < '0') {
                // isNegative is set for any sign character and cleared again for '+'; both signs
                // move the start past index 0.
                isNegative = true;
                if (length == 1) {
                    return null;
                }
                if (firstChar != '+') {
                    if (firstChar != '-') {
                        return null;
                    }
                    limit = Long.MIN_VALUE;
                    index = 1;
                } else {
                    isNegative = false;
                    index = 1;
                }
            } else {
                isNegative = false;
            }
            // Accumulates negatively so that Long.MIN_VALUE can be parsed
            long result = 0L;
            long limitBeforeMul = -256204778801521550L;
            for (; index < length; index++) {
                int digit = Character.digit((int) text.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -256204778801521550L) {
                        return null;
                    }
                    // As in toIntOrNull, the coarse cutoff is swapped once for limit / 10, and a
                    // second pass returns null.
                    limitBeforeMul = limit / 10L;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                long shifted = result * 10L;
                long digitValue = digit;
                if (shifted < limit + digitValue) {
                    return null;
                }
                result = shifted - digitValue;
            }
            if (isNegative) {
                return result;
            }
            // Positive input was accumulated as a negative value, so it is negated here; the limit
            // kept it within -Long.MAX_VALUE.
            return -result;
        }
        return null;
    }
}
