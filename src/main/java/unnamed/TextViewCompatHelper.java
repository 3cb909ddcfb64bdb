/*
 * Static helpers that apply TextView settings across Android versions. Each checks
 * Build.VERSION.SDK_INT and either calls a per-API helper class or falls back to setting padding
 * or line spacing by hand. createTextParams gathers the paint, direction heuristic, break strategy
 * and hyphenation used to measure text. wrapCallback and unwrapCallback form a pair, so a callback
 * wrapped on API 26–27 can be recovered. The static flag sUseNativeSuppressLayout is shared across
 * calls, and once it is cleared, suppressLayout stops trying the call.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Method;

public abstract class TextViewCompatHelper {
    /**
     * Returns a prefix whose length moves linearly from text's length to newText's. For example,
     * with "abc", "abcdefg" and 0.5 the length is (int)(3.5 + 1.5) = 5, giving "abc" + "de". With
     * "hello", "hi" and 0.5 the length is (int)(1 + 2.5) = 3, giving "hel".
     */
    public static String interpolateText(String text, String newText, double fraction) {
        if (fraction <= 0) return text;
        if (fraction >= 1) return newText;
        int strLen = text.length();
        int newLen = newText.length();
        int interpolatedLen = (int)(newLen * fraction + strLen * (1 - fraction));
        if (interpolatedLen <= strLen) {
            return text.substring(0, interpolatedLen);
        } else if (interpolatedLen >= newLen) {
            // The length is a rounded-down mix of the two lengths and lies between them. So this
            // branch is reached only when it equals newLen, and all of newText is returned.
            return newText.substring(0, interpolatedLen);
        }

        // Text beyond text's length is taken from newText at the same positions and appended to
        // text unchanged.
        return text + newText.substring(strLen, interpolatedLen);
    }

    public static TextMetricsParams createTextParams(AppCompatTextView textView) {
        // On API 28 and up, the view's own measurement parameters are used as they are.
        if (Build.VERSION.SDK_INT >= 28) {
            return new TextMetricsParams(Api28Impl.getTextMetricsParams(textView));
        }
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic direction = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breaking = textView.getBreakStrategy();
        int hyphenation = textView.getHyphenationFrequency();
        // Password fields are always measured left to right, whatever the view's direction
        // settings say.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            direction = TextDirectionHeuristics.LTR;
        } else if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & EditorInfo.TYPE_MASK_CLASS) == EditorInfo.TYPE_CLASS_PHONE) {
            // Phone input follows the direction of the locale's digits.
            String digits = Api28Impl.getDigitStrings(DecimalFormatSymbols.getInstance(
                    textView.getTextLocale()))[0];
            int codePoint = digits.codePointAt(0);
            byte digitsDirection = Character.getDirectionality(codePoint);
            direction = digitsDirection == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                    || digitsDirection == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                    ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        } else {
            // Unknown direction values fall through to FIRST_STRONG. That case picks the
            // first-strong heuristic whose fallback follows the view's layout direction.
            boolean isRtl = textView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            switch (textView.getTextDirection()) {
                default:
                case TextView.TEXT_DIRECTION_FIRST_STRONG:
                    direction = isRtl ? TextDirectionHeuristics.FIRSTSTRONG_RTL :
                            TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                case TextView.TEXT_DIRECTION_ANY_RTL:
                    direction = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case TextView.TEXT_DIRECTION_LTR:
                    direction = TextDirectionHeuristics.LTR;
                    break;
                case TextView.TEXT_DIRECTION_RTL:
                    direction = TextDirectionHeuristics.RTL;
                    break;
                case TextView.TEXT_DIRECTION_LOCALE:
                    direction = TextDirectionHeuristics.LOCALE;
                    break;
                case TextView.TEXT_DIRECTION_FIRST_STRONG_LTR:
                    direction = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                case TextView.TEXT_DIRECTION_FIRST_STRONG_RTL:
                    direction = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
            }
        }
        return new TextMetricsParams(paint, direction, breaking, hyphenation);
    }

    /**
     * Returns a {@link Typeface} with the system's font weight adjustment applied,
     * or {@code null} if there is no adjustment to apply.
     */
    public static Typeface createWeightAdjustedTypeface(
            Configuration configuration, Typeface baseTypeface
    ) {
        // Returns null when any check fails: below API 31, an adjustment of Integer.MAX_VALUE or
        // 0, or no base typeface.
        if (Build.VERSION.SDK_INT >= 31
                && (configuration.fontWeightAdjustment != Integer.MAX_VALUE)
                && (configuration.fontWeightAdjustment != 0)
                && (baseTypeface != null)) {
            // For example, weight 400 with adjustment 300 asks for 700. The sum goes through
            // BaseCurrency.clamp with the limits 1 and 1000.
            final int clampedWeight = BaseCurrency.clamp(baseTypeface.getWeight()
                    + configuration.fontWeightAdjustment, 1, 1000);
            return Typeface.create(baseTypeface, clampedWeight, baseTypeface.isItalic());
        }
        return null;
    }

    /**
     * Below API 27, only views that implement AutoSizeableTextView are configured. Any other view
     * is left untouched without an error.
     */
    public static void setAutoSizeUniformWithConfiguration(TextView textView, int autoSizeTextType, int presetSizesResId, int defaultMaxSize, int autoSizeStepGranularity) {
        if (Build.VERSION.SDK_INT >= 27) {
            Api27Impl.setAutoSizeTextTypeUniformWithConfiguration(textView, autoSizeTextType, presetSizesResId, defaultMaxSize, autoSizeStepGranularity);
        } else if (textView instanceof AutoSizeableTextView) {
            ((AutoSizeableTextView)textView).setAutoSizeTextTypeUniformWithConfiguration(autoSizeTextType, presetSizesResId, defaultMaxSize, autoSizeStepGranularity);
        }
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        ListUtils.checkNonNegative(firstBaselineToTopHeight);
        if (Build.VERSION.SDK_INT >= 28) {
            Api28Impl.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
        } else {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            // Both top and ascent are negative distances above the baseline. top is used when font
            // padding is on, because it then marks where the text begins.
            int fontMetricsTop = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
            // For example, with top -20 and a request of 30, the top padding becomes 10. A request
            // of 20 or less leaves the padding as it was.
            if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
                textView.setPadding(textView.getPaddingLeft(),
                        firstBaselineToTopHeight + fontMetricsTop, textView.getPaddingRight(),
                        textView.getPaddingBottom());
            }
        }
    }

    public static void setLastBaselineToBottomHeight(TextView textView, int lastBaselineToBottomHeight) {
        ListUtils.checkNonNegative(lastBaselineToBottomHeight);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        // bottom and descent are positive distances below the baseline.
        int fontMetricsBottom = textView.getIncludeFontPadding()
                ? fontMetricsInt.bottom : fontMetricsInt.descent;
        // For example, with bottom 8 and a request of 20, the bottom padding becomes 12.
        if (lastBaselineToBottomHeight > Math.abs(fontMetricsBottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(),
                    textView.getPaddingRight(), lastBaselineToBottomHeight - fontMetricsBottom);
        }
    }

    public static void setLineHeight(TextView textView, int lineHeight) {
        ListUtils.checkNonNegative(lineHeight);
        // With a null argument, the call returns the font's recommended line spacing without
        // filling a metrics object.
        int fontMetricsHeight = textView.getPaint().getFontMetricsInt(null);
        // Only change the line spacing when the height differs from the font's.
        if (lineHeight != fontMetricsHeight) {
            // For example, lineHeight 24 with font spacing 19 adds 5 pixels per line, with the
            // multiplier kept at 1.
            textView.setLineSpacing(lineHeight - fontMetricsHeight, 1f /* multiplier */);
        }
    }

    /**
     * Starts true and is cleared for good after the first NoSuchMethodError. Being static, it is
     * shared by all views.
     */
    public static boolean sUseNativeSuppressLayout = true;
    /**
     * Calls ViewGroup#suppressLayout(). Below API 29 the call is tried until the method
     * turns out to be missing, after which it is skipped.
     */
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.suppressLayout(group, suppress);
        } else if (sUseNativeSuppressLayout) {
            try {
                // Below API 29 the same helper is still called, and whether the method exists is
                // learned only from the error.
                Api29Impl.suppressLayout(group, suppress);
                return;
            } catch (NoSuchMethodError e) {
                sUseNativeSuppressLayout = false;
            }
        }
    }

    /**
     * Returns the callback wrapped by {@link #wrapCallback}, or <code>callback</code> itself.
     *
     * @param callback The callback to unwrap.
     */
    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        // Below API 26 a wrapper is returned as it is, not unwrapped.
        if (callback instanceof ActionModeCallbackWrapper && Build.VERSION.SDK_INT >= 26) {
            return ((ActionModeCallbackWrapper) callback).wrappedCallback;
        }
        return callback;
    }

    /**
     * Wraps <code>callback</code> on API 26 and 27 unless it is null or already wrapped.
     *
     * @param callback The callback to wrap.
     */
    public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView textView) {
        // A null callback and an already wrapped one pass through unchanged, so a callback is
        // never wrapped twice.
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT <= 27
                && !(callback instanceof ActionModeCallbackWrapper) && callback != null) {
            return new ActionModeCallbackWrapper(callback, textView);
        }
        return callback;
    }

    public static LayoutHelper sHelper;
    public static boolean sReflectionFailed;
    public static Method sSuppressLayoutMethod;
}
