/*
 * Turns BigDouble and double values into display strings in the notation picked by the final mode
 * field, which is fixed at construction. formatValue holds each notation's logic, mostly by
 * rounding through Notation helpers and joining mantissa and exponent text. The negative, double
 * and placeholder overrides handle only modes 1 and 3 (plus mode 10 in formatDouble) themselves
 * and pass every other mode to NumberNotation. getName and getDisplayName map the same mode
 * numbers to a fixed name and a localized label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

import kotlin.text.Regex;

public class NumberNotationFormatter extends NumberNotation {
  public static final long[] smallPowers = new long[]{ 1L, 10L, 100L };
  /**
   * Powers of ten in steps of three, from 10^0 up to 10^18.
   */
  public static final long[] thousandPowers = new long[]{ 1L, 1_000L, 1_000_000L, 1_000_000_000L, 1_000_000_000_000L, 1_000_000_000_000_000L,
      1_000_000_000_000_000_000L };
  public static final String[] suffixes = new String[]{ "K", "M", "B", "T", "Qa", "Qt", "Sx", "Sp", "Oc", "No" };
  public static final String[][] unitNames = new String[][]{
          { "", "U", "D", "T", "Qa", "Qt", "Sx", "Sp", "O", "N" },
          { "", "Dc", "Vg", "Tg", "Qd", "Qi", "Se", "St", "Og", "Nn" },
          { "", "Ce", "Dn", "Tc", "Qe", "Qu", "Sc", "Si", "Oe", "Ne" }
  };
  public static final String[] tierPrefixes = new String[]{ "", "MI-", "MC-", "NA-", "PC-", "FM-", "AT-", "ZP-" };

  public final int mode;

  // mode selects the notation, in the order listed by getName()
  public NumberNotationFormatter() {
    // The default instance uses precision 12 and no label, and mode 1 makes every output a single
    // space.
    super(12, null, false, true, false);
    this.mode = 1;
  }

  @Override
  public final String formatValue(int precision, BigDouble d, boolean smallSize) {
    switch (mode) {
      case 0:
        // Rounds to engineering form, so the exponent is a multiple of 3 and the mantissa stays
        // below 1000.
        BigDouble rounded = Notation.roundUpExponent(Notation.toEngineeringForm(d), precision, 1_000, 3);
        String mantissa = Notation.getDigitFormats()[precision].format(rounded.getMantissa());
        double thousands = rounded.getExponent() / 3.0;
        // The name index is floor(exponent / 3) - 1. An exponent of 6 gives 2 - 1 = 1. A NaN or
        // non-positive quotient becomes 0, giving -1. A quotient at or above Long.MAX_VALUE is
        // clamped there before the subtraction.
        return TextConcat.concat3(mantissa, " ",
            MiscUtils.formatNumberName((!Double.isNaN(thousands) && !(thousands <= 0.0)
                ? thousands >= 9.223372036854776E18 ? Long.MAX_VALUE : (long) Math.floor(thousands) : 0L) - 1L));
      case 1:
        return " ";
      case 2:
        // Same engineering rounding as mode 0, but the exponent is printed as digits after "e"
        // instead of as a name.
        BigDouble n = Notation.roundUpExponent(Notation.toEngineeringForm(d), precision, 1_000, 3);
        return TextConcat.concat3(Notation.getDigitFormats()[precision].format(n.getMantissa()), "e", formatExponent(n.getExponent(), false));
      case 3:
        List<Integer> Xs = new ArrayList<>();
        BigDouble X = d;

        int i;
        // Gathers at most 40 sign digits (1 for negative, 0 otherwise) and stops early once X's
        // exponent or mantissa is no longer finite.
        for(i = 0; i < 40; ++i) {
          double exponentOfX = X.getExponent();
          if(!BigDoubleCompanion.isFinite(exponentOfX) || !BigDoubleCompanion.isFinite(X.getMantissa())) {
            break;
          }

          if(X.compareTo(NumericConstants.zero) < 0) {
            Xs.add(1);
            X.multiply(NumericConstants.minusOne);
          } else {
            Xs.add(0);
          }

          // Rewrites X as floor(log2 X) plus the fractional part of its base-2 mantissa. For X =
          // 12: log2 is about 3.58, y = 3, 12 / 8 = 1.5, so the next X is 0.5 + 3 = 3.5.
          double pow = X.log2();
          double y = Math.floor(pow);
          BigDouble pow1 = NumericConstants.two.Pow(y);
          double x1 = X.Divide(pow1).toDouble();
          double result = x1 - 1.0 + y;
          X = new BigDouble(result);
        }

        // Folds the digits from last to first into a fraction in [0, 1]: a 0 maps val to val/2 +
        // 0.5 and a 1 maps it to 0.5 - val/2. A single 0 digit gives 0.5.
        i = Xs.size() - 1;
        int N = 32;
        double val = 0.0;
        if(i >= 0) {
          do {
            int index = i--;
            if(Xs.get(index) == 1) {
              val = 0.5 - val / 2;
            } else {
              val = val / 2 + 0.5;
            }

            if(i < 0) {
              break;
            }
          } while(true);
        }

        // Scales the fraction by 2^32, so 0.5 becomes 0x80000000, shown as "80000000".
        long x2 = (long) (Math.pow(2, N) * val);
        String hex = Long.toHexString(x2);
        hex = hex.toUpperCase(Locale.ROOT);

        int count;
        StringBuilder sb;
        // Left-pads to exactly 8 hex digits, the width shown by getPlaceholder().
        if(hex.length() < 8) {
          sb = new StringBuilder(8);

          for(count = hex.length(); count < 8; ++count) {
            sb.append('0');
          }

          sb.append(hex);
          hex = sb.toString();
        }

        return hex;
      case 4:
        // Expresses the value's log10 as a multiple of log10(2^1024). A value of exactly 2^1024
        // gives 1.
        double res = d.log10() / NumericConstants.log10OfTwoToThe1024;
        // At least 4 decimal digits below 1000 and at least 3 from there on; a larger precision
        // wins through Math.max.
        int exponent = res < 1_000 ? 4 : 3;
        String x4 = Notation.getDigitFormats()[Math.max(exponent, precision)].format(res);
        String res2;
        if(NumberNotation.shouldUseCommas(0.0)) {
          // Splits at the decimal point so only the integer part gets group separators. The
          // fraction, if any, and "∞" are appended afterwards.
          String[] parts = (new Regex("\\.")).split(x4, 0).toArray(new String[0]);
          res2 = StringConcat.concat3(Notation.addGroupSeparators(parts[0]), parts.length >= 2 ? StringConcat.concat(".", parts[1]) : "", "∞");
        } else {
          res2 = x4 + "∞";
        }

        return res2;
      case 5:
        double log = d.log10();
        String x5;
        // Exponents below 10000 print "e" plus log10 with at least one decimal. Larger ones are
        // either grouped, or shown as "ee" plus log10 of the log: 1e20000 gives "ee" plus
        // log10(20000), about 4.30103.
        if(d.getExponent() < 10_000.0) {
          x5 = StringConcat.concat("e", Notation.getDigitFormats()[Math.max(precision, 1)].format(log));
        } else if(NumberNotation.shouldUseCommas(d.getExponent())) {
          x5 = Notation.getDigitFormats()[precision].format(log);
          x5 = "e" + Notation.addGroupSeparators(x5);
        } else {
          x5 = Notation.getDigitFormats()[5].format(Math.log10(log));
          x5 = StringConcat.concat("ee", x5);
        }

        return x5;
      case 6:
        // Standard notation below exponent 33, engineering from 33 upward.
        return NumberNotation.formatWith(d.getExponent() >= 33.0 ? NotationFormats.ENGINEERING : NotationFormats.STANDARD, d, precision);
      case 7:
        String res1;
        if(d.getExponent() < 33.0) {
          // Below exponent 33 the FALLBACK notation formats the value itself.
          res1 = NotationFormats.FALLBACK.formatValue(precision, d, smallSize);
        } else {
          double logValue = d.log10();
          if(logValue < 10_000.0) {
            res1 = Notation.getDigitFormats()[precision].format(logValue);
          } else if(NumberNotation.shouldUseCommas(d.getExponent())) {
            res1 = Notation.getDigitFormats()[precision].format(logValue);
            res1 = Notation.addGroupSeparators(res1);
          } else {
            // For huge logs that are not grouped, the log value itself goes through FALLBACK at
            // precision 5, after the "e" prefix.
            res1 = NotationFormats.FALLBACK.formatValue(5, BigDoubleFactory.fromDouble(BigDouble.Companion, logValue), smallSize);
          }

          res1 = "e" + res1;
        }

        return res1;
      case 8:
        if(d.getExponent() >= 33.0) {
          // Scientific rounding: base 10, step 1, so any integer exponent is allowed.
          BigDouble d1 = Notation.roundUpExponent(d, precision, 10, 1);
          res2 = Notation.getDigitFormats()[precision].format(d1.getMantissa());
          res2 = TextConcat.concat3(res2, "e", formatExponent(d1.getExponent(), smallSize));
        } else {
          // Below exponent 33 the value is left in standard notation.
          res2 = NumberNotation.formatWith(NotationFormats.STANDARD, d, precision);
        }

        return res2;
      case 9:
        BigDouble e = Notation.roundUpExponent(d, precision, 10, 1);
        return TextConcat.concat3(Notation.getDigitFormats()[precision].format(e.getMantissa()), "e", formatExponent(e.getExponent(), smallSize));
      default: {
        String answer;
        // Yes/no notation: exactly zero shows the "no" string, and any other value shows "yes".
        if(d.equals(NumericConstants.zero)) {
          answer = GameUtils.getFormattedString(StringResourceIds.yesno_no);
        } else {
          answer = GameUtils.getFormattedString(StringResourceIds.yesno_yes);
        }

        return answer;
      }
    }
  }

  @Override
  public String formatNegative(BigDouble d, int precision) {
    switch (mode) {
      case 1:
        return " ";
      case 3:
        // Mode 3 hands the negated value back to formatValue, whose hex encoding records sign
        // digits itself, rather than taking the superclass's negative formatting.
        BigDouble n = d.negate();
        return formatValue(precision, n, false);
      default:
        return super.formatNegative(d, precision);
    }
  }

  @Override
  public String formatNegativeDouble(double f, int precision) {
    switch (mode) {
      case 1:
        return " ";
      case 3:
        // Same as formatNegative: mode 3 formats -f through formatValue.
        BigDouble res = new BigDouble(-f);
        return formatValue(precision, res, false);
      default:
        return super.formatNegativeDouble(f, precision);
    }
  }

  @Override
  public String formatDouble(double f, int precision) {
    switch (mode) {
      case 1:
        return " ";
      case 3:
        BigDouble res = new BigDouble(f);
        return formatValue(precision, res, false);
      // Only here does mode 10 get its own double handling: zero is "no" and anything else is
      // "yes". Other modes not listed use the superclass.
      case 10:
        String answer;
        if(BigDoubleCompanion.isZero(f)) {
          answer = GameUtils.getFormattedString(StringResourceIds.yesno_no);
        } else {
          answer = GameUtils.getFormattedString(StringResourceIds.yesno_yes);
        }

        return answer;
      default:
        return super.formatDouble(f, precision);
    }
  }

  @Override
  public String getPlaceholder() {
    switch (mode) {
      case 1:
        return " ";
      case 3:
        // Eight F's match the fixed eight-digit width of the hex output.
        return "FFFFFFFF";
      default:
        return super.getPlaceholder();
    }
  }

  @Override
  public String getName() {
    // Any mode outside 0 to 9 is named "YesNo", matching formatValue's default branch.
    switch (mode) {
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
    // Uses the same mode-to-notation mapping as getName, with labels read from string resources.
    String res;
    switch (mode) {
      case 0: {
        res = GameUtils.getFormattedString(StringResourceIds.notation_standard);
        break;
      }
      case 1: {
        res = GameUtils.getFormattedString(StringResourceIds.notation_blind);
        break;
      }
      case 2: {
        res = GameUtils.getFormattedString(StringResourceIds.notation_engineering);
        break;
      }
      case 3: {
        res = GameUtils.getFormattedString(StringResourceIds.notation_hex);
        break;
      }
      case 4: {
        res = GameUtils.getFormattedString(StringResourceIds.notation_infinity);
        break;
      }
      case 5: {
        res = GameUtils.getFormattedString(StringResourceIds.notation_logarithm);
        break;
      }
      case 6: {
        res = GameUtils.getFormattedString(StringResourceIds.notation_mixed_engineering);
        break;
      }
      case 7: {
        res = GameUtils.getFormattedString(StringResourceIds.notation_mixed_logarithm);
        break;
      }
      case 8: {
        res = GameUtils.getFormattedString(StringResourceIds.notation_mixed_scientific);
        break;
      }
      case 9: {
        res = GameUtils.getFormattedString(StringResourceIds.notation_scientific);
        break;
      }
      default: {
        res = GameUtils.getFormattedString(StringResourceIds.notation_yes_no);
      }
    }

    return res;
  }

  /**
   * precision is passed first to the superclass, then label and the three flags.
   */
  public NumberNotationFormatter(boolean flag, boolean secondFlag, boolean thirdFlag, String label, int precision, int mode) {
    super(precision, label, flag, secondFlag, thirdFlag);
    this.mode = mode;
  }
}
