package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import galvavia.norletec.BigDouble;

/**
 * Base of the labelled value texts (ReplicantiMultiplierType, PowerEffectType): the label string
 * getTitleResId() with its %1$s placeholder replaced by format(value), the value styled bold,
 * scaled by getScale() and, where the kind names a colour attribute, coloured with it.
 */
public abstract class StringSplitter2 {

    /** Relative size of the styled value. */
    public abstract float getScale();

    /** String resource of the label, holding the value placeholder. */
    public abstract int getTitleResId();

    public abstract String format(BigDouble value);

    /** Theme colour attribute of the value; 0 where the kind names none. */
    public int colorAttr() {
        return 0;
    }

    public SpannableStringBuilder formatSpannable(Context context, BigDouble value) {
        int attr = colorAttr();
        CharacterStyle[] spans = attr == 0
                ? new CharacterStyle[] {new RelativeSizeSpan(getScale()), new StyleSpan(Typeface.BOLD)}
                : new CharacterStyle[] {new RelativeSizeSpan(getScale()), new StyleSpan(Typeface.BOLD),
                        new ForegroundColorSpan(ThemeUtils.resolveColor(context, attr))};
        SpannableStringBuilder text = UiUtils.formatStyledText(getTitleResId(), spans);
        UiUtils.replacePlaceholders(text, format(value));
        return text;
    }
}
