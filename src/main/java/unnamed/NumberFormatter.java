/*
 * Turns game numbers (double, int, long and BigDouble) into display text. For doubles,
 * formatWithNotation and formatNumber pick a DecimalFormat from NumberFormatter2 by place count,
 * and formatFixed hands the value to the notation in NotationFormats.current. For BigDouble,
 * formatBig and formatBigDefault do the work. Other helpers put a multiplication sign, "^", "%", a
 * PurchaseCost currency or a rate unit around these results. While PelleCelestial.isDoomed()
 * holds, shouldUseEndText can swap a number for the localized end text at random on each call, and
 * withoutEndText turns that off for the current thread through the shared ThreadLocal. Int masks
 * select options by bit, each helper reading its own bits, so check the target before passing one;
 * the long run of methods after formatBigWithNotation are one-line aliases onto these.
 */
package unnamed;

import java.util.Objects;

import java.text.DecimalFormat;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.pelle.PelleEndgame;
import galvavia.norletec.player.Player;

import kotlin.jvm.functions.Function0;

public final class NumberFormatter {
    /**
     * The shared instance; its two instance methods read only static state, so every instance
     * formats alike.
     */
    public static final NumberFormatter INSTANCE = new NumberFormatter();

    // Set to TRUE while the current thread must not replace numbers with the end text
    public static final ThreadLocal suppressFlag = new ThreadLocal<>();

    /**
     * Rolls shouldUseEndText again on its own, independent of any roll made while str was built:
     * when it hits, str is dropped and the sign is joined to the end text instead. Otherwise
     * "12.5" becomes "×12.5", or for Korean the same digits with a suffix after them.
     */
    public static String withMultiplierSign(String str) {
        if (shouldUseEndText()) {
            if (Objects.equals(GameOptions.language, "ko")) {
                return MainActivityCompanion.getFormattedString(R.string.end).concat("\ubc30");
            }
            return "\u00d7".concat(MainActivityCompanion.getFormattedString(R.string.end));
        }
        if (Objects.equals(GameOptions.language, "ko")) {
            return PathParser.concat(str, "\ubc30");
        }
        return StringJoiner.concat("\u00d7", str);
    }

    /**
     * Formats d with the digit tables, then adds the multiplication sign. Mask bit 2 sets places
     * to 0 and bit 4 uses places below 1000 as well: places 2, placesUnder1000 1 give 2 and 1 for
     * mask 0, 2 and 2 for mask 4, 0 and 1 for mask 2, 0 and 0 for mask 6.
     */
    public static String formatDouble(NumberFormatter formatter, double d, int i, int i2, int i3) {
        int places = (i3 & 2) != 0 ? 0 : i;
        int placesUnder1000 = (i3 & 4) != 0 ? places : i2;
        return withMultiplierSign(formatWithNotation(NotationFormats.current, d, places, placesUnder1000, true));
    }

    /**
     * Whole number with group separators and the sign; like formatDouble it can roll for end text
     * twice.
     */
    public static String formatInt(NumberFormatter formatter, int i) {
        return withMultiplierSign(formatWithNotation(NotationFormats.current, i, 0, 0, true));
    }

