package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleEndgame;
import galvavia.norletec.player.Player;

/**
 * Formats numbers for display in the current notation and language. Late in the endgame a number
 * may be replaced by the end text at random; withoutEndText turns that off for a block.
 */
public final class NumberFormatter {
    public static final NumberFormatter INSTANCE = new NumberFormatter();

    // Set to TRUE while the current thread must not replace numbers with the end text
    public static final ThreadLocal suppressFlag = new ThreadLocal<>();

    /**
     * When the end text is active, str is ignored and the end text gets the sign instead. Korean
     * puts its suffix after the number; other languages put the multiplication sign in front.
     */
    public static String withMultiplierSign(String str) {
        if (shouldUseEndText()) {
            if (ThemeUtils.areEqual(GameOptions.language, "ko")) {
                return MainActivityCompanion.getString(R.string.end).concat("\ubc30");
            }
            return "\u00d7".concat(MainActivityCompanion.getString(R.string.end));
        }
        if (ThemeUtils.areEqual(GameOptions.language, "ko")) {
            return PathParser.concat(str, "\ubc30");
        }
        return StringJoiner.concat("\u00d7", str);
    }

    public static String formatDouble(NumberFormatter formatter, double d, int i, int i2, int i3) {
        // Mask bit 2 forces zero places. Bit 4 makes values under 1000 use the same places instead
        // of i2.
        int places = (i3 & 2) != 0 ? 0 : i;
        int placesUnder1000 = (i3 & 4) != 0 ? places : i2;
        return withMultiplierSign(formatWithNotation(NotationFormats.current, d, places, placesUnder1000, true));
    }

    public static String formatInt(NumberFormatter formatter, int i) {
        return withMultiplierSign(formatWithNotation(NotationFormats.current, i, 0, 0, true));
    }

