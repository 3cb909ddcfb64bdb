/*
 * Renders numbers as digits loaded with Unicode combining marks. The value's log10 is scaled,
 * rounded and split into characters. A digit string built from the rounding remainder and the
 * value then chooses which mark goes on which character. Infinite or NaN input instead gets a
 * fixed title with a random mark after each letter, so repeated calls differ. Both format
 * overrides route to formatZalgo and ignore precision and sign.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import java.util.Collection;
import java.util.Random;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

import kotlin.text.Regex;

public final class ZalgoNotation extends NumberNotation {
   /**
    * Ten marks, so any single decimal digit or nextInt(10) result is a valid index.
    */
   public final String[] COMBINING_MARKS = new String[]{"\u030d", "\u0336", "\u0353", "\u033f", "\u0489", "\u0330", "\u031a", "\u0338", "\u035a", "\u0337"};
   public final String[] TITLE_CHARS = new String[]{"H", "E", " ", "C", "O", "M", "E", "S"};
   public final Random random = new Random();

   public ZalgoNotation() {
      super(12, null, false, true, false);
   }

   @Override
   public final String formatDouble(double value, int prec) {
      return this.formatZalgo(new BigDouble(value));
   }

   @Override
   public final String formatValue(int prec, BigDouble value, boolean sign) {
      return this.formatZalgo(value);
   }

   public final String zalgoTitle() {
      StringBuilder builder = new StringBuilder();
      String[] titleChars = this.TITLE_CHARS;
      int count = titleChars.length;

      for (int index = 0; index < count; ++index) {
         String c = titleChars[index];
         builder.append(c);
         int markIndex = this.random.nextInt(10);
         builder.append(this.COMBINING_MARKS[markIndex]);
      }

      return builder.toString();
   }

   public final String formatZalgo(BigDouble bd) {
      if (!bd.isInfinity() && !bd.isNaN()) {
         // Example: a value of 9 gives log10(9 + 1) = 1, then 1 / 66666 * 1000, about 0.015.
         double numZalgoChars = bd.Add(BigDoubleConstants.ONE).log10() / 66666.0D;
         numZalgoChars *= 1000.0D;
         String formatted = NumberFormatter.getDigitFormats()[2].format(numZalgoChars);
         // The comma is swapped for a dot so parseDouble accepts the formatted text.
         double newNumZalgoChars = Double.parseDouble(TextHelpers.replace(formatted, ",", "."));
         // Fractional remainder lost by the rounding, scaled to an integer
         int remainder = (int) Math.floor(Math.abs((numZalgoChars - newNumZalgoChars) * Math.pow(2.0D, 30.0D)));
         String digits = NumberFormatter.normalizeDigits(TextHelpers.replace(String.valueOf(newNumZalgoChars), ".", ","));
         Collection parts = new Regex("").split(digits, 0);
         String[] chars = (String[]) parts.toArray(new String[0]);
         // Drops a leading empty piece from the empty-pattern split so that marks are not stacked
         // onto an empty string.
         if (Intrinsics.areEqual(chars[0], "")) {
            chars = (String[]) ArrayUtils.copyRange(chars, 1, chars.length);
         }

         String numZalgoCharsStr = remainder + NumberFormatter.getDigitFormats()[0].format(numZalgoChars);
         int length = numZalgoCharsStr.length();

         for (int index = 0; index < length; ++index) {
            String digit = String.valueOf(numZalgoCharsStr.charAt(index));
            int markIndex = Integer.parseInt(digit, 10);
            // Stepping by 37 scatters the marks: with 5 characters, indices 0 to 4 land on 0, 2,
            // 4, 1 and 3.
            int target = index * 37 % chars.length;
            chars[target] = ConcatHelpers.concat(chars[target], this.COMBINING_MARKS[markIndex]);
         }

         return TextUtils.join("", chars);
      }
      return this.zalgoTitle();
   }

   @Override
   public final String getName() {
      return "Zalgo";
   }

   @Override
   public final String getDisplayName() {
      return GameUtils.getFormattedString(StringResourceIds.notation_zalgo);
   }
}
