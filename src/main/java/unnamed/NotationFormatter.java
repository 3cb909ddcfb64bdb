/*
 * Number notation whose style byte selects one of eleven output forms for BigDouble values:
 * suffixed standard, a blank blind mode, engineering, hex, fraction of infinity, logarithm, three
 * mixed forms, scientific and yes/no. The constructor passes shared settings up to NumberNotation.
 * getName, getDisplayName, getPlaceholder and every format method switch on the same style byte,
 * so adding a style means extending each switch in step. formatValue does the main conversion. The
 * negative and double entry points send the blind and hex styles to their own output and leave the
 * other styles to the superclass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

import kotlin.text.Regex;

public class NotationFormatter extends NumberNotation {

    /**
     * Styles 0 to 9 are Standard, Blind, Engineering, Hex, Infinity, Logarithm, Mixed engineering,
     * Mixed logarithm, Mixed scientific and Scientific. getName, getDisplayName and formatValue
     * treat any other value as YesNo, while formatDouble handles yes/no only for exactly 10.
     */
    public final byte style;

    /**
     * The default is blind style (1) with 12 mantissa decimals, no output exponent notation, and
     * only omitSuffixParentheses set.
     */
    public NotationFormatter() {
        super(12, null, false, true, false);
        this.style = (byte) 1;
    }

    /**
     * Arguments are reordered for the superclass, which takes the mantissa decimals first.
     */
    public NotationFormatter(boolean autoOomThreshold, boolean omitSuffixParentheses, boolean resultBeforeExp, String outputExpNotation, int maxExpMantissaDecimals, byte style) {
        super(maxExpMantissaDecimals, outputExpNotation, autoOomThreshold, omitSuffixParentheses, resultBeforeExp);
        this.style = (byte) style;
    }

    @Override
    public String getName() {
        // These are fixed English names; getDisplayName returns the localized ones for the same
        // styles.
        switch (this.style) {
            case 0:
                return "Standard";
            case 1:
                return "Blind";
            case 2:
                return "Engineering";
            case 3:
                return "Hex";
            case 4:
                return "Infinity";
            case 5:
                return "Logarithm";
            case 6:
                return "Mixed engineering";
            case 7:
                return "Mixed logarithm";
            case 8:
                return "Mixed scientific";
            case 9:
                return "Scientific";
            default:
                return "YesNo";
        }
    }

    @Override
    public String getDisplayName() {
        switch(this.style) {
            case 0:
                return MainActivityCompanion.getFormattedString(R.string.notation_standard, new Object[0]);
            case 1:
                return MainActivityCompanion.getFormattedString(R.string.notation_blind, new Object[0]);
            case 2:
                return MainActivityCompanion.getFormattedString(R.string.notation_engineering, new Object[0]);
            case 3:
                return MainActivityCompanion.getFormattedString(R.string.notation_hex, new Object[0]);
            case 4:
                return MainActivityCompanion.getFormattedString(R.string.notation_infinity, new Object[0]);
            case 5:
                return MainActivityCompanion.getFormattedString(R.string.notation_logarithm, new Object[0]);
            case 6:
                return MainActivityCompanion.getFormattedString(R.string.notation_mixed_engineering, new Object[0]);
            case 7:
                return MainActivityCompanion.getFormattedString(R.string.notation_mixed_logarithm, new Object[0]);
            case 8:
                return MainActivityCompanion.getFormattedString(R.string.notation_mixed_scientific, new Object[0]);
            case 9:
                return MainActivityCompanion.getFormattedString(R.string.notation_scientific, new Object[0]);
            default:
                return MainActivityCompanion.getFormattedString(R.string.notation_yes_no, new Object[0]);
        }
    }

    @Override
    public boolean hidesNumbers() {
        // Only the blind style hides numbers, and its format methods return a single space.
        return this.style == 1;
    }

    @Override
    public String getPlaceholder() {
        // The hex placeholder FFFFFFFF has eight digits, matching the zero-padded width of hex
        // output. Blind uses a space, and other styles use the base placeholder.
        switch (this.style) {
            case 1:
                return " ";
            case 3:
                return "FFFFFFFF";
            default:
                return super.getPlaceholder();
        }
    }

    @Override
    public final String formatValue(int places, BigDouble num, boolean fmtSmall) {
        BigDouble value = (BigDouble) num;
        switch (this.style) {
            case 0:
                // The suffix index is floor(exponent / 3) - 1. For example, exponent 6 gives
                // thirds 2 and index 1. Exponents 0 to 2, NaN or non-positive thirds give index
                // -1. Thirds at or above 2^63 are clamped to Long.MAX_VALUE before the
                // subtraction.
                BigDouble normalizedNum0 = NumberFormatter2.normalizeExponent(NumberFormatter2.toEngineeringExponent(value), places, 1000, 3);
                double thirds = normalizedNum0.getExponent() / 3.0;
                return StringJoiner.join(
                    NumberFormatter2.getDigitFormats()[places].format(normalizedNum0.getMantissa()), " ",
                    StandardSuffixes.abbreviation(
                        (!Double.isNaN(thirds) && !(thirds <= 0.0)
                            ? thirds >= 9.223372036854776E18 ? Long.MAX_VALUE : (long) Math.floor(thirds)
                            : 0L) - 1L
                    )
                );
            case 1:
                return " ";
            case 2:
                // Uses the same normalization as style 0, but writes the mantissa, then e, then an
                // exponent formatted with fmtSmall forced to false.
                BigDouble normalizedNum1 = NumberFormatter2.normalizeExponent(NumberFormatter2.toEngineeringExponent(value), places, 1000, 3);
                return StringJoiner.join(
                    NumberFormatter2.getDigitFormats()[places].format(normalizedNum1.getMantissa()), "e", formatExponent(normalizedNum1.getExponent(), false)
                );
            case 3:
                double convert = 0.0;
                ArrayList<Integer> artmp = new ArrayList();
                // Runs at most 40 rounds and stops early once the value's exponent or mantissa is
                // not finite. Each round records a sign bit, 0 for non-negative and 1 for
                // negative. It then replaces the value with value / 2^e - 1 + e, where e is
                // floor(log2(value)), so the next round encodes the leftover fraction plus the
                // exponent.
                for (int i = 0; i < 40; i++) {
                    BigDoubleCompanion bigDoubleCompanion = BigDouble.Companion;
                    if (BigDoubleCompanion.isFinite(value.getExponent()) && BigDoubleCompanion.isFinite(value.getMantissa())) {
                        if (value.compareTo(NumericConstants.zero) >= 0) {
                            artmp.add(Integer.valueOf(0));
                        } else {
                            artmp.add(Integer.valueOf(1));
                            value.multiply(BigDoubleConstants.MINUS_ONE);
                        }
                        double exponent = Math.floor(value.log2());
                        value = new BigDouble(value.Divide(BigDoubleConstants.TWO.Pow(exponent)).toDouble() - 1.0 + exponent);
                    } else {
                        break;
                    }
                }
                // Folds the recorded bits from last to first into a fraction in [0, 1). Each step
                // halves the running value; a 0 bit then adds 0.5 and a 1 bit gives 0.5 minus it.
                // For bits [0, 1], the 1 gives 0.5 and the 0 then gives 0.25 + 0.5 = 0.75.
                int size = artmp.size() - 1;
                if (size >= 0) {
                    while (true) {
                        int i2 = size - 1;
                        int intValue = ((Number) artmp.get(size)).intValue();
                        double convert2 = convert / 2.0;
                        if (intValue == 1) {
                            convert = 0.5 - convert2;
                        } else {
                            convert = convert2 + 0.5;
                        }
                        if (i2 < 0) {
                            break;
                        }
                        size = i2;
                    }
                }
                // Scaling by 2^32 spreads the fraction over 32 bits: 0.75 becomes 3221225472, hex
                // C0000000. An empty bit list leaves 0, which pads to 00000000.
                String hex = Long.toHexString(MathUtils.toLong(Math.pow(2.0, 32.0) * convert)).toUpperCase(Locale.ROOT);
                // left-pad with zeros to eight digits
                if (hex.length() < 8) {
                    StringBuilder builder = new StringBuilder(8);
                    for (int length = hex.length(); length < 8; length++) {
                        builder.append('0');
                    }
                    hex = builder.append(hex).toString();
                }
                return hex;
            case 4:
                // Expresses the number as a fraction of the infinity threshold on a log10 scale,
                // by dividing log10(num) by INFINITY_LOG10.
                double log10 = num.log10() / BigDoubleConstants.INFINITY_LOG10;
                // Fractions below 1000 get digit format 4 and larger ones get 3, unless places
                // asks for more.
                String format = NumberFormatter2.getDigitFormats()[Math.max(log10 < 1000.0 ? 4 : 3, places)].format(log10);
                // shouldUseCommas is asked with 0. When it agrees, the integer part gets thousands
                // separators and any decimal part is reattached after a dot, ahead of the infinity
                // sign.
                if (NumberNotation.shouldUseCommas(0.0)) {
                    String[] parts = new Regex("\\.").split(format, 0).toArray(new String[0]);
                    return StringJoiner.joinAll(NumberFormatter2.addThousandsSeparators(parts[0]), (parts.length >= 2 ? StringJoiner.concat(".", parts[1]) : ""), "\u221e");
                }
                return StringUtils.append(format, "\u221e");
            case 5:
                // Exponents below 10000 print e and log10 with at least digit format 1. Larger
                // ones print e with separators when shouldUseCommas allows, and otherwise ee
                // followed by log10 of log10 in digit format 5. For example, 1e20000 has log10
                // 20000, so without commas it shows ee with 4.30103.
                double log102 = num.log10();
                return num.getExponent() < 10000.0
                        ? StringJoiner.concat("e", NumberFormatter2.getDigitFormats()[Math.max(places, 1)].format(log102))
                        : NumberNotation.shouldUseCommas(num.getExponent())
                            ? "e".concat(NumberFormatter2.addThousandsSeparators(NumberFormatter2.getDigitFormats()[places].format(log102)))
                            : StringJoiner.concat("ee", NumberFormatter2.getDigitFormats()[5].format(Math.log10(log102)));
            case 6:
                // Switches from standard to engineering notation at exponent 33.
                return NumberNotation.formatWith(num.getExponent() >= 33.0 ? NotationFormats.ENGINEERING : NotationFormats.STANDARD, num, places);
            case 7:
                // Below exponent 33 the value is formatted by FALLBACK. Above it, the output is e
                // plus log10, with separators once log10 reaches 10000 if allowed, and otherwise
                // log10 itself run through FALLBACK with 5 places.
                return num.getExponent() < 33.0
                        ? NotationFormats.FALLBACK.formatValue(places, num, fmtSmall)
                        : "e".concat(num.log10() < 10000.0
                            ? NumberFormatter2.getDigitFormats()[places].format(num.log10())
                            : NumberNotation.shouldUseCommas(num.getExponent())
                                ? NumberFormatter2.addThousandsSeparators(NumberFormatter2.getDigitFormats()[places].format(num.log10()))
                                : NotationFormats.FALLBACK.formatValue(5, StringUtils.fromDouble(BigDouble.Companion, num.log10()), fmtSmall));
            case 8:
                // From exponent 33 up this uses the same layout as style 9; below that it uses
                // standard notation.
                if (num.getExponent() >= 33.0) {
                    BigDouble normalizedNum8 = NumberFormatter2.normalizeExponent(num, places, 10, 1);
                    return StringJoiner.join(
                        NumberFormatter2.getDigitFormats()[places].format(normalizedNum8.getMantissa()), "e", formatExponent(normalizedNum8.getExponent(), fmtSmall)
                    );
                }
                return NumberNotation.formatWith(NotationFormats.STANDARD, num, places);
            case 9:
                // Normalizes with 10 and 1, where the engineering styles pass 1000 and 3. The
                // mantissa and exponent are joined with e, and fmtSmall is passed on to
                // formatExponent.
                BigDouble normalizedNum9 = NumberFormatter2.normalizeExponent(num, places, 10, 1);
                return StringJoiner.join(NumberFormatter2.getDigitFormats()[places].format(normalizedNum9.getMantissa()), "e", formatExponent(normalizedNum9.getExponent(), fmtSmall));
            default:
                String str;
                // Only a value equal to zero prints no; any other value, negatives included,
                // prints yes.
                if (num.equals(NumericConstants.zero)) {
                    str = MainActivityCompanion.getFormattedString(R.string.yesno_no, new Object[0]);
                } else {
                    str = MainActivityCompanion.getFormattedString(R.string.yesno_yes, new Object[0]);
                }
                return str;
        }
    }
    @Override
    public String formatNegative(BigDouble num, int places) {
        // Blind stays a single space. Hex formats num.negate() through formatValue rather than
        // adding a prefix. Other styles use the superclass.
        switch (this.style) {
            case 1:
                // getClass() throws NullPointerException on a null num before the space is
                // returned.
                num.getClass();
                return " ";
            case 3:
                num.getClass();
                return formatValue(places, num.negate(), false);
            default:
                return super.formatNegative(num, places);
        }
    }

    @Override
    public String formatNegativeDouble(double value, int places) {
        // Mirrors formatNegative for a plain double; hex wraps -value in a BigDouble.
        switch (this.style) {
            case 1:
                return " ";
            case 3:
                return formatValue(places, new BigDouble(-value), false);
            default:
                return super.formatNegativeDouble(value, places);
        }
    }

    @Override
    public String formatDouble(double value, int places) {
        // Only style 10 is handled as yes/no here, with zero giving no. Styles other than 1, 3 and
        // 10 use the superclass.
        switch (this.style) {
            case 1:
                return " ";
            case 3:
                return formatValue(places, new BigDouble(value), false);
            case 10:
                BigDouble.Companion.getClass();
                String str;
                if (BigDoubleCompanion.isZero(value)) {
                    str = MainActivityCompanion.getFormattedString(R.string.yesno_no, new Object[0]);
                } else {
                    str = MainActivityCompanion.getFormattedString(R.string.yesno_yes, new Object[0]);
                }
                return str;
            default:
                return super.formatDouble(value, places);
        }
    }

    /**
     * NumberFormatter.formatWithNotation for a whole number, which notations use to write parts of
     * their own text.
     */
    public static String formatWithNotation(NumberNotation notation, long value, int places, int placesUnder1000, boolean commas) {
        // Widening to double loses the low digits of longs beyond 2^53.
        return NumberFormatter.formatWithNotation(notation, (double) value, places, placesUnder1000, commas);
    }

    /**
     * Powers of ten up to 100, then powers of a thousand up to 10^18, the largest of them that
     * fits in a long.
     */
    public static final long[] SMALL_POWERS = new long[]{1L, 10L, 100L};
    public static final long[] THOUSAND_POWERS = new long[]{1L, 1000L, 1000000L, 1000000000L, 1000000000000L, 1000000000000000L, 1000000000000000000L};
    /**
     * Ten short suffixes, K through No.
     */
    public static final String[] SHORT_SUFFIXES = new String[]{"K", "M", "B", "T", "Qa", "Qt", "Sx", "Sp", "Oc", "No"};
    /**
     * Three rows of ten entries each, with an empty string at index 0 of every row.
     */
    public static final String[][] SUFFIX_GROUPS = new String[][]{
        new String[]{"", "U", "D", "T", "Qa", "Qt", "Sx", "Sp", "O", "N"},
        new String[]{"", "Dc", "Vg", "Tg", "Qd", "Qi", "Se", "St", "Og", "Nn"},
        new String[]{"", "Ce", "Dn", "Tc", "Qe", "Qu", "Sc", "Si", "Oe", "Ne"}
    };
    /**
     * Eight prefixes, the first of them empty.
     */
    public static final String[] PREFIXES = new String[]{"", "MI-", "MC-", "NA-", "PC-", "FM-", "AT-", "ZP-"};
}
