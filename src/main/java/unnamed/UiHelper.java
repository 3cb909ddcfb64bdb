/*
 * Holds stateless helpers for the game's screens: showing, hiding and dimming views, setting text
 * only when it has changed, converting dp to pixels, and building styled text. The colour helpers
 * route their raw value through scaleToAlpha, which clamps it to 20..235 and scales it down
 * further in night mode. The span builders load a string resource and copy it into a
 * SpannableStringBuilder. They then work on its Annotation spans: either applying caller styles to
 * the first annotation, or deleting text under "cond" annotations according to a map of flags.
 * Spannable text is passed through WorkSkin before it reaches a view.
 */
package unnamed;

import galvavia.norletec.GameUtils;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Map;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerNightMode;
import galvavia.norletec.reality.glyphs.GlyphType;

/** Static view, text and colour helpers of the game's screens. */
public abstract class UiHelper {

    /**
     * The parent gets a ViewClickProxy listener built from the checkbox and code 18, but only when
     * the parent is a View; otherwise nothing is set.
     */
    public static void setClickThroughToParent(CheckBox checkBox) {
        ViewParent parent = checkBox.getParent();
        View view = parent instanceof View ? (View) parent : null;
        if (view != null) {
            view.setOnClickListener(new ViewClickProxy(checkBox, (byte) 18));
        }
    }

    /**
     * Mirror of greenComponent: computes 255 minus (d - 1) * i * 15 * 255, then passes it to
     * scaleToAlpha. For d = 1, 255 is clamped to 235 and gives 196 by day.
     */
    public static int complementComponent(double d, int i) {
        return scaleToAlpha(255.0d - ((d - 1.0d) * i) * 15.0d * 255.0d);
    }

    /**
     * Rises with (d - 1) * i. For d = 1.01 and i = 1, 0.01 * 15 * 255 = 38.25, which becomes 32 by
     * day. For d = 1 the 0 is raised to 20.
     */
    public static final int greenComponent(double d, int i) {
        return scaleToAlpha(((d - 1.0d) * i) * 15.0d * 255.0d);
    }

    /**
     * Goes through setTextIfChanged, so plain text that already matches is not set again.
     */
    public static final void setTextFromResource(TextView textView, int i) {
        String string = textView.getResources().getString(i);
        setTextIfChanged(textView, string);
    }

