package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

import galvavia.norletec.BigDouble;

/** Something that shows an amount of a currency as a styled line of text (CompatUtils2 and its currencies). */
public interface AmountDisplay {
   SpannableStringBuilder formatAmountSpannable(Context context, BigDouble amount);
}
