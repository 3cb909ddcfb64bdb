/*
 * Static helpers for number text: they rescale BigDouble mantissas and exponents, insert grouping
 * separators, and spell a value as suffixes by bijective numbering. The separator chars and the
 * formats array are static fields that are read here but never assigned in this code. getFormats
 * and formatters both just return getDigitFormats.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.List;

import galvavia.norletec.BigDouble;

public abstract class NumberFormatter2 {
    public static DecimalFormat[] formats = null;
    public static final double[] POWERS_OF_TEN = {Math.pow(10.0d, 0.0d), Math.pow(10.0d, 1.0d), Math.pow(10.0d, 2.0d), Math.pow(10.0d, 3.0d), Math.pow(10.0d, 4.0d), Math.pow(10.0d, 5.0d)};
    public static char groupingSeparator;
    public static char decimalSeparator;

    /**
     * Exponents 0 to 5 read the table and any other exponent uses Math.pow. With exponent 2 and
     * blockSize 10, a rounded scaled mantissa of 1000 or more returns mantissa 1 with the exponent
     * raised by exponentIncrement.
     */
    public static BigDouble normalizeExponent(BigDouble bd, int exponent, int blockSize, int exponentIncrement) {
        double[] powersOfTen = POWERS_OF_TEN;
        Double power = (exponent >= 0 && exponent < powersOfTen.length) ? Double.valueOf(powersOfTen[exponent]) : null;
        if (power == null) {
            power = Math.pow(10.0d, exponent);
        }
        double value = power;
        if (RoundingConstants.round(bd.getMantissa() * value) >= blockSize * value) {
            return new BigDouble(1.0d, bd.getExponent() + exponentIncrement, false);
        }
        return bd;
    }

    /**
     * Moves exponent mod 3 into the mantissa. Mantissa 1.5 with exponent 7 becomes 15 with
     * exponent 6. Java's % keeps the sign, so exponent -4 gives mod -1, mantissa/10 and exponent
     * -3.
     */
    public static BigDouble toEngineeringExponent(BigDouble bd) {
        double mod = bd.getExponent() % 3;
        return new BigDouble(bd.getMantissa() * Math.pow(10.0d, mod), bd.getExponent() - mod, false);
    }

    public static DecimalFormat[] getDigitFormats() {
        DecimalFormat[] digitFormats = formats;
        if (digitFormats != null) {
            return digitFormats;
        }
        // formats must be set before this is called. Otherwise InputEvent runs, and `throw
        // null` throws NullPointerException if it returns.
        AnimationExtensions2.InputEvent("digits");
        throw null;
    }

    public static DecimalFormat[] getFormats() {
        return getDigitFormats();
    }

    public static DecimalFormat[] formatters() {
        return getDigitFormats();
    }

    public static String addThousandsSeparators(String input) {
        StringBuilder sb = new StringBuilder(input);
        int decimalPosition = StringUtils2.indexOf(input, decimalSeparator, 0, 6);
        // Groups start three characters left of the decimal separator, or of the end. Example:
        // "1234567" becomes "1,234,567", and position > 0 prevents a leading separator.
        // After a minus sign the groups stop at position 1 instead, so "-123" stays "-123".
        int startPosition = decimalPosition != -1 ? decimalPosition - 3 : input.length() - 3;
        for (int position = startPosition; position > (input.startsWith("-") ? 1 : 0); position -= 3) {
            // Inserting right to left keeps the smaller positions still to come valid, since each
            // insert shifts only later characters.
            sb.insert(position, groupingSeparator);
        }
        return sb.toString();
    }

    public static String formatWithSuffixes(double value, List<String> suffixes) {
        List<String> suffixList = suffixes;
        // The negated comparison is true for NaN and for both infinities, so negative infinity
        // also yields ∞.
        if (!(Math.abs(value) <= Double.MAX_VALUE)) {
            if (Double.isNaN(value)) {
                return "NaN";
            }
            return "∞";
        }
        // With 26 suffixes, value 30 gives 10 and returns the 10th suffix. Values below 6, zero
        // and negatives included, return the first.
        double cleanValue = value / 3.0d;
        int length = suffixList.size();
        if (cleanValue <= length) {
            int index = Math.max((int) cleanValue - 1, 0);
            return suffixList.get(index);
        }
        StringBuilder sb = new StringBuilder();
        double remaining = cleanValue;
        // Bijective base-length digits, least significant first, each prepended
        while (remaining > length) {
            int part = (int) (remaining % length);
            int index = part != 0 ? part : length;
            sb.insert(0, suffixList.get(index - 1));
            double d = part;
            remaining = (remaining - d) / length;
            // A zero digit stands for the last suffix, so one is borrowed from the higher digits.
            // Value 156 with 26 suffixes gives remaining 52, part 0 and the last suffix, then 2 -
            // 1 = 1 adds the first suffix in front.
            if (part == 0) {
                remaining += -1.0d;
            }
        }
        sb.insert(0, suffixList.get(Math.max((int) remaining - 1, 0)));
        return sb.toString();
    }
}
