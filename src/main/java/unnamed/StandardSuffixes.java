package unnamed;

/**
 * The suffixes of the Standard notation, from the tables in NotationFormatter.
 */
public final class StandardSuffixes {
    private StandardSuffixes() {
    }

    /**
     * The suffix for 1000^(index + 1): K for index 0, M for 1 … No for 9 (the short names). From
     * index 10 (10^33) the name is built from its digits in thousands: each group of three digits
     * gives units, tens and hundreds parts (11 gives UDc, 123 TVgCe), and every group above the
     * lowest is followed by its prefix (1000 gives MI, 2001 DMI-U); a group of 1 above the lowest
     * shows the prefix alone. A negative index gives "".
     */
    public static String abbreviation(long index) {
        if (index < 0L) {
            return "";
        }
        if (index < NotationFormatter.SHORT_SUFFIXES.length) {
            return NotationFormatter.SHORT_SUFFIXES[(int) index];
        }
        StringBuilder builder = new StringBuilder();
        long[] thousands = NotationFormatter.THOUSAND_POWERS;
        for (int tier = thousands.length - 1; tier >= 0; tier--) {
            int group = (int) (index / thousands[tier] % 1000L);
            if (group == 0) {
                continue;
            }
            if (tier == 0 || group != 1) {
                builder.append(groupName(group));
            }
            builder.append(NotationFormatter.PREFIXES[tier]);
        }
        int end = builder.length();
        if (end > 0 && builder.charAt(end - 1) == '-') {
            builder.setLength(end - 1);
        }
        return builder.toString();
    }

    /** units, tens and hundreds parts of a number from 1 to 999. */
    private static String groupName(int group) {
        StringBuilder builder = new StringBuilder();
        for (int place = 0; place < NotationFormatter.SUFFIX_GROUPS.length; place++) {
            int digit = (int) (group / NotationFormatter.SMALL_POWERS[place] % 10L);
            builder.append(NotationFormatter.SUFFIX_GROUPS[place][digit]);
        }
        return builder.toString();
    }
}
