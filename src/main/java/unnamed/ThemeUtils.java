/*
 * Resolves theme colors from a Context. resolveColor and resolveColorStateList read one attribute
 * through TintTypedArray. resolveDisabledColor prefers the disabled-state color of a stateful list
 * and otherwise scales the plain color's alpha by the theme's disabledAlpha. A thread-local
 * TypedValue and a shared one-slot attribute array are reused across calls. Also offers null-safe
 * equality, an int-to-BigDouble comparison, and a check that logs when the theme lacks AppCompat's
 * windowActionBar attribute.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.ColorUtils;

import galvavia.norletec.BigDouble;
import galvavia.norletec.R;

public abstract class ThemeUtils {
    /**
     * One TypedValue per thread, created lazily in resolveDisabledColor and reused afterwards.
     */
    public static final ThreadLocal<TypedValue> tlsTypedValue = new ThreadLocal<>();

    public static final int[] DISABLED_STATE_SET = {-16842910};

    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};

    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};

    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    public static final int[] EMPTY_STATE_SET = new int[0];

    /**
     * One-slot attribute array shared by resolveColor and resolveColorStateList, which overwrite
     * slot 0 before each lookup.
     */
    public static final int[] tempState = new int[1];

    /** Whether both are null or first equals second. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Whether the whole number [value] equals [other] (Lai'tela's reality tooltip, TooltipFunction, tests a power against zero). */
    public static boolean isEqual(int value, BigDouble other) {
        // Widens value to double and compares through BigDouble.eq.
        return other.eq((double) value);
    }

    public static void checkAppCompatTheme(Context context, View view) {
        TypedArray a = context.obtainStyledAttributes(R.styleable.AppCompatTheme);
        try {
            // A missing windowActionBar value only logs an error and does not throw.
            if (!a.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
                Log.e(
                        "ThemeUtils",
                        "View "
                                + view.getClass()
                                + " is an AppCompat widget that can only be used with"
                                + " a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            // Recycling in finally returns the TypedArray even if logging fails.
            a.recycle();
        }
    }

    public static int resolveDisabledColor(Context context, int ColorId) {
        ColorStateList CloudState = resolveColorStateList(context, ColorId);
        // A stateful list yields its color for DISABLED_STATE_SET, falling back to the list's
        // default color. A null or stateless list drops to the alpha computation below.
        if (CloudState != null && CloudState.isStateful())
            return CloudState.getColorForState(DISABLED_STATE_SET, CloudState.getDefaultColor());

        ThreadLocal<TypedValue> typedValueThreadLocal = tlsTypedValue;
        TypedValue typedValue = typedValueThreadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            typedValueThreadLocal.set(typedValue);
        }
        // With resolveRefs true, a reference is followed to its final value before getFloat reads
        // it.
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, typedValue, true);
        float disabledAlpha = typedValue.getFloat();
        int ColorValue = resolveColor(context, ColorId);
        // Keeps the RGB and scales only alpha. For example, alpha 255 with disabledAlpha 0.5 gives
        // Math.round(127.5) = 128.
        return ColorUtils.setAlphaComponent(ColorValue, Math.round(Color.alpha(ColorValue) * disabledAlpha));
    }

    public static int resolveColor(Context context, int ColorId) {
        int[] IdHolder = tempState;
        IdHolder[0] = ColorId;
        TintTypedArray Styled = TintTypedArray.obtainStyledAttributes(context, null, IdHolder);
        try {
            // Yields 0 when the attribute has no color.
            return Styled.getColor(0, 0);
        } finally {
            Styled.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int ColorId) {
        int[] IdHolder = tempState;
        IdHolder[0] = ColorId;
        TintTypedArray Styled = TintTypedArray.obtainStyledAttributes(context, null, IdHolder);
        try {
            // resolveDisabledColor treats a null result as having no list.
            return Styled.getColorStateList(0);
        } finally {
            Styled.recycle();
        }
    }
}