    /**
     * Exactly 1 gives 1. Values in [0, 1) or [2, 2147483647) are floored, so 0.7 gives 0 and 3.9
     * gives 3. Everything else gives 1006, including values strictly between 1 and 2, negatives,
     * NaN and larger numbers.
     */
    public static final int toIntClamped(double d) {
        return d == 1.0d ? 1 : ((d <= 1.0d || d >= 2.0d) && 0.0d <= d && d < 2.147483647E9d) ? (int) Math.floor(d) : 1006;
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE.
     */
    public static final void setVisibleOrGone(View view, boolean z) {
        view.setVisibility(z ? 0 : 8);
    }

    /**
     * Spanned text already in the view is always replaced, which drops its styling even when the
     * characters match. Plain text is replaced only when its content differs.
     */
    public static final void setTextIfChanged(TextView textView, String str) {
        CharSequence text = textView.getText();
        if ((text instanceof Spanned) || !Objects.equals(text.toString(), str)) {
            textView.setText(str);
        }
    }

    /**
     * 4 is View.INVISIBLE, so true hides the view but keeps its layout space.
     */
    public static final void setInvisibleOrVisible(View view, boolean z) {
        view.setVisibility(z ? 4 : 0);
    }

    /** InfinityUpgradesUi: an unlocked view is opaque, a locked one dimmed ([setViewAlpha]). */
    public static final void setUnlockedState(View view, boolean unlocked) {
        setViewAlpha(view, unlocked);
    }

    /** InfinityUpgradesUi: rich (possibly styled) text ([setStyledText]). */
    public static final void setRichText(TextView textView, CharSequence text) {
        setStyledText(textView, text);
    }

    public static final void setViewAlpha(View view, boolean z) {
        view.setAlpha(z ? 1.0f : 0.6f);
    }

    /**
     * Calls the view's own focus-change listener as if focus were lost, without moving real focus.
     * A listener must already be set on the view.
     */
    public static final void triggerFocusChange(EditText editText) {
        editText.getOnFocusChangeListener().onFocusChange(editText, false);
    }

    /**
     * The span adjustment runs on the same object that setText receives, so it has to come first.
     */
    public static final void setSpannedText(TextView textView, SpannableString spannableString) {
        WorkSkin.INSTANCE.adjustSpanContrast(textView, spannableString);
        textView.setText(spannableString);
    }

    public static final void setSpannedBuilderText(TextView textView, SpannableStringBuilder spannableStringBuilder) {
        WorkSkin.INSTANCE.adjustSpanContrast(textView, spannableStringBuilder);
        textView.setText(spannableStringBuilder);
    }

    /** Text of any kind (AchievementTextUpdater): styled text gets its spans fitted to the skin first, as above. */
    public static final void setStyledText(TextView textView, CharSequence text) {
        // Plain strings skip the WorkSkin step.
        if (text instanceof android.text.Spannable) {
            WorkSkin.INSTANCE.adjustSpanContrast(textView, (android.text.Spannable) text);
        }
        textView.setText(text);
    }

    /**
     * Only the first "[...]" pair found at or after index i3 is handled. If either bracket is
     * missing, the builder is left unchanged.
     */
    public static final void applyColorSpanToBrackets(SpannableStringBuilder spannableStringBuilder, int i, int i2, int i3) {
        int open;
        int close;
        open = StringsKt.indexOf(spannableStringBuilder, '[', i3, false);
        if (open < 0 || (close = StringsKt.indexOf(spannableStringBuilder, ']', open + 1, false)) < 0) {
            return;
        }
        spannableStringBuilder.replace(open, close + 1, spannableStringBuilder.subSequence(open + 1, close).toString());
        // Once both brackets are removed, the inner text runs from open to close - 1. In "a [bc]
        // d", open 2 and close 5 leave "a bc d", with spans over 2..4. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        int i4 = close - 1;
        spannableStringBuilder.setSpan(new ForegroundColorSpan(i), open, i4, 33);
        spannableStringBuilder.setSpan(new ShadowSpan(i2), open, i4, 33);
    }

    /**
     * Goes through a double, so the limits of toIntClamped apply.
     */
    public static final int bigDoubleToInt(BigDouble bigDouble) {
        return toIntClamped(bigDouble.toDouble());
    }

    public static final void applyGlyphColor(SpannableStringBuilder spannableStringBuilder, Context context, GlyphType glyphType, int i) {
        int color;
        LabelStyle displayColors = glyphType.getDisplayColors();
        // When enabled is false, first is resolved through ThemeUtils.resolveColor with the
        // context instead of being used as is.
        if (displayColors.enabled) {
            color = displayColors.first;
        } else {
            color = ThemeUtils.resolveColor(context, displayColors.first);
        }
        // The secondary colour is the main colour blended halfway toward
        // DimensionUtils.adjustColor(-1).
        applyColorSpanToBrackets(spannableStringBuilder, color, ColorUtil.blend(color, 0.5f, DimensionUtils.adjustColor(-1)), i);
    }

    public static final int dpToPx(Context context, int i) {
        // Adding 0.5 before truncating rounds non-negative results to the nearest pixel. For
        // example, 10 dp at density 2.625 gives 26.25 + 0.5, which becomes 26.
        return (int) ((i * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    // Replaces the positional placeholders %1$s, %2$s, ... with the given values
    public static void replacePlaceholders(SpannableStringBuilder spannableStringBuilder, String... values) {
        int position = 1;
        for (String value : values) {
            String placeholder = "%" + position + "$s";
            // Only the first occurrence of each placeholder is replaced. A placeholder that is
            // absent is skipped but still uses up its number, so values stay matched by position.
            int index = StringsKt.indexOf(spannableStringBuilder, placeholder, 0, false);
            if (index >= 0) {
                spannableStringBuilder.replace(index, placeholder.length() + index, value);
            }
            position++;
        }
    }

    /**
     * Clamps d to 20..235, divides it by 1.2 by day or about 1.364 in night mode, keeps the result
     * at least 20 and rounds it. For example, 235 gives 196 by day and 172 at night.
     */
    public static final int scaleToAlpha(double d) {
        double d2;
        double max = Math.max(20.0d, Math.min(235.0d, d));
        Player player = Player.mode;
        if (PlayerNightMode.isEnabled()) {
            d2 = 1.3636363636363635d;
        } else {
            d2 = 1.2d;
        }
        return MathUtils.roundToInt(Math.max(20.0d, max / d2));
    }

    public static final SpannableStringBuilder formatWithStyles(int i, BigDouble bigDouble, CharacterStyle... characterStyleArr) {
        Spanned spannedOrNull;
        // The quantity that selects the plural form is bigDouble converted through toIntClamped,
        // with that method's limits.
        CharSequence text = MainActivityCompanion.getPluralText(i, toIntClamped(bigDouble.toDouble()));
        if (text instanceof Spanned) {
            spannedOrNull = (Spanned) text;
        } else {
            spannedOrNull = null;
        }
        // Non-Spanned text is wrapped in a SpannableString, so the builder always starts from a
        // Spanned copy.
        if (spannedOrNull == null) {
            spannedOrNull = new SpannableString(text);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannedOrNull);
        applyStylesToAnnotation(spannableStringBuilder, (CharacterStyle[]) Arrays.copyOf(characterStyleArr, characterStyleArr.length));
        return spannableStringBuilder;
    }

    public static final SpannableStringBuilder formatStringWithStyles(int i, CharacterStyle... characterStyleArr) {
        // Same steps as formatWithStyles, but for the text of resource i without any quantity.
        CharSequence text = GameUtils.getText2(i);
        Spanned spannedOrNull = null;
        if (text instanceof Spanned) {
            spannedOrNull = (Spanned) text;
        }
        if (spannedOrNull == null) {
            spannedOrNull = new SpannableString(text);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannedOrNull);
        applyStylesToAnnotation(spannableStringBuilder, (CharacterStyle[]) Arrays.copyOf(characterStyleArr, characterStyleArr.length));
        return spannableStringBuilder;
    }

    public static void applyStylesToAnnotation(SpannableStringBuilder spannableStringBuilder, CharacterStyle... characterStyleArr) {
        Annotation[] annotationArr = (Annotation[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), Annotation.class);
        // Text without annotations is returned unstyled. Only the first annotation that getSpans
        // returns receives the styles.
        if (annotationArr.length == 0) {
            return;
        }
        Annotation annotation = annotationArr[0];
        int spanStart = spannableStringBuilder.getSpanStart(annotation);
        int spanEnd = spannableStringBuilder.getSpanEnd(annotation);
        boolean b = Objects.equals(NotationFormats.current, NotationFormats.NONE_FORMAT);
        int length = characterStyleArr.length;
        for (int i = 0; i < length; i++) {
            CharacterStyle characterStyle = characterStyleArr[i];
            // Under NONE_FORMAT, StyleSpan entries are skipped while any other styles, such as
            // colours, are still applied.
            if (!b || !(characterStyle instanceof StyleSpan)) {
                spannableStringBuilder.setSpan(characterStyle, spanStart, spanEnd, 33);
            }
        }
    }

    /**
     * Deletes the text under each "cond" annotation according to map: true keeps the text, false
     * deletes it, and a missing key deletes it only when z is true. For example, with map
     * {a=false}, text marked with cond value "a" disappears.
     */
    public static final SpannableStringBuilder removeConditionalSpans(int i, Map map, boolean z) {
        CharSequence text = GameUtils.getText2(i);
        Spanned spannedOrNull = null;
        if (text instanceof Spanned) {
            spannedOrNull = (Spanned) text;
        }
        if (spannedOrNull == null) {
            spannedOrNull = new SpannableString(text);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannedOrNull);
        Object[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), Annotation.class);
        ArrayList arrayList = new ArrayList();
        int length = spans.length;
        int i2 = 0;
        while (i2 < length) {
            Object obj = spans[i2];
            if (Objects.equals(((Annotation) obj).getKey(), "cond")) {
                arrayList.add(obj);
            }
            i2++;
        }
        // Span positions are read afresh from the builder for each annotation, because earlier
        // deletions shift later text. The order of deletion comes from SwitchComparator.
        for (Annotation annotation : (List<Annotation>) CollectionsKt.sortedWith(arrayList, new SwitchComparator(spannableStringBuilder, 8))) {
            // An annotation no longer attached to the builder reports -1 positions and is skipped.
            int spanStart = spannableStringBuilder.getSpanStart(annotation);
            int spanEnd = spannableStringBuilder.getSpanEnd(annotation);
            // The marker is dropped whether or not its text is kept, so no "cond" annotations
            // remain in the result.
            spannableStringBuilder.removeSpan(annotation);
            if (spanStart >= 0 && spanEnd >= 0) {
                Boolean bool = (Boolean) map.get(annotation.getValue());
                // Conditions missing from the map are removed when z is set
                if (bool != null ? !bool.booleanValue() : z) {
                    spannableStringBuilder.delete(spanStart, spanEnd);
                }
            }
        }
        return spannableStringBuilder;
    }

}