    /**
     * Same place bits as formatDouble; fmtSmall is true unless mask bit 8 is set.
     */
    public static String formatBigMultiplier(BigDouble b, int i, int i2, int i3) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        int placesUnder1000 = (i3 & 4) != 0 ? i : i2;
        return withMultiplierSign(formatBig(b, i, placesUnder1000, (i3 & 8) == 0));
    }

    /**
     * Returns true at random, with a probability that grows with PelleEndgame.computeProgress().
     * Above 4.2 it is 1; otherwise it is (progress − 2.5) / 2, so 3.0 gives 0.25 and 4.2 gives
     * 0.85. At or below 2.5 the probability is 0 or less, which Math.random() never undercuts.
     * Each call rolls afresh, so two numbers on one screen can differ.
     */
    public static boolean shouldUseEndText() {
        double compute_progress;
        // A null flag, as on a thread that never ran withoutEndText, counts like FALSE and lets
        // the roll happen.
        if (!Objects.equals(suppressFlag.get(), Boolean.TRUE)) {
            if (PelleEndgame.computeProgress() > 4.2d) {
                compute_progress = 1.0d;
            } else {
                compute_progress = (PelleEndgame.computeProgress() - 2.5d) / 2.0d;
            }
            // This also needs Doomed Reality and an unfinished endgame.
            if (PelleCelestial.isDoomed() && Math.random() < compute_progress && !PelleEndgame.completed) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Span built from j by TimeSpan and rendered by its toString.
     */
    public static String formatLong(long j) {
        return new TimeSpan(j).toString();
    }

    /**
     * Mask bit 2 asks TimeSpan.formatPrecise for 2 places (else 0), and bit 4 forces its flag true
     * whatever z is.
     */
    public static String formatScientificNumber(double d, int i, boolean z) {
        int places = (i & 2) != 0 ? 2 : 0;
        boolean z2 = (i & 4) != 0 ? true : z;
        return TimeSpan.formatPrecise(new TimeSpan(d), places, z2, 4);
    }

    // Runs the block with the end text disabled on this thread, then restores the previous state
    public static Object withoutEndText(Function0 block) {
        ThreadLocal flag = suppressFlag;
        Object previous = flag.get();
        Boolean suppressed = Boolean.TRUE;
        // Only a previous TRUE counts as suppressed. The finally block writes back TRUE or FALSE,
        // so a thread that held null holds FALSE afterwards, and an outer withoutEndText keeps its
        // suppression through nested calls.
        boolean wasSuppressed = Objects.equals(previous, suppressed);
        flag.set(suppressed);
        try {
            return block.invoke();
        } finally {
            // Runs even when the block throws, so an exception cannot leave end text switched off.
            flag.set(wasSuppressed);
        }
    }

    /**
     * Hands d straight to the current notation with fmtSmall false; no separator flag, sign or
     * end-text roll is added here.
     */
    public static String formatFixed(double d, int i, int i2) {
        return NotationFormats.current.format(d, i, i2, false);
    }

    /**
     * Passes places straight to NumberNotation.formatBigWithDefaults with mask 16; callers that
     * need the mask bits go through formatBigDefault.
     */
    public static String formatBig(BigDouble b, int i, int i2, boolean z) {
        return NumberNotation.formatBigWithDefaults(NotationFormats.current, b, i, i2, z, 16);
    }

    /**
     * i2 is a mask, not a second place count: bit 2 gives 0 places, and the same count is used
     * above and below 1000.
     */
    public static String formatWithPrecision(double d, int i, int i2) {
        if ((i2 & 2) != 0) {
            i = 0;
        }
        return formatFixed(d, i, i);
    }

    /**
     * Mask i2: bit 8 uses i below 1000 too (else 0) and bit 16 turns fmtSmall off. Example: i 2
     * with mask 0 gives 2, 0, true; with mask 24 it gives 2, 2, false.
     */
    public static String formatWithStyle(NumberNotation numberNotation, double d, int i, int i2) {
        int i3 = (i2 & 8) != 0 ? i : 0;
        boolean z = (i2 & 16) == 0;
        return numberNotation.format(d, i, i3, z);
    }

    /**
     * Mask i3 picks the values: bit 8 uses i below 1000 instead of i2, bit 16 forces fmtSmall
     * false, and bit 32 makes the last flag false (true when clear). formatCompact's mask 16 gives
     * places 2, 0 below 1000, fmtSmall false and last flag true.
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

    /**
     * Hub for most masked BigDouble calls. Bit 2 zeroes places, but while bit 4 is clear i2 is
     * kept as given: places 2 and i2 2 with mask 2 give 0 above and 2 below 1000, and mask 6 gives
     * 0 and 0. Bit 8 turns fmtSmall off.
     */
    public static String formatBigDefault(BigDouble b, int i, int i2, int i3) {
        if ((i3 & 2) != 0) {
            i = 0;
        }
        return formatBig(b, i, (i3 & 4) != 0 ? i : i2, (i3 & 8) == 0);
    }

    /**
     * Converts d to BigDouble and formats it with NotationFormats.getActiveFormat() rather than
     * current. It uses 2 places (0 below 1000) and the flags that mask 16 yields in
     * formatBigWithStyle.
     */
    public static String formatCompact(double d) {
        return formatBigWithStyle(NotationFormats.getActiveFormat(), PathParser.fromDouble(BigDouble.Companion, d), 2, 0, false, 16);
    }

    /**
     * For values below 1, where the whole-number formats would show 0: 2 places at every size.
     */
    public static String formatSmall(BigDouble b) {
        return formatBig(b, 2, 2, true);
    }

    /**
     * Values at or above BigDoubleConstants.FORMAT_THRESHOLD use the BigDouble notation with 3
     * places (0 below 1000) and z as fmtSmall. Smaller ones become a double and take formatPlain's
     * mask 6, whose bit 4 adds group separators, so z has no effect there.
     */
    public static String formatBigOrSmall(BigDouble b, boolean z) {
        if (b.compareTo(BigDoubleConstants.FORMAT_THRESHOLD) >= 0) {
            return formatBig(b, 3, 0, z);
        }
        return formatPlain(b.toDouble(), 6);
    }

    /**
     * Puts the raw digits of i into the cost_X string: no separators, notation or end text.
     */
    public static String formatCost(int i) {
        return MainActivityCompanion.getFormattedString(R.string.cost_X, String.valueOf(i));
    }

    /**
     * Mask 8 keeps i and i2 as given and turns fmtSmall off; purchaseCost then combines the value,
     * this text and z.
     */
    public static String formatWithSuffix(BigDouble b, PurchaseCost purchaseCost, boolean z, int i, int i2) {
        return purchaseCost.format(b, formatBigDefault(b, i, i2, 8), z);
    }

    /**
     * Reads its own mask bits, unlike formatBigDefault: bit 4 becomes the PurchaseCost flag, bit 8
     * sets places to 0 (else 2) and bit 16 uses those places below 1000 (else 0). Mask 0 gives 2
     * and 0, mask 24 gives 0 and 0, and mask 16 gives 2 and 2.
     */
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
     * The double path under most whole and percent output. It rolls for end text first, then uses
     * the notation's own format when it has a custom small format, and otherwise a DecimalFormat
     * from NumberFormatter2 chosen by place count.
     */
    public static String formatWithNotation(NumberNotation numberNotation, double d, int i, int i2, boolean z) {
        String format;
        String str;
        if (shouldUseEndText()) {
            return MainActivityCompanion.getFormattedString(R.string.end);
        }
        if (numberNotation.hasCustomSmallFormat) {
            // At least 2 places are kept on this branch, and z plays no part in it.
            return numberNotation.format(d, Math.max(2, i), i2, false);
        }
        // Below 1000 the count placesUnder1000 picks the format: with i 2 and i2 0, 512 uses
        // format 0 and 1500 uses format 2. The count is an array index, so it must lie within the
        // digit format table.
        if (d < 1000.0d) {
            i = i2;
        }
        format = NumberFormatter2.getDigitFormats()[i].format(d);
        if (format == null) {
            str = "";
        } else {
            str = format;
        }
        return z ? NumberFormatter2.addThousandsSeparators(str) : str;
    }

    /**
     * Mask i3: bit 2 zeroes places, bit 4 uses places (after bit 2) below 1000, and bit 8 forces
     * separators. The masks passed in this class read as follows: 20 uses places below 1000 too
     * and keeps z; 24 keeps places and placesUnder1000 as given and turns separators on; 28 uses
     * places on both sides with separators on.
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

    /**
     * i is a mask whose bit 4 alone is read, turning separators on; places are always 0, so 12345
     * comes out whole with mask 4 grouped and with mask 0 ungrouped.
     */
    public static String formatPlain(double d, int i) {
        String formatNumber;
        formatNumber = formatNumber(d, 0, 0, (i & 4) != 0, 20);
        return formatNumber;
    }

    /**
     * Every int converts exactly to double, so each prints in full, with separators.
     */
    public static String formatIntP(int i) {
        String formatNumber;
        formatNumber = formatNumber(i, 0, 0, true, 20);
        return formatNumber;
    }

    /**
     * Separators when mask bit 4 or z is set; the BigDouble is reduced to a double first, so it
     * takes the double path and its digit formats.
     */
    public static String formatBigPlainDefault(int i, BigDouble b, boolean z) {
        boolean z2 = (i & 4) != 0 ? true : z;
        return formatNumber(b.toDouble(), 0, 0, z2, 20);
    }

    /**
     * The long becomes a double, which holds every integer exactly only up to 2^53; larger longs
     * can print rounded.
     */
    public static String formatLongP(long j) {
        String formatNumber;
        formatNumber = formatNumber(j, 0, 0, true, 20);
        return formatNumber;
    }

    /**
     * Reads digit format 0 directly and adds separators, so unlike whole() it makes no end-text
     * roll and skips any custom small format of the notation.
     */
    public static String formatIntNKeep(int i) {
        String format = NumberFormatter2.getDigitFormats()[0].format((double) i);
        String str = "";
        if (format != null) {
            str = format;
        }
        return NumberFormatter2.addThousandsSeparators(str);
    }

    /**
     * d is a fraction: 0.125 with i 1 becomes 12.5 formatted with 1 place. Mask 28 forces
     * separators despite the false passed, and French puts a space before the sign.
     */
    public static String formatPercent(double d, int i) {
        String formatNumber;
        String str;
        formatNumber = formatNumber(d * 100.0d, i, 0, false, 28);
        if (Objects.equals(GameOptions.language, "fr")) {
            str = " %";
        } else {
            str = "%";
        }
        return PathParser.concat(formatNumber, str);
    }

    /**
     * BigDouble variant: multiplies by 100, then mask 12 uses i below 1000 too and turns fmtSmall
     * off.
     */
    public static String formatBigPercent(BigDouble b, int i) {
        String str;
        String formatBigDefault = formatBigDefault(b.Multiply(100), i, 0, 12);
        if (Objects.equals(GameOptions.language, "fr")) {
            str = " %";
        } else {
            str = "%";
        }
        return PathParser.concat(formatBigDefault, str);
    }

    /**
     * Mask 24 keeps i and i2 as given and forces separators before "^" is put in front.
     */
    public static String formatExponent(double d, int i, int i2) {
        String formatNumber;
        String h;
        formatNumber = formatNumber(d, i, i2, false, 24);
        h = StringJoiner.concat("^", formatNumber);
        return h;
    }

    /**
     * Mask 8: places as given, fmtSmall off.
     */
    public static String formatBigExponent(int i, int i2, BigDouble b) {
        String str;
        str = StringJoiner.concat("^", formatBigDefault(b, i, i2, 8));
        return str;
    }

    /**
     * i2 is a mask; bit 2 zeroes places, and the one count serves both above and below 1000.
     */
    public static String formatExponentDefault(double d, int i, int i2) {
        String formatExponent;
        if ((i2 & 2) != 0) {
            i = 0;
        }
        formatExponent = formatExponent(d, i, i);
        return formatExponent;
    }

    /**
     * d is already a percentage and is not multiplied by 100, unlike formatPercent. Digit format 1
     * is used only to test the last character; the shown text comes from formatNumber with mask
     * 28.
     */
    public static String formatPercentShort(double d) {
        String format = NumberFormatter2.getDigitFormats()[1].format(d);
        // One decimal place unless that decimal would be a trailing zero
        int i = 0;
        if (!format.endsWith("0")) {
            i = 1;
        }
        return PathParser.concat(formatNumber(d, i, 0, false, 28), Objects.equals(GameOptions.language, "fr") ? " %" : "%");
    }

    // Rates under one per minute are shown per hour, under one per second per minute
    public static String formatTime(double d) {
        // Thresholds are per second, 1/60 being about 0.0167. Example: 0.01 becomes 36 per hour,
        // 0.5 becomes 30 per minute and 2.5 stays per second, each with 2 places and 3 below 1000.
        String f;
        String str;
        if (d < 0.016666666666666666d) {
            f = formatFixed(3600.0d * d, 2, 3);
            str = MainActivityCompanion.getFormattedString(R.string.hour_short);
        } else if (d < 1.0d) {
            f = formatFixed(60.0d * d, 2, 3);
            str = MainActivityCompanion.getFormattedString(R.string.minute_short);
        } else {
            f = formatFixed(d, 2, 3);
            str = MainActivityCompanion.getFormattedString(R.string.second_short);
        }
        return StringJoiner.concat(f, "/", str);
    }

    /**
     * Like formatBigOrSmall but with the given notation. From FORMAT_THRESHOLD on it uses 3 places
     * (0 below 1000); below that it takes the double path at 0 places with separators, where z has
     * no effect.
     */
    public static String formatBigWithNotation(NumberNotation format, BigDouble value, boolean z) {
        if (value.compareTo(BigDoubleConstants.FORMAT_THRESHOLD) >= 0) {
            return NumberNotation.formatBigWithDefaults(format, value, 3, 0, z, 16);
        }
        return formatWithNotation(format, value.toDouble(), 0, 0, true);
    }

    /*
     * The names below are the ones callers reach the formatting above by. Each hands on to one of
     * the formats above; where a mask is taken, bit 2 sets the places to 0 and bit 4 uses the
     * places for values under 1000 too, as in formatBigDefault.
     */

    public static final NumberFormatter instance = INSTANCE;

    /** The notation in use, under the names some callers pass it by; NotationFormats.setCurrent keeps them equal to it. */
    public static NumberNotation ExponentFormat;
    /**
     * The formatting in this class reads NotationFormats.current, not these fields.
     */
    public static NumberNotation EXPONENT;

    /**
     * formatWithNotation and formatIntNKeep index this table by place count.
     */
    public static DecimalFormat[] getDigitFormats() {
        return NumberFormatter2.getDigitFormats();
    }

    /**
     * A decimal written with a comma for its separator, without the zeros that end its fraction
     * and without a separator left bare: "100,0" gives "100" and "12,50" gives "12,5".
     */
    public static String normalizeDigits(String digits) {
        // The early return keeps whole numbers such as "100" intact; without it the zero stripping
        // would cut them to "1". The comma must be the decimal separator only: a grouped "1,000"
        // would come out as "1".
        if (digits.indexOf(',') < 0) {
            return digits;
        }
        int end = digits.length();
        // end > 0 stops the scan when nothing is left, so ",00" ends as an empty string.
        while (end > 0 && digits.charAt(end - 1) == '0') {
            end--;
        }
        if (end > 0 && digits.charAt(end - 1) == ',') {
            end--;
        }
        return digits.substring(0, end);
    }

    /**
     * Bit 2 of mask sets places to 0.
     */
    private static int placesOf(int places, int mask) {
        return (mask & 2) != 0 ? 0 : places;
    }

    /**
     * With bit 4 set, the places after bit 2 serve below 1000 too: places 3 and under 1 give 3 for
     * mask 4, 0 for mask 6 and 1 for mask 0.
     */
    private static int placesUnder1000Of(int places, int placesUnder1000, int mask) {
        return (mask & 4) != 0 ? placesOf(places, mask) : placesUnder1000;
    }

    /** A whole number in the notation in use, with group separators (formatIntP). */
    private static String whole(double value) {
        // Mask 20 with commas on: 0 places on both sides, group separators, and the end-text roll
        // of formatWithNotation.
        return formatNumber(value, 0, 0, true, 20);
    }

    /** value in the notation in use with the places of the mask. */
    private static String decimal(double value, int places, int placesUnder1000, int mask) {
        // Applies mask bits 2 and 4 locally, then formatFixed, which adds no separator flag and no
        // end-text roll.
        return formatFixed(value, placesOf(places, mask), placesUnder1000Of(places, placesUnder1000, mask));
    }

    /** value in the notation in use, through the shared instance. */
    public String format(double value, int places, int placesUnder1000, boolean fmtSmall) {
        // Same as formatFixed except that fmtSmall is the caller's.
        return NotationFormats.current.format(value, places, placesUnder1000, fmtSmall);
    }

    /**
     * One count for both sides of 1000.
     */
    public String formatPlaces(double value, int places) {
        return formatFixed(value, places, places);
    }

    // ---- whole numbers ----

    public static String intPlain(int value) {
        // Every int, long or double alias below that returns whole(value) gives identical text; a
        // long or double above 2^53 can lose its low digits on the way to double.
        return whole(value);
    }

    /**
     * Only mask bit 4 is read (separators); places stay 0.
     */
    public static String formatAmount(NumberFormatter formatter, double value, int mask) {
        return formatPlain(value, mask);
    }

    /** (mask, value, commas) for a BigDouble, as formatBigPlainDefault. */
    public static String formatValue(int mask, BigDouble value, boolean commas) {
        // Separators when mask bit 4 or commas is set; the value goes through a double.
        return formatBigPlainDefault(mask, value, commas);
    }

    public static String formatWithPrecision(int mask, BigDouble value, boolean commas) {
        return formatBigPlainDefault(mask, value, commas);
    }

    public static String formatLevel(int mask, BigDouble value, boolean commas) {
        return formatBigPlainDefault(mask, value, commas);
    }

    public static String formatIntPlain(int value) {
        return whole(value);
    }

    public static String formatIntPlain(long value) {
        return whole(value);
    }

    public static String formatIntPlain(double value) {
        return whole(value);
    }

    public static String formatIntegerDefault(int value) {
        return whole(value);
    }

    public static String formatIntegerDefault(long value) {
        return whole(value);
    }

    public static String formatInt(int value) {
        return whole(value);
    }

    public static String formatInt(long value) {
        return whole(value);
    }

    /** A whole number, with group separators when commas is set. */
    public static String formatInt(int value, boolean commas) {
        return formatNumber(value, 0, 0, commas, 20);
    }

    public static String formatInt(long value, boolean commas) {
        return formatNumber(value, 0, 0, commas, 20);
    }

    public static String formatInteger(int value) {
        return whole(value);
    }

    public static String formatInteger(long value) {
        return whole(value);
    }

    public static String formatInteger(int value, boolean commas) {
        return formatNumber(value, 0, 0, commas, 20);
    }

    public static String formatIntegerCompact(int value) {
        return whole(value);
    }

    public static String ofInt(int value) {
        return whole(value);
    }

    public static String integer(int value) {
        return whole(value);
    }

    public static String digits(int value) {
        return whole(value);
    }

    public static String formatWholeNumber(int value) {
        return whole(value);
    }

    public static String formatIntShort(int value) {
        return whole(value);
    }

    public static String formatIntSimple(int value) {
        return whole(value);
    }

    public static String formatWhole(int value) {
        return whole(value);
    }

    public static String formatConstant(int value) {
        return whole(value);
    }

    public static String formatCount(int value) {
        return whole(value);
    }

    public static String formatCount(long value) {
        return whole(value);
    }

    public static String formatCount(NumberFormatter formatter, int value) {
        return whole(value);
    }

    /** A count (no places) in the given notation, as the save summary shows it. */
    public static String formatCount(NumberNotation notation, BigDouble value, boolean fmtSmall) {
        // Resolves to the (NumberNotation, BigDouble, int, boolean) overload of format, so 0
        // places serve above and below 1000 with the caller's fmtSmall.
        return format(notation, value, 0, fmtSmall);
    }

    public static String formatLongPlain(long value) {
        return whole(value);
    }

    public static String formatLongValue(long value) {
        return whole(value);
    }

    public static String formatLongString(long value) {
        return whole(value);
    }

    public static String formatLongString(double value) {
        return whole(value);
    }

    public static String formatLong(long value, boolean commas) {
        return formatNumber(value, 0, 0, commas, 20);
    }

    public static String formatNumber(int value) {
        return whole(value);
    }

    public static String formatNumber(double value) {
        return whole(value);
    }

    public static String formatNumber(int value, boolean commas) {
        return formatNumber(value, 0, 0, commas, 20);
    }

    public static String formatNumber(double value, boolean commas) {
        return formatNumber(value, 0, 0, commas, 20);
    }

    /** A whole number; the mask sets group separators with bit 4, as formatPlain does. */
    public static String formatDoubleNumber(double value, int mask) {
        return formatPlain(value, mask);
    }

    public static String formatMilliseconds(double value, int mask) {
        return formatPlain(value, mask);
    }

    public static String formatEx(double value, int mask) {
        return formatPlain(value, mask);
    }

    public static String formatPlain(double value) {
        return formatPlain(value, 0);
    }

    /** (mask, value, commas): a whole number, with group separators when commas or mask bit 4 is set. */
    public static String formatPlain(int mask, double value, boolean commas) {
        return formatNumber(value, 0, 0, (mask & 4) != 0 || commas, 20);
    }

    public static String formatPlain(int mask, BigDouble value, boolean commas) {
        return formatBigPlainDefault(mask, value, commas);
    }

    public static String formatBigPlain(int mask, BigDouble value, boolean commas) {
        return formatBigPlainDefault(mask, value, commas);
    }

    public static String formatBigDoubleSimple(int mask, BigDouble value, boolean commas) {
        return formatBigPlainDefault(mask, value, commas);
    }

    public static String formatWithPlaces(int mask, BigDouble value, boolean commas) {
        return formatBigPlainDefault(mask, value, commas);
    }

    public static String formatWhole(int mask, BigDouble value, boolean commas) {
        return formatBigPlainDefault(mask, value, commas);
    }

    public static String formatStandard(int mask, BigDouble value, boolean commas) {
        return formatBigPlainDefault(mask, value, commas);
    }

    public static String formatWithDigits(int mask, BigDouble value, boolean commas) {
        return formatBigPlainDefault(mask, value, commas);
    }

    public static String formatLevel(int mask, int value, boolean commas) {
        return formatPlain(mask, value, commas);
    }

    public static String formatIntWithValue(int mask, int value, boolean commas) {
        return formatPlain(mask, value, commas);
    }

    public static String formatPrecise(int mask, BigDouble value, boolean commas) {
        return formatBigPlainDefault(mask, value, commas);
    }

    public static String formatBigDoubleSimple$default(int mask, BigDouble value, boolean commas) {
        return formatBigPlainDefault(mask, value, commas);
    }

    public static String formatIntDefault(NumberFormatter formatter, int value) {
        return whole(value);
    }

    // ---- BigDouble values in the notation in use ----

    public static String format(BigDouble value, int places, int placesUnder1000, boolean fmtSmall) {
        // No mask here: places and fmtSmall go straight to formatBig.
        return formatBig(value, places, placesUnder1000, fmtSmall);
    }

    /** (places, mask, value). */
    public static String formatWithPlaces(int places, int mask, BigDouble value) {
        // places doubles as placesUnder1000, so in formatBigDefault bit 4 matters only together
        // with bit 2: places 2 with mask 2 gives 0 above and 2 below 1000, and mask 6 gives 0 and
        // 0.
        return formatBigDefault(value, places, places, mask);
    }

    public static String formatBigDefault$default(BigDouble value, int places, int placesUnder1000, int mask) {
        return formatBigDefault(value, places, placesUnder1000, mask);
    }

    public static String formatBigDouble$default(BigDouble value, int places, int placesUnder1000, int mask) {
        return formatBigDefault(value, places, placesUnder1000, mask);
    }

    public static String formatWithDefaults(NumberFormatter formatter, double value, int places, int placesUnder1000, int mask) {
        return decimal(value, places, placesUnder1000, mask);
    }

    public static String format(BigDouble value) {
        return formatBig(value, 0, 0, false);
    }

    public static String format(int value) {
        return whole(value);
    }

    /**
     * Unlike format(int), which takes the digit-format path with separators and an end-text roll,
     * a double goes to the notation through formatFixed with 0 places.
     */
    public static String format(double value) {
        return formatFixed(value, 0, 0);
    }

    public static String format(BigDouble value, int places) {
        return formatBig(value, places, places, false);
    }

    public static String format(double value, int places) {
        return formatFixed(value, places, places);
    }

    public static String format(BigDouble value, int places, int placesUnder1000) {
        return formatBig(value, places, placesUnder1000, false);
    }

    public static String format(double value, int places, int placesUnder1000) {
        return formatFixed(value, places, placesUnder1000);
    }

    public static String format(BigDouble value, int places, int placesUnder1000, int mask) {
        return formatBigDefault(value, places, placesUnder1000, mask);
    }

    public static String format(double value, int places, int placesUnder1000, int mask) {
        return decimal(value, places, placesUnder1000, mask);
    }

    /**
     * The mask is handed on to NumberNotation.format without being read here.
     */
    public static String format(BigDouble value, int places, int placesUnder1000, boolean fmtSmall, int mask) {
        return NumberNotation.format(NotationFormats.current, value, places, placesUnder1000, fmtSmall, mask);
    }

    public static String format(NumberNotation notation, BigDouble value, int places, int placesUnder1000) {
        return notation.format(value, places, placesUnder1000, false);
    }

    public static String format(NumberNotation notation, double value, int places, int placesUnder1000) {
        return notation.format(value, places, placesUnder1000, false);
    }

    public static String format(NumberNotation notation, double value) {
        return notation.format(value, 0, 0, false);
    }

    public static String format(NumberNotation notation, double value, int places) {
        return notation.format(value, places, places, false);
    }

    public static String format(NumberNotation notation, BigDouble value, int places, boolean fmtSmall) {
        return notation.format(value, places, places, fmtSmall);
    }

    public static String format(NumberNotation notation, BigDouble value, int places, int placesUnder1000, boolean fmtSmall, int mask) {
        return NumberNotation.format(notation, value, places, placesUnder1000, fmtSmall, mask);
    }

    public static String formatWith(NumberNotation notation, BigDouble value, int places, int placesUnder1000, boolean fmtSmall, int mask) {
        return NumberNotation.format(notation, value, places, placesUnder1000, fmtSmall, mask);
    }

    /**
     * Only bits 2 and 4 of mask are read, locally, before the notation formats the double.
     */
    public static String formatWith(NumberNotation notation, double value, int places, int placesUnder1000, boolean fmtSmall, int mask) {
        return notation.format(value, placesOf(places, mask), placesUnder1000Of(places, placesUnder1000, mask), fmtSmall);
    }

    public static String formatWithDefaults(NumberNotation notation, BigDouble value, int places, int placesUnder1000, boolean fmtSmall, int mask) {
        return NumberNotation.format(notation, value, places, placesUnder1000, fmtSmall, mask);
    }

    public static String formatBigWithStyle(NumberNotation notation, BigDouble value, int places, int placesUnder1000, boolean fmtSmall) {
        return notation.format(value, places, placesUnder1000, fmtSmall);
    }

    public static String formatBigWithStyle(NumberNotation notation, BigDouble value, int places) {
        return notation.format(value, places, places, false);
    }

    public static String formatWithStyle(NumberNotation notation, double value, int places) {
        return notation.format(value, places, places, false);
    }

    public static String formatBigWithStyle(BigDouble value, int places, int placesUnder1000, int mask) {
        return formatBigDefault(value, places, placesUnder1000, mask);
    }

    public static String formatBigDefault(BigDouble value) {
        return formatBig(value, 0, 0, false);
    }

    public static String formatBigDefault(BigDouble value, int places, int placesUnder1000) {
        return formatBig(value, places, placesUnder1000, false);
    }

    public static String formatBigDouble(BigDouble value) {
        return formatBig(value, 0, 0, false);
    }

    public static String formatBigDouble(BigDouble value, int places) {
        return formatBig(value, places, places, false);
    }

    public static String formatBigDouble(BigDouble value, int places, int placesUnder1000, int mask) {
        return formatBigDefault(value, places, placesUnder1000, mask);
    }

    public static String formatBigDouble(BigDouble value, int places, int placesUnder1000, boolean fmtSmall, int mask) {
        return NumberNotation.format(NotationFormats.current, value, places, placesUnder1000, fmtSmall, mask);
    }

    public static String formatBigDoubleWithDefaults(BigDouble value) {
        return formatBig(value, 0, 0, false);
    }

    public static String formatBigDoubleWithDefaults(NumberFormatter formatter, BigDouble value, int places, int placesUnder1000, int mask) {
        return formatBigDefault(value, places, placesUnder1000, mask);
    }

    public static String formatBigDoubleDefaults(BigDouble value, int places) {
        return formatBig(value, places, places, false);
    }

    public static String formatBigDoubleDefaults(BigDouble value, int places, int placesUnder1000) {
        return formatBig(value, places, placesUnder1000, false);
    }

    public static String formatBigDoubleDefaults(BigDouble value, int places, int placesUnder1000, int mask) {
        return formatBigDefault(value, places, placesUnder1000, mask);
    }

    public static String formatBigDoubleDefault(BigDouble value, int places) {
        return formatBig(value, places, places, false);
    }

    public static String formatBigDoubleWithDigits(BigDouble value) {
        return formatBig(value, 0, 0, false);
    }

    public static String formatBigDoubleWithDigits(BigDouble value, int places, int placesUnder1000, boolean fmtSmall) {
        return formatBig(value, places, placesUnder1000, fmtSmall);
    }

    public static String formatBig(BigDouble value, int places) {
        return formatBig(value, places, places, false);
    }

    public static String formatBig(BigDouble value, int places, int placesUnder1000) {
        return formatBig(value, places, placesUnder1000, false);
    }

    /**
     * An int last argument picks this mask overload and a boolean picks the fmtSmall one:
     * formatBig(v, 2, 0, 0) formats with fmtSmall true, while formatBig(v, 2, 0, false) has it
     * off.
     */
    public static String formatBig(BigDouble value, int places, int placesUnder1000, int mask) {
        return formatBigDefault(value, places, placesUnder1000, mask);
    }

    public static String formatBigPrecise(BigDouble value, int places, int placesUnder1000, int mask) {
        return formatBigDefault(value, places, placesUnder1000, mask);
    }

    public static String formatBigValue(BigDouble value, int places, int placesUnder1000, int mask) {
        return formatBigDefault(value, places, placesUnder1000, mask);
    }

    public static String formatSecondary(BigDouble value, int places, int placesUnder1000, int mask) {
        return formatBigDefault(value, places, placesUnder1000, mask);
    }

    public static String formatFactor(BigDouble value, int places, int placesUnder1000, int mask) {
        return formatBigDefault(value, places, placesUnder1000, mask);
    }

    public static String formatDefault(BigDouble value, int places, int placesUnder1000, int mask) {
        return formatBigDefault(value, places, placesUnder1000, mask);
    }

    public static String formatNumber(BigDouble value, int places, int placesUnder1000, int mask) {
        return formatBigDefault(value, places, placesUnder1000, mask);
    }

    public static String formatAmount(BigDouble value) {
        return formatBig(value, 0, 0, false);
    }

    public static String formatAmount(BigDouble value, int places) {
        return formatBig(value, places, places, false);
    }

    public static String formatAmount(BigDouble value, int places, int placesUnder1000, int mask) {
        return formatBigDefault(value, places, placesUnder1000, mask);
    }

    public static String formatAmount(double value, int places, int placesUnder1000, int mask) {
        return decimal(value, places, placesUnder1000, mask);
    }

    public static String formatValue(BigDouble value) {
        return formatBig(value, 0, 0, false);
    }

    public static String formatValue(BigDouble value, int places) {
        return formatBig(value, places, places, false);
    }

    public static String formatValue(BigDouble value, int places, int placesUnder1000) {
        return formatBig(value, places, placesUnder1000, false);
    }

    public static String formatValue(BigDouble value, int places, int placesUnder1000, int mask) {
        return formatBigDefault(value, places, placesUnder1000, mask);
    }

    public static String formatValue(double value) {
        return formatFixed(value, 0, 0);
    }

    public static String formatValue(double value, int places) {
        return formatFixed(value, places, places);
    }

    public static String formatBigNumber(BigDouble value, int places) {
        return formatBig(value, places, places, false);
    }

    public static String formatBigNumber(BigDouble value, int places, int placesUnder1000) {
        return formatBig(value, places, placesUnder1000, false);
    }

    public static String formatPlaces(BigDouble value, int places, int placesUnder1000) {
        return formatBig(value, places, placesUnder1000, false);
    }

    public static String formatPlaces(double value, int places, int placesUnder1000) {
        return formatFixed(value, places, placesUnder1000);
    }

    public static String formatPrecise(BigDouble value, int places, int placesUnder1000) {
        return formatBig(value, places, placesUnder1000, false);
    }

    public static String formatPrecise(double value, int places, int placesUnder1000) {
        return formatFixed(value, places, placesUnder1000);
    }

    public static String formatGain(BigDouble value, int places) {
        return formatBig(value, places, places, false);
    }

    public static String formatInflation(BigDouble value, int places) {
        return formatBig(value, places, places, false);
    }

    public static String formatPostBreak(BigDouble value) {
        return formatBig(value, 0, 0, false);
    }

    public static String formatCompact(BigDouble value, int places) {
        return formatBig(value, places, places, false);
    }

    public static String formatCompact(BigDouble value, int places, int placesUnder1000) {
        return formatBig(value, places, placesUnder1000, false);
    }

    /** A whole amount: in the notation in use from FORMAT_THRESHOLD on, else in digits (formatBigOrSmall). */
    public static String formatBigDouble(BigDouble value, boolean fmtSmall) {
        return formatBigOrSmall(value, fmtSmall);
    }

    public static String formatBig(BigDouble value, boolean fmtSmall) {
        return formatBigOrSmall(value, fmtSmall);
    }

    public static String formatInteger(BigDouble value, boolean fmtSmall) {
        return formatBigOrSmall(value, fmtSmall);
    }

    public static String formatFixed(BigDouble value, int places) {
        return formatBig(value, places, places, false);
    }

    public static String formatPlain(BigDouble value) {
        return formatBig(value, 0, 0, false);
    }

    public static String formatPlain(BigDouble value, int places) {
        return formatBig(value, places, places, false);
    }

    public static String formatCurrency(BigDouble value, boolean fmtSmall) {
        // Adds no currency text; a currency suffix comes from formatCost with a PurchaseCost.
        return formatBigOrSmall(value, fmtSmall);
    }

    public static String formatBigDoubleAdaptive(BigDouble value, boolean fmtSmall) {
        return formatBigOrSmall(value, fmtSmall);
    }

    // ---- decimals in the notation in use ----

    public static String formatDecimal(double value) {
        // Defaults to 2 places on both sides of 1000.
        return formatFixed(value, 2, 2);
    }

    public static String formatDecimal(double value, int places) {
        return formatFixed(value, places, places);
    }

    public static String formatDecimal(double value, int places, int placesUnder1000) {
        return formatFixed(value, places, placesUnder1000);
    }

    /** (places, mask, value). */
    public static String formatDecimal(int places, int mask, double value) {
        // One count serves both sides, so places 2 with mask 2 gives 0 above and 2 below 1000, and
        // mask 6 gives 0 and 0.
        return decimal(value, places, places, mask);
    }

    public static String formatDecimal(double value, int places, int placesUnder1000, int mask) {
        return decimal(value, places, placesUnder1000, mask);
    }

    public static String formatDecimal(NumberNotation notation, double value, int places, int placesUnder1000) {
        return notation.format(value, places, placesUnder1000, false);
    }

    public static String formatDecimal(NumberNotation notation, BigDouble value, int places, int placesUnder1000) {
        return notation.format(value, places, placesUnder1000, false);
    }

    /**
     * The mask reads as formatNumber's: bit 8 forces separators even when commas is false.
     */
    public static String formatDecimal(double value, int places, int placesUnder1000, boolean commas, int mask) {
        return formatNumber(value, places, placesUnder1000, commas, mask);
    }

    public static String formatDecimal(NumberFormatter formatter, double value, int places, int placesUnder1000, int mask) {
        return decimal(value, places, placesUnder1000, mask);
    }

    public static String formatDouble(double value) {
        return formatFixed(value, 2, 2);
    }

    public static String formatDouble(double value, int places) {
        return formatFixed(value, places, places);
    }

    public static String formatDouble(double value, int places, int placesUnder1000) {
        return formatFixed(value, places, placesUnder1000);
    }

    /** (places, mask, value). */
    public static String formatDouble(int places, int mask, double value) {
        return decimal(value, places, places, mask);
    }

    public static String formatDouble(double value, int places, int placesUnder1000, int mask) {
        return decimal(value, places, placesUnder1000, mask);
    }

    public static String formatDoubleDefaults(double value, int places, int placesUnder1000, int mask) {
        return decimal(value, places, placesUnder1000, mask);
    }

    public static String formatDoubleDefault(double value) {
        return formatFixed(value, 2, 2);
    }

    public static String formatDoubleDefault(NumberFormatter formatter, double value, int places, int placesUnder1000, int mask) {
        return decimal(value, places, placesUnder1000, mask);
    }

    public static String formatDoubleValue(double value, int places, int placesUnder1000) {
        return formatFixed(value, places, placesUnder1000);
    }

    public static String formatDoubleShort(double value, int places) {
        return formatFixed(value, places, places);
    }

    /** (places, mask, value). */
    public static String formatDoubleWithDefaultMin(int places, int mask, double value) {
        return decimal(value, places, places, mask);
    }

    /** (places, mask, value). */
    public static String formatDoubleWithDigits(int places, int mask, double value) {
        return decimal(value, places, places, mask);
    }

    /** (places, mask, value). */
    public static String formatWithPlaces(int places, int mask, double value) {
        return decimal(value, places, places, mask);
    }

    public static String formatWithPlaces(double value, int places, int placesUnder1000) {
        return formatFixed(value, places, placesUnder1000);
    }

    /** (places, mask, value). */
    public static String formatFixed(int places, int mask, double value) {
        return decimal(value, places, places, mask);
    }

    public static String formatFixed(double value, int places) {
        return formatFixed(value, places, places);
    }

    public static String formatWhole(double value, int places, int placesUnder1000, int mask) {
        return decimal(value, places, placesUnder1000, mask);
    }

    public static String formatDoubleWithOptions(double value, int places, int placesUnder1000, boolean commas, int mask) {
        return formatNumber(value, places, placesUnder1000, commas, mask);
    }

    /** (places, mask, value). */
    public static String formatNumber(int places, int mask, double value) {
        return decimal(value, places, places, mask);
    }

    public static String formatNumber(double value, int places) {
        return formatFixed(value, places, places);
    }

    public static String formatNumber(double value, int places, int placesUnder1000) {
        return formatFixed(value, places, placesUnder1000);
    }

    public static String formatWithPrecision(double value, int places) {
        return formatFixed(value, places, places);
    }

    public static String formatFraction(double value) {
        return formatFixed(value, 2, 2);
    }

    public static String formatFactor(double value) {
        return formatFixed(value, 2, 2);
    }

    public static String ofDouble(double value) {
        return formatFixed(value, 2, 2);
    }

    public static String doubleValue(double value) {
        return formatFixed(value, 2, 2);
    }

    /** value with "+" before it when it is not negative. */
    public static String formatSigned(double value, int places, int placesUnder1000) {
        // Zero, and -0.0 since it compares equal to 0.0, get "+" too; NaN compares false and gets
        // none.
        String text = formatFixed(value, places, placesUnder1000);
        return value >= 0.0 ? "+".concat(text) : text;
    }

    // ---- multipliers ("×") ----

    public static String formatDouble$default(NumberFormatter formatter, double value, int places, int placesUnder1000, int mask) {
        // Keeps formatDouble's mask bits and multiplication sign.
        return formatDouble(formatter, value, places, placesUnder1000, mask);
    }

    /**
     * Formats through formatFixed, so withMultiplierSign makes the only end-text roll here.
     */
    public static String formatMultiplier(double value) {
        return withMultiplierSign(formatFixed(value, 2, 2));
    }

    public static String formatMultiplier(int value) {
        return formatIntMultiplier(value);
    }

    public static String formatMultiplier(double value, int places) {
        return withMultiplierSign(formatFixed(value, places, places));
    }

    public static String formatMultiplier(NumberFormatter formatter, int value) {
        return formatIntMultiplier(value);
    }

    /** (places, mask, value). */
    public static String formatMultiplier(int places, int mask, double value) {
        return withMultiplierSign(decimal(value, places, places, mask));
    }

    public static String formatMultiplier(BigDouble value, int places, int placesUnder1000, int mask) {
        return formatBigMultiplier(value, places, placesUnder1000, mask);
    }

    public static String formatBigMultiplier(BigDouble value, int places) {
        return withMultiplierSign(formatBig(value, places, places, false));
    }

    /**
     * whole() can roll for end text and withMultiplierSign rolls again. Either hit gives the sign
     * followed by the end text, so the result is the sign with either the number or the end text.
     */
    public static String formatIntMultiplier(int value) {
        return withMultiplierSign(whole(value));
    }

    public static String formatSpeedUpFactor(int value) {
        return formatIntMultiplier(value);
    }

    public static String formatX(int value) {
        return formatIntMultiplier(value);
    }

    public static String formatX(BigDouble value, int places) {
        return withMultiplierSign(formatBig(value, places, places, false));
    }

    public static String formatX(BigDouble value, int places, int placesUnder1000) {
        return withMultiplierSign(formatBig(value, places, placesUnder1000, false));
    }

    public static String formatX(double value, int places) {
        return withMultiplierSign(formatFixed(value, places, places));
    }

    public static String formatDecimalMultiplier(double value, int places) {
        return withMultiplierSign(formatFixed(value, places, places));
    }

    public static String formatDecimalMultiplier(NumberFormatter formatter, double value, int places, int placesUnder1000, int mask) {
        return withMultiplierSign(decimal(value, places, placesUnder1000, mask));
    }

    // ---- powers ("^") ----

    public static String formatPower(double value) {
        // 2 places on both sides; formatExponent's mask 24 adds separators.
        return formatExponent(value, 2, 2);
    }

    public static String formatPower(BigDouble value, int places) {
        return formatBigExponent(places, places, value);
    }

    public static String formatPower(BigDouble value, int places, int placesUnder1000) {
        return formatBigExponent(places, placesUnder1000, value);
    }

    public static String formatPower(double value, int places, int placesUnder1000) {
        return formatExponent(value, places, placesUnder1000);
    }

    public static String formatExponentBig(BigDouble value, int places, int placesUnder1000) {
        return formatBigExponent(places, placesUnder1000, value);
    }

    public static String formatPow(BigDouble value, int places, int placesUnder1000) {
        return formatBigExponent(places, placesUnder1000, value);
    }

    public static String formatExponent(int places, int placesUnder1000, BigDouble value) {
        return formatBigExponent(places, placesUnder1000, value);
    }

    /** (places, mask, value). */
    public static String formatExponentDigits(int places, int mask, double value) {
        // Only mask bit 2 is read.
        return formatExponentDefault(value, places, mask);
    }

    /** (places, mask, value). */
    public static String formatExponentDefault(int places, int mask, double value) {
        return formatExponentDefault(value, places, mask);
    }

    // ---- percentages ----

    public static String formatPercents(double value) {
        // value is a fraction, multiplied by 100 inside and shown with 0 places.
        return formatPercent(value, 0);
    }

    public static String formatPercents(double value, int places) {
        return formatPercent(value, places);
    }

    public static String formatPercents(BigDouble value, int places) {
        return formatBigPercent(value, places);
    }

    public static String formatPercentage$default(double value, int places) {
        return formatPercent(value, places);
    }

    public static String formatPercentage(double value, int places) {
        return formatPercent(value, places);
    }

    public static String percent(double value) {
        return formatPercent(value, 0);
    }

    public static String formatGainPercents(BigDouble value, int places) {
        return formatBigPercent(value, places);
    }

    public static String formatPercentRounded(double percent) {
        // percent is already a percentage, not a fraction.
        return formatPercentShort(percent);
    }

    public static String formatRarity(double percent) {
        return formatPercentShort(percent);
    }

    public static String formatGlyphRarity(double percent) {
        return formatPercentShort(percent);
    }

    // ---- costs ----

    public static String formatCostLabel(int cost) {
        return formatCost(cost);
    }

    public static String formatCost(BigDouble cost, PurchaseCost currency) {
        // Mask 0: 2 places, 0 below 1000, PurchaseCost flag off.
        return formatWithSuffixDefault(cost, currency, 0);
    }

    public static String formatCost(BigDouble cost, PurchaseCost currency, int mask) {
        // The mask follows formatWithSuffixDefault's bits 4, 8 and 16, not formatBigDefault's bits
        // 2 and 4.
        return formatWithSuffixDefault(cost, currency, mask);
    }

    public static String formatCost(BigDouble cost, PurchaseCost currency, int places, int mask) {
        return formatWithSuffixDefault(cost, currency, mask);
    }

    public static String formatPrice(BigDouble cost, PurchaseCost currency, int mask) {
        return formatWithSuffixDefault(cost, currency, mask);
    }

    public static String formatWithCurrency(BigDouble cost, PurchaseCost currency, int mask) {
        return formatWithSuffixDefault(cost, currency, mask);
    }

    public static String formatBigDoubleWithSuffix(BigDouble cost, PurchaseCost currency, int mask) {
        return formatWithSuffixDefault(cost, currency, mask);
    }

    // ---- rates and times ----

    /** A rate per second, shown per second, minute or hour (formatTime). */
    public static String formatRate(double perSecond) {
        return formatTime(perSecond);
    }

    /** A span of milliseconds in words (TimeSpan.toString). */
    public static String formatTime(long milliseconds) {
        return formatLong(milliseconds);
    }

    /** A span of milliseconds (formatScientificNumber). */
    public static String formatTime(double milliseconds, int mask, boolean allowClock) {
        // Mask bit 2 gives 2 places and bit 4 forces allowClock true.
        return formatScientificNumber(milliseconds, mask, allowClock);
    }

    public static String formatScientific(double milliseconds, int mask, boolean allowClock) {
        return formatScientificNumber(milliseconds, mask, allowClock);
    }

    /** A span of milliseconds in words, with its numbers in the given notation. */
    public static String formatDuration(long milliseconds, NumberNotation notation) {
        return new TimeSpan(milliseconds).format(notation);
    }

    /**
     * allowClock is passed as false, but mask bit 4 still turns it on.
     */
    public static String formatFixedDecimals(double milliseconds, int mask) {
        return formatScientificNumber(milliseconds, mask, false);
    }
}
