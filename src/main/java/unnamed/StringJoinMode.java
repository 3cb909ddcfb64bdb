/*
 * Combines two strings under one of three modes. In the first the second string wins; in the
 * second the first wins unless null. In the third both are joined with one comma after leading and
 * trailing commas are stripped from each.
 */
package unnamed;

import android.text.TextUtils;

public final class StringJoinMode {
    public final byte mode;

    public StringJoinMode(byte mode) {
        this.mode = mode;
    }

    public static final String trimCommas(String input) {
        // Null or empty input is returned as is.
        if (TextUtils.isEmpty(input)) return input;
        int len = input.length();
        int start = 0;
        while (start < input.length() && input.charAt(start) == ',') start++;
        while (len > 0 && input.charAt(len - 1) == ',') len--;
        // An all-comma string such as ",," ends with start 2 and len 0, so null is returned.
        if (len < start) return null;
        // Returns the same instance when nothing was trimmed.
        if (start == 0 && len == input.length()) return input;
        return input.substring(start, len);
    }

    public final String combine(String first, String second) {
        switch (this.mode) {
            case 0: // OVERRIDE
                return second;
            case 1: // FALLBACK
                // An empty first string is still kept; only null falls back to second.
                return first == null ? second : first;
            default: { // MERGE
                String trimmedFirst = trimCommas(first);
                String trimmedSecond = trimCommas(second);
                // If either side is null or empty after trimming, the other trimmed side is
                // returned, possibly null. For example, ",a," and "b," become "a" and "b" and are
                // joined as "a,b".
                if (TextUtils.isEmpty(trimmedFirst)) {
                    return trimmedSecond;
                }
                if (TextUtils.isEmpty(trimmedSecond)) {
                    return trimmedFirst;
                }
                String maybeComma = ",";
                // The builder capacity covers both parts plus the one comma.
                return StringConcat.join(new StringBuilder(String.valueOf(trimmedFirst).length() + 1 + String.valueOf(trimmedSecond).length()), trimmedFirst, maybeComma, trimmedSecond);
            }
        }
    }

    public static final StringJoinMode OVERRIDE = new StringJoinMode((byte) 0);
    public static final StringJoinMode FALLBACK = new StringJoinMode((byte) 1);
    public static final StringJoinMode MERGE = new StringJoinMode((byte) 2);
}