    public static String formatBigMultiplier(BigDouble b, int i, int i2, int i3) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        int placesUnder1000 = (i3 & 4) != 0 ? i : i2;
        return withMultiplierSign(formatBig(b, i, placesUnder1000, (i3 & 8) == 0));
    }

    /**
     * Each call rolls again, so one value can show as digits one time and as end text the next.
     * This is never true while suppressed on the current thread.
     */
    public static boolean shouldUseEndText() {
        double compute_progress;
        if (!ThemeUtils.areEqual(suppressFlag.get(), Boolean.TRUE)) {
            if (PelleEndgame.computeProgress() > 4.2d) {
                compute_progress = 1.0d;
            } else {
                // The chance is 0 at progress 2.5 and rises linearly: 3.5 gives (3.5 - 2.5) / 2 =
                // 0.5. It is 0.85 at 4.2 and 1 above that. At or below 2.5 the chance is zero or
                // less, so the end text never appears.
                compute_progress = (PelleEndgame.computeProgress() - 2.5d) / 2.0d;
            }
            // This also needs the p().d().b() flag and an unfinished endgame.
            if (Player.mode.p().d().b() && Math.random() < compute_progress && !PelleEndgame.completed) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static String formatLong(long j) {
        return new ScientificNumber(j).toString();
    }

    public static String formatScientificNumber(double d, int i, boolean z) {
        int places = (i & 2) != 0 ? 2 : 0;
        boolean z2 = (i & 4) != 0 ? true : z;
        return ScientificNumber.formatWithDefaults(new ScientificNumber(d), places, z2, 4);
    }

    // Runs the block with the end text disabled on this thread, then restores the previous state
    public static Object withoutEndText(ValueSupplier block) {
        ThreadLocal flag = suppressFlag;
        Object previous = flag.get();
        Boolean suppressed = Boolean.TRUE;
        boolean wasSuppressed = ThemeUtils.areEqual(previous, suppressed);
        flag.set(suppressed);
        try {
            return block.invoke();
        } finally {
            // Restoring the saved boolean keeps an outer withoutEndText block suppressed after a
            // nested one returns. A flag that was never set comes back as FALSE, which reads the
            // same way.
            flag.set(wasSuppressed);
        }
    }

    public static String formatFixed(double d, int i, int i2) {
        return NotationFormats.current.format(d, i, i2, false);
    }

    public static String formatBig(BigDouble b, int i, int i2, boolean z) {
        return NumberNotation.formatBigWithDefaults(NotationFormats.current, b, i, i2, z, 16);
    }

    public static String formatWithPrecision(double d, int i, int i2) {
        if ((i2 & 2) != 0) {
            i = 0;
        }
        return formatFixed(d, i, i);
    }

    public static String formatWithStyle(NumberNotation numberNotation, double d, int i, int i2) {
        int i3 = (i2 & 8) != 0 ? i : 0;
        boolean z = (i2 & 16) == 0;
        return numberNotation.format(d, i, i3, z);
    }

    /**
     * Bit 8 reuses i for values under 1000, bit 16 passes false instead of z, and bit 32 clears
     * the last argument.
     */
    public static String formatBigWithStyle(NumberNotation numberNotation, BigDouble b, int i, int i2, boolean z, int i3) {
        int i4;
        boolean z2;
        if ((i3 & 8) != 0) {
            i4 = i;
        } else {
            i4 = i2;
        }
        boolean z3 = false;
        if ((i3 & 16) != 0) {
            z2 = false;
        } else {
            z2 = z;
        }
        if ((i3 & 32) == 0) {
            z3 = true;
        }
        return numberNotation.formatBig(b, i, i4, z2, z3);
    }

    public static String formatBigDefault(BigDouble b, int i, int i2, int i3) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        return formatBig(b, i, (i3 & 4) != 0 ? i : i2, (i3 & 8) == 0);
    }

    public static String formatCompact(double d) {
        // Mask 16 gives 2 places, 0 under 1000, and false then true as the last two arguments.
        return formatBigWithStyle(NotationFormats.getActiveFormat(), PathParser.fromDouble(BigDouble.Companion, d), 2, 0, false, 16);
    }

    public static String formatBigOrSmall(BigDouble b, boolean z) {
        // Values at or above FORMAT_THRESHOLD stay big with 3 places. Smaller ones go through a
        // double with no places and with separators, because mask 6 sets bit 4.
        if (b.compareTo(BigDoubleConstants.FORMAT_THRESHOLD) >= 0) {
            return formatBig(b, 3, 0, z);
        }
        return formatPlain(b.toDouble(), 6);
    }

    public static String formatCost(int i) {
        return MainActivityCompanion.getString(R.string.cost_X, String.valueOf(i));
    }

    public static String formatWithSuffix(BigDouble b, PurchaseCost purchaseCost, boolean z, int i, int i2) {
        return purchaseCost.format(b, formatBigDefault(b, i, i2, 8), z);
    }

    public static String formatWithSuffixDefault(BigDouble b, PurchaseCost purchaseCost, int i) {
        int i2 = 0;
        boolean z = (i & 4) != 0;
        int places;
        if ((i & 8) != 0) {
            places = 0;
        } else {
            places = 2;
        }
        return formatWithSuffix(b, purchaseCost, z, places, (i & 16) != 0 ? places : i2);
    }

    /**
     * The end text replaces the whole number, so no digits are returned. Custom small notations
     * get at least 2 places and no separators.
     */
    public static String formatWithNotation(NumberNotation numberNotation, double d, int i, int i2, boolean z) {
        String format;
        String str;
        if (shouldUseEndText()) {
            return MainActivityCompanion.getString(R.string.end);
        }
        if (numberNotation.hasCustomSmallFormat) {
            return numberNotation.format(d, Math.max(2, i), i2, false);
        }
        // Below 1000 the second count is used: 999.5 with (2, 0) uses format 0, and 1000 uses
        // format 2. The count indexes getDigitFormats, so it must lie within that array.
        if (d < 1000.0d) {
            i = i2;
        }
        format = NumberFormatter2.getDigitFormats()[i].format(d);
        // A null result becomes an empty string.
        if (format == null) {
            str = "";
        } else {
            str = format;
        }
        return z ? NumberFormatter2.addThousandsSeparators(str) : str;
    }

    /**
     * Mask bit 2 forces zero places, bit 4 copies places to values under 1000, and bit 8 forces
     * separators.
     */
    public static String formatNumber(double d, int i, int i2, boolean z, int i3) {
        String formatWithNotation;
        int i4;
        int i5;
        boolean z2;
        if ((i3 & 2) == 0) {
            i4 = i;
        } else {
            i4 = 0;
        }
        if ((i3 & 4) == 0) {
            i5 = i2;
        } else {
            i5 = i4;
        }
        if ((i3 & 8) == 0) {
            z2 = z;
        } else {
            z2 = true;
        }
        formatWithNotation = formatWithNotation(NotationFormats.current, d, i4, i5, z2);
        return formatWithNotation;
    }

    public static String formatPlain(double d, int i) {
        String formatNumber;
        // Mask 20 sets bit 4, so both counts are 0. Separators appear only when bit 4 of i is set.
        formatNumber = formatNumber(d, 0, 0, (i & 4) != 0, 20);
        return formatNumber;
    }

    public static String formatIntP(int i) {
        String formatNumber;
        formatNumber = formatNumber(i, 0, 0, true, 20);
        return formatNumber;
    }

    public static String formatBigPlainDefault(int i, BigDouble b, boolean z) {
        boolean z2 = (i & 4) != 0 ? true : z;
        return formatNumber(b.toDouble(), 0, 0, z2, 20);
    }

    public static String formatLongP(long j) {
        String formatNumber;
        formatNumber = formatNumber(j, 0, 0, true, 20);
        return formatNumber;
    }

    public static String formatIntNKeep(int i) {
        String format = NumberFormatter2.getDigitFormats()[0].format((double) i);
        String str = "";
        if (format != null) {
            str = format;
        }
        return NumberFormatter2.addThousandsSeparators(str);
    }

    public static String formatPercent(double d, int i) {
        String formatNumber;
        String str;
        // Mask 28 forces separators and uses i places under 1000 too. For example, 0.125 with i =
        // 1 becomes 12.5 before the sign. French puts a space before the sign.
        formatNumber = formatNumber(d * 100.0d, i, 0, false, 28);
        if (ThemeUtils.areEqual(GameOptions.language, "fr")) {
            str = " %";
        } else {
            str = "%";
        }
        return PathParser.concat(formatNumber, str);
    }

    public static String formatBigPercent(BigDouble b, int i) {
        String str;
        // Mask 12 reuses i for values under 1000 and passes false as formatBig's last argument.
        String formatBigDefault = formatBigDefault(b.Multiply(100), i, 0, 12);
        if (ThemeUtils.areEqual(GameOptions.language, "fr")) {
            str = " %";
        } else {
            str = "%";
        }
        return PathParser.concat(formatBigDefault, str);
    }

    public static String formatExponent(double d, int i, int i2) {
        String formatNumber;
        String h;
        formatNumber = formatNumber(d, i, i2, false, 24);
        h = StringJoiner.concat("^", formatNumber);
        return h;
    }

    public static String formatBigExponent(int i, int i2, BigDouble b) {
        String str;
        str = StringJoiner.concat("^", formatBigDefault(b, i, i2, 8));
        return str;
    }

    public static String formatExponentDefault(double d, int i, int i2) {
        String formatExponent;
        if ((i2 & 2) != 0) {
            i = 0;
        }
        formatExponent = formatExponent(d, i, i);
        return formatExponent;
    }

    public static String formatPercentShort(double d) {
        // d is taken as already in percent, unlike formatPercent, which multiplies by 100.
        String format = NumberFormatter2.getDigitFormats()[1].format(d);
        // One decimal place unless that decimal would be a trailing zero
        int i = 0;
        if (!format.endsWith("0")) {
            i = 1;
        }
        return PathParser.concat(formatNumber(d, i, 0, false, 28), ThemeUtils.areEqual(GameOptions.language, "fr") ? " %" : "%");
    }

    // Rates under one per minute are shown per hour, under one per second per minute
    public static String formatTime(double d) {
        String f;
        String str;
        // The bound is 1/60. A rate of 0.005 per second becomes 3600 × 0.005 = 18 per hour.
        if (d < 0.016666666666666666d) {
            f = formatFixed(3600.0d * d, 2, 3);
            str = MainActivityCompanion.getString(R.string.hour_short);
        } else if (d < 1.0d) {
            f = formatFixed(60.0d * d, 2, 3);
            str = MainActivityCompanion.getString(R.string.minute_short);
        } else {
            f = formatFixed(d, 2, 3);
            str = MainActivityCompanion.getString(R.string.second_short);
        }
        return StringJoiner.concat(f, "/", str);
    }

    public final String formatBigWithNotation(NumberNotation format, BigDouble value, boolean z) {
        // This uses the same threshold split as formatBigOrSmall, but in the given notation.
        if (value.compareTo(BigDoubleConstants.FORMAT_THRESHOLD) >= 0) {
            return NumberNotation.formatBigWithDefaults(format, value, 3, 0, z, 16);
        }
        return formatWithNotation(format, value.toDouble(), 0, 0, true);
    }
}
