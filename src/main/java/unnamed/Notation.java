/*
 * Static helpers for turning large numbers into display text. They can shift a BigDouble to an
 * exponent that is a multiple of three, move a mantissa that rounds up onto the next exponent,
 * name an exponent with entries from a suffix list, and insert digit group separators. The
 * separators and digit formats are shared static settings and must be assigned before use.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.List;

import galvavia.norletec.BigDouble;

public abstract class Notation {
   public static DecimalFormat[] digitFormats;
   public static char decimalSeparator;
   public static char groupSeparator;
   /**
    * Indexed by digit count, so roundUpExponent accepts only 0 to 5 digits.
    */
   public static final double[] powersOfTen = new double[]{Math.pow(10.0D, 0.0D), Math.pow(10.0D, 1.0D), Math.pow(10.0D, 2.0D), Math.pow(10.0D, 3.0D), Math.pow(10.0D, 4.0D), Math.pow(10.0D, 5.0D)};

   public static DecimalFormat[] getDigitFormats() {
      DecimalFormat[] formats = digitFormats;
      if (formats == null) {
         // Throws UninitializedPropertyAccessException when digitFormats was never assigned.
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("digits");
         throw null;
      }

      return formats;
   }

   public static BigDouble toEngineeringForm(BigDouble value) {
      value.getClass();
      // Java's remainder keeps the sign of the exponent. Exponent 7 gives factor 1, so 1.5e7
      // becomes 15e6. Exponent -7 gives -1, so 1.5e-7 becomes 0.15e-6.
      double factor = value.getExponent() % 3.0D;
      return new BigDouble(value.getMantissa() * Math.pow(10.0D, factor), value.getExponent() - factor, false);
   }

   public static BigDouble roundUpExponent(BigDouble value, int digits, int significand, int digitsumOfDecimal) {
      value.getClass();
      double power = powersOfTen[digits];
      // Example: mantissa 9.9996 with digits 3 and significand 10 compares round(9999.6) against
      // 10000. If it reaches that, the result is 1 times ten to exponent + digitsumOfDecimal;
      // otherwise the value is returned unchanged.
      return RoundingConstants.round(value.getMantissa() * power) >= (double)significand * power ? new BigDouble(1.0D, value.getExponent() + digitsumOfDecimal, false) : value;
   }

   public static String formatWithSuffixes(double exponent, List suffixes) {
      suffixes.getClass();
      // This is false for infinities and for NaN, since every comparison with NaN is false.
      if (Math.abs(exponent) <= Double.MAX_VALUE) {
         double exponentSlice = exponent / 3.0D;
         int size = suffixes.size();
         double suffixCount = (double)size;
         if (exponentSlice <= suffixCount) {
            // Exponent 6 gives slice 2 and suffix index 1. Slices below 1 fall back to index 0.
            return (String)suffixes.get(Math.max((int)exponentSlice - 1, 0));
         } else {
            StringBuilder builder = new StringBuilder();

            // Writes the slice in bijective base size, from right to left. With suffixes A, B, C,
            // exponent 18 gives slice 6: remainder 0 maps to C and leaves 1, so the result is AC.
            // Exponent 21 gives slice 7, which yields BA.
            while(exponentSlice > suffixCount) {
               int modulo = (int)(exponentSlice % suffixCount);
               int suffixIndex = modulo == 0 ? size : modulo;
               suffixIndex += -1;
               builder.insert(0, (String)suffixes.get(suffixIndex));
               exponentSlice = (exponentSlice - modulo) / suffixCount;
               if (modulo == 0) {
                  exponentSlice += -1.0D;
               }
            }

            builder.insert(0, (String)suffixes.get(Math.max((int)exponentSlice - 1, 0)));
            return builder.toString();
         }
      } else {
         return Double.isNaN(exponent) ? "NaN" : "\u221e";
      }
   }

   public static String addGroupSeparators(String value) {
      value.getClass();
      StringBuilder numberString = new StringBuilder(value);
      int start = CharSequenceUtils.indexOfChar((CharSequence)value, decimalSeparator, 0, 6);
      // Starts three places left of the decimal separator, or of the string's end when there is no
      // separator.
      start = start != -1 ? start - 3 : value.length() - 3;

      // Inserting from right to left keeps the earlier positions valid: with '.' and ',',
      // 1234567.89 gets separators at 4 and then 1, giving 1,234,567.89. Stopping above 0 avoids a
      // leading separator.
      for(int position = start; position > 0; position += -3) {
         numberString.insert(position, groupSeparator);
      }

      return numberString.toString();
   }
}
