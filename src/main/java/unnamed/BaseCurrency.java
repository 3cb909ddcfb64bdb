package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import galvavia.norletec.BigDouble;

/**
 * Base of the currency displays (CurrencyDisplay): the "You have X ..." line of a currency, its
 * amount styled bold, scaled by getScale() and coloured with getTitleResId(). Also holds the small
 * number helpers other classes call on it.
 */
public abstract class BaseCurrency {

    /** Colour resource of the styled amount. */
    public abstract int getTitleResId();

    /** Plural string resource with the amount placeholder. */
    public abstract int getDescriptionResId();

    public abstract String formatAmount(BigDouble amount);

    /** Relative size of the styled amount. */
    public abstract float getScale();

    /** Text of the second line; only shown when hasExtraLine() is true. */
    public String getExtraText() {
        return "";
    }

    public boolean hasExtraLine() {
        return false;
    }

    public SpannableStringBuilder buildSpannableText(Context context, BigDouble amount) {
        amount.getClass();
        SpannableStringBuilder text = UiUtils.formatStyledNumber(getDescriptionResId(), amount,
                new RelativeSizeSpan(getScale()), new StyleSpan(Typeface.BOLD),
                new ForegroundColorSpan(context.getColor(getTitleResId())));
        UiUtils.replacePlaceholders(text, formatAmount(amount));
        if (hasExtraLine()) {
            text.append("\n").append(getExtraText());
        }
        return text;
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static double pow(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    public static void addSuppressed(Throwable cause, Throwable exception) {
        if (cause != exception) {
            cause.addSuppressed(exception);
        }
    }

    /** Last value reached from start towards end in steps of step (step > 0). */
    public static int lastElement(int start, int end, int step) {
        if (start >= end) {
            return end;
        }
        return end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
    }
}
