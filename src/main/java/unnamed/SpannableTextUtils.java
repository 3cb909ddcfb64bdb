/*
 * Text helpers: one maps each non-space character to a printable character from its code and
 * position; the other returns the plain text, or when error is set, a scrambled copy of the
 * replacement with its spaces kept and, on API 28 and up, a typeface span over all of it.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;

public abstract class SpannableTextUtils {
  public static String mapCharCodes(String str) {
    StringBuilder sb = new StringBuilder("");
    int length = str.length();
    for (int i = 0; i < length; i++) {
      if (str.charAt(i) == ' ') {
        sb.append(" ");
      } else {
        long code = str.charAt(i);
        // The result falls in 33 to 125: 'A' (65) at position 2 gives (4225 + 4) % 93 = 44, plus
        // 33 is 77, 'M'.
        int charAt = ((int) ((code * code + i * i) % 93L)) + 33;
        // i * i is int arithmetic, so only a sum that has gone negative can push the code out of
        // range here.
        if (charAt < 0 || charAt > 65535) {
          ExceptionThrower.throwIllegalArgumentMessage(("Invalid Char code: " + charAt));
          return null;
        }
        sb.append(String.valueOf((char) charAt));
      }
    }
    return sb.toString();
  }

  public static SpannableStringBuilder buildStyledText(
          String plain, String replacement, boolean error, Typeface toSpan) {
    if (!error) {
      return new SpannableStringBuilder(plain);
    }
    String glitchedText = UiUtils.scrambleText(replacement, 0.7);
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
    int length = glitchedText.length();
    for (int i = 0; i < length; i++) {
      // Spaces come from replacement, not the scrambled text, so word breaks stay put; indexing
      // replacement by i relies on the scrambled text being no longer.
      if (replacement.charAt(i) == ' ') {
        spannableStringBuilder.append(" ");
      } else {
        spannableStringBuilder.append(glitchedText.charAt(i));
      }
    }
    if (Build.VERSION.SDK_INT >= 28) {
      // Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text appended at the end also takes the
      // typeface.
      spannableStringBuilder.setSpan(
          ViewHelper.createTypefaceSpan(toSpan),
          0,
              spannableStringBuilder.length(),
          33);
    }
    return spannableStringBuilder;
  }
}
