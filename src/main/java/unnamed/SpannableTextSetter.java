package unnamed;

import android.text.Spannable;
import android.widget.TextView;

/**
 * Readies styled text for a view before it is set (AutomatorActionClickListener's command and
 * argument texts): the same step UnlockPopupClickListener and MultiClickListener take with
 * WorkSkin.adjustSpanContrast, to which it hands on.
 */
public final class SpannableTextSetter {
    public static final SpannableTextSetter INSTANCE = new SpannableTextSetter();

    private SpannableTextSetter() {
    }

    public final void applySpans(TextView view, Spannable text) {
        WorkSkin.INSTANCE.adjustSpanContrast(view, text);
    }
}
