/*
 * Gives Android views a flat, light look while the skin option is WORK; each styling entry point
 * checks isWorkSkinActive first and does nothing otherwise. applyToActivity and applyToWindow
 * start at a decor view, and applyToViewTree walks the tree, decides per view whether it is a
 * control, and hands controls to applyWorkStyle. That method installs a two-state gradient
 * background from createRoundedBackground, strips tint, elevation and shadow, and blackens label
 * text, passing coloured spans to adjustSpanContrast. View tags record what was styled so later
 * passes can skip or redo work, and two static fields track the one activity root holding a layout
 * listener.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.collections.ArraysKt;

import kotlin.collections.MapsKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Set;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.ui.other.ResizableButton;
import galvavia.norletec.ui.skins.SkinFontFace;

import kotlin.Pair;

public final class WorkSkin implements DialogController {
    /**
     * Single shared instance; all state lives in static fields, so there is one tracked activity
     * root per process.
     */
    public static final WorkSkin INSTANCE = new WorkSkin();

    /**
     * Maps the three skin faces to font resources; MEDIUM and BOLD share arimo_bold.
     */
    public static final MultiTypeHolder fontFaces;

    // Views that are never restyled.
    public static final Set realityButtonIds;

    // Views whose whole subtree is skipped.
    public static final Set navViewIds;

    // Views that are always restyled.
    public static final Set bottomButtonIds;

    /**
     * Root view whose observer holds layoutListener; both are set together in applyToActivity and
     * cleared together in removeLayoutListener.
     */
    public static View trackedView;
    public static SkinLayoutListener layoutListener;

    /**
     * Marks a window's decor view once a layout listener is attached, so applyToWindow adds at
     * most one per root.
     */
    private static final int TAG_LISTENER_ATTACHED = R.id.work_skin_walker;
    /**
     * Holds the StateListDrawable that applyWorkStyle installed; comparing it with the current
     * background shows whether the view's background was replaced since.
     */
    private static final int TAG_STYLED_FACE = R.id.work_skin_face;
    /**
     * Marks labels whose spans were already processed; adjustSpanContrast acts only on labels
     * carrying it.
     */
    private static final int TAG_STYLED_TEXT = R.id.work_skin_text;
    /**
     * Remembers the StateListDrawable already inspected by the button-colour test, so the same
     * drawable is examined only once.
     */
    private static final int TAG_CHECK_STATE = R.id.work_skin_checked;

    static {
        Pair[] pairs = new Pair[]{
                new Pair<>(SkinFontFace.REGULAR, new FontResource(R.font.arimo_regular)),
                new Pair<>(SkinFontFace.MEDIUM, new FontResource(R.font.arimo_bold)),
                new Pair<>(SkinFontFace.BOLD, new FontResource(R.font.arimo_bold))
        };
        fontFaces = new MultiTypeHolder(MapsKt.mapOf(pairs), (byte) 21);

        Integer[] realityIds = new Integer[]{
                R.id.teresaRealityButton,
                R.id.effarigRealityButton,
                R.id.namelessRealityButton,
                R.id.raRealityButton,
                R.id.laitelaRealityButton,
                R.id.raPetTeresaRemembranceButton,
                R.id.raPetEffarigRemembranceButton,
                R.id.raPetNamelessRemembranceButton,
                R.id.raPetVRemembranceButton,
                R.id.raPetTeresaRecollectionButton,
                R.id.raPetEffarigRecollectionButton,
                R.id.raPetNamelessRecollectionButton,
                R.id.raPetVRecollectionButton,
                R.id.raPetTeresaFragmentationButton,
                R.id.raPetEffarigFragmentationButton,
                R.id.raPetNamelessFragmentationButton,
                R.id.raPetVFragmentationButton,
                R.id.raPetTeresaLevelButton,
                R.id.raPetEffarigLevelButton,
                R.id.raPetNamelessLevelButton,
                R.id.raPetVLevelButton,
                R.id.raPetTeresaChunkInfoButton,
                R.id.raPetEffarigChunkInfoButton,
                R.id.raPetNamelessChunkInfoButton,
                R.id.raPetVChunkInfoButton,
                R.id.raPetTeresaMemoryMultiplierInfoButton,
                R.id.raPetEffarigMemoryMultiplierInfoButton,
                R.id.raPetNamelessMemoryMultiplierInfoButton,
                R.id.raPetVMemoryMultiplierInfoButton,
                R.id.loadingStartButton,
                R.id.speedUpOfflineButton,
                R.id.skipOfflineButton
        };
        realityButtonIds = ArraysKt.toSet(realityIds);

        Integer[] navIds = new Integer[]{
                R.id.nav_view,
                R.id.dockedNavContainer
        };
        navViewIds = ArraysKt.toSet(navIds);

        Integer[] bottomIds = new Integer[]{
                R.id.singularityButton,
                R.id.pelleDoomButtonLayout,
                R.id.buyPermanentAdBonus,
                R.id.buyGoldenBottomButtons,
                R.id.buyIPMult,
                R.id.buyEPMult,
                R.id.buyNormalDimMult,
                R.id.buyAllDimMult,
                R.id.buyReplicantiSpeed,
                R.id.buyDtSpeed,
                R.id.buyRmMult,
                R.id.buyGlyph,
                R.id.buy6HoursProgress,
                R.id.buy24HoursProgress,
                R.id.buyCosmeticSet,
                R.id.buyAllCosmeticSets
        };
        bottomButtonIds = ArraysKt.toSet(bottomIds);
    }

    @Override
    public final void applyToActivity(MainActivity activity, FrameLayout extraView) {
        if (this.isWorkSkinActive()) {
            View root = activity.getWindow().getDecorView();

            this.applySkinToView(root);
            // Detaches the listener from the previously tracked root before a new one is added, so
            // repeated calls leave only one listener registered through this path.
            if (layoutListener != null) {
                View previous = trackedView;
                if (previous != null) {
                    ViewTreeObserver observer = previous.getViewTreeObserver();
                    if (observer != null) {
                        observer.removeOnGlobalLayoutListener(layoutListener);
                    }
                }
            }

            // A new listener is made on every call, even when root is the same view as before.
            SkinLayoutListener listener = new SkinLayoutListener(root, (byte) 1);
            root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            trackedView = root;
            layoutListener = listener;
        }

    }

    @Override
    public final MultiTypeHolder getFontFaces() {
        return fontFaces;
    }

    @Override
    public final Integer getPriority() {
        return -1;
    }

    @Override
    public final void removeLayoutListener() {
        // The statics are cleared even when nothing was registered, so a second call finds nothing
        // to remove.
        if (layoutListener != null && trackedView != null) {
            ViewTreeObserver observer = trackedView.getViewTreeObserver();
            if (observer != null) {
                observer.removeOnGlobalLayoutListener(layoutListener);
            }
        }

        layoutListener = null;
        trackedView = null;
    }

    @Override
    public final void applyToWindow(Window window) {
        if (this.isWorkSkinActive()) {
            View root = window.getDecorView();

            this.applySkinToView(root);
            // Unlike the activity path, nothing here removes a window root's listener; the tag
            // stops a second one from being added.
            if (root.getTag(TAG_LISTENER_ATTACHED) == null) {
                root.setTag(TAG_LISTENER_ATTACHED, Boolean.TRUE);
                root.getViewTreeObserver().addOnGlobalLayoutListener(new SkinLayoutListener(root, (byte) 0));
            }
        }

    }

    public final void applySkinToView(View view) {
        if (this.isWorkSkinActive()) {
            this.applyToViewTree(view);
        }

    }

    public final void applyToViewTree(View view) {
        // GONE views and their whole subtree are skipped.
        if (view.getVisibility() != View.GONE) {
            int id = view.getId();
            // Navigation containers end the walk for their subtree, children included.
            if (id != -1 && navViewIds.contains(id)) {
                return;
            }

            Object tag = view.getTag(TAG_STYLED_FACE);
            // For an already styled view, restyle only when the background was replaced or a
            // label's text colour is no longer opaque black (-16777216).
            if (tag != null) {
                if (tag != view.getBackground()
                        || view instanceof TextView && ((TextView) view).getCurrentTextColor() != -16777216) {
                    this.applyWorkStyle(view, view instanceof TextView ? (TextView) view : null);
                }
            } else {
                int viewId = view.getId();
                boolean isControl = false;
                // Classification order matters: a reality-button id rules out styling even for a
                // Button, and a bottom-button id forces it for any view type.
                if (viewId != -1 && realityButtonIds.contains(viewId)) {
                    isControl = false;
                } else if (viewId != -1 && bottomButtonIds.contains(viewId)) {
                    isControl = true;
                } else if (view instanceof ResizableButton) {
                    isControl = false;
                } else if (view instanceof Button) {
                    isControl = !(view instanceof CompoundButton);
                } else {
                    // A plain view counts as a button when its state list uses the theme's button colours.
                    Drawable background = view.getBackground();
                    StateListDrawable stateList = background instanceof StateListDrawable
                            ? (StateListDrawable) background : null;
                    // Runs once per drawable instance; the tag stores it, so a rejected drawable
                    // is not tested again on later walks.
                    if (stateList != null && view.getTag(TAG_CHECK_STATE) != stateList) {
                        view.setTag(TAG_CHECK_STATE, stateList);
                        Context context = view.getContext();
                        Integer[] tintColors = new Integer[]{
                                ThemeUtils.resolveColor(context, R.attr.BUTTON_ENABLED_BACKGROUND),
                                ThemeUtils.resolveColor(context, R.attr.BUTTON_DISABLED_BACKGROUND)
                        };
                        Set tints = ArraysKt.toSet(tintColors);
                        Drawable.ConstantState constantState = stateList.getConstantState();
                        // Works on a mutated copy, so setState below does not change what the view
                        // is drawing.
                        Drawable copy = constantState != null ? constantState.newDrawable() : null;
                        Drawable mutated = copy != null ? copy.mutate() : null;
                        StateListDrawable sl = mutated instanceof StateListDrawable ? (StateListDrawable) mutated : null;
                        if (sl != null) {
                            // Tries the activated state, then the empty default state; a match in
                            // either marks the view.
                            int[][] states = new int[][]{{android.R.attr.state_activated}, new int[0]};

                            for (int[] state : states) {
                                sl.setState(state);
                                Drawable current = sl.getCurrent();
                                GradientDrawable gd = current instanceof GradientDrawable ? (GradientDrawable) current : null;
                                if (gd != null) {
                                    ColorStateList color = gd.getColor();
                                    // Matches when the gradient's default colour equals the
                                    // theme's enabled or disabled button background.
                                    if (color != null && tints.contains(color.getDefaultColor())) {
                                        isControl = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                if (isControl) {
                    TextView label;
                    if (view instanceof TextView) {
                        label = (TextView) view;
                    } else {
                        label = null;
                    }

                    this.applyWorkStyle(view, label);
                }
            }

            // Children are walked whether or not this view was styled.
            if (view instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) view;
                int count = parent.getChildCount();

                for (int i = 0; i < count; ++i) {
                    View child = parent.getChildAt(i);
                    this.applyToViewTree(child);
                }
            }
        }

    }

    public final void applyWorkStyle(View view, TextView label) {
        if (this.isWorkSkinActive()) {
            Object existing = view.getTag(TAG_STYLED_FACE);
            // A new background is built only when none was installed or the installed one was
            // replaced.
            if (existing == null || existing != view.getBackground()) {
                // Padding is saved and restored around setBackground, which can replace it with
                // the drawable's own padding.
                int padStart = view.getPaddingStart();
                int padTop = view.getPaddingTop();
                int padEnd = view.getPaddingEnd();
                int padBottom = view.getPaddingBottom();
                Context ctx = view.getContext();
                // One pixel per unit of display density, at least 1: density 2.75 gives 3, and a
                // density that rounds to 0 still gives 1.
                int strokeWidth = MathKt.roundToInt(ctx.getResources().getDisplayMetrics().density);
                if (strokeWidth < 1) {
                    strokeWidth = 1;
                }

                float corners = DimensionUtils.cornerRadius(ctx.getResources().getDimension(R.dimen.corner_radius_small));
                StateListDrawable dual = new StateListDrawable();
                // The pressed state is added first so it wins over the empty state set, which
                // matches every state.
                dual.addState(new int[]{android.R.attr.state_pressed},
                        createRoundedBackground(strokeWidth, corners, true));
                dual.addState(new int[0], createRoundedBackground(strokeWidth, corners, false));
                view.setBackground(dual);
                view.setPaddingRelative(padStart, padTop, padEnd, padBottom);
                view.setTag(TAG_STYLED_FACE, dual);
            }

            // Tint, elevation, translationZ and the state list animator are cleared so the new
            // background shows flat.
            if (view.getBackgroundTintList() != null) {
                view.setBackgroundTintList(null);
            }

            if (view.getElevation() != 0.0F) {
                view.setElevation(0.0F);
            }

            if (view.getTranslationZ() != 0.0F) {
                view.setTranslationZ(0.0F);
            }

            if (view.getStateListAnimator() != null) {
                view.setStateListAnimator(null);
            }

            if (label != null) {
                // A stateful colour list is replaced even when the current colour is already
                // black, so pressed or disabled states are black too.
                if (label.getCurrentTextColor() != -16777216 || label.getTextColors().isStateful()) {
                    label.setTextColor(-16777216);
                }

                if (label.getShadowRadius() != 0.0F) {
                    label.setShadowLayer(0.0F,
                            0.0F, 0.0F, 0);
                }

                // Spans are handled once per label; the tag is set before adjustSpanContrast
                // because that method acts only on tagged labels.
                if (label.getTag(TAG_STYLED_TEXT) == null) {
                    label.setTag(TAG_STYLED_TEXT, Boolean.TRUE);
                    CharSequence text = label.getText();
                    if (text instanceof Spanned) {
                        Spanned spanned = (Spanned) text;
                        Object[] spans = spanned.getSpans(0,
                                spanned.length(),
                                ForegroundColorSpan.class);
                        if (spans.length != 0) {
                            // Edits a copy and sets it back, and only when foreground spans exist.
                            SpannableStringBuilder copy = new SpannableStringBuilder(text);
                            this.adjustSpanContrast(label, copy);
                            label.setText(copy);
                        }
                    }
                }
            }
        }

    }

    // Turns coloured spans grey by luminance, or black where the grey lacks contrast on the light background.
    public final void adjustSpanContrast(TextView label, Spannable spannable) {
        if (this.isWorkSkinActive() && label.getTag(TAG_STYLED_TEXT) != null) {
            ForegroundColorSpan[] spans = spannable.getSpans(0,
                    spannable.length(),
                    ForegroundColorSpan.class);

            for (ForegroundColorSpan span : spans) {
                int col = span.getForegroundColor();
                // Luminance weights 0.213, 0.715 and 0.072 turn the colour to grey; pure red gives
                // 255 * 0.213 = 54.3, rounded to 54.
                double red = Color.red(col) * 0.213;
                double redGreen = Color.green(col) * 0.715 + red;
                int neutral = MathUtils2.coerceIn(MathKt.roundToInt(Color.blue(col) * 0.072 + redGreen), 0, 255);
                int color = Color.argb(Color.alpha(col), neutral, neutral, neutral);
                int opaque = Color.rgb(neutral, neutral, neutral);
                // Guards that the fixed background colour is opaque, as the contrast ratio below
                // assumes.
                if (Color.alpha(-1644826) != 255) {
                    throw new IllegalArgumentException("background can not be translucent: #" + Integer.toHexString(-1644826));
                }

                if (Color.alpha(opaque) < 255) {
                    opaque = ColorUtil.compositeColors(opaque, -1644826);
                }

                double luminance = ColorUtil.calculateLuminance(opaque) + 0.05;
                double bgLum = ColorUtil.calculateLuminance(-1644826) + 0.05;
                // Grey whose contrast ratio against the background is under 3:1 becomes opaque
                // black instead, as does any span below half opacity: a span with alpha 100 turns
                // black whatever its hue.
                if (Math.max(luminance, bgLum) / Math.min(luminance, bgLum) < 3.0 || Color.alpha(col) < 128) {
                    color = -16777216;
                }

                // Spans already at the target colour are left alone; others are replaced at the
                // same start, end and flags.
                if (color != span.getForegroundColor()) {
                    int start = spannable.getSpanStart(span);
                    int end = spannable.getSpanEnd(span);
                    int flags = spannable.getSpanFlags(span);
                    spannable.removeSpan(span);
                    spannable.setSpan(new ForegroundColorSpan(color), start, end, flags);
                }
            }

        }
    }

    public final boolean isWorkSkinActive() {
        // Reads the global skin option on each call, so switching skins takes effect on the next
        // call without resetting anything here.
        return GameOptions.skin == DeviceOptions.Skin.WORK;
    }

    /**
     * Builds a vertical two-colour gradient with rounded corners and a stroke; reverse flips it to
     * bottom-to-top and uses a second stroke colour, and applyWorkStyle uses that form for the
     * pressed state.
     */
    public static final GradientDrawable createRoundedBackground(int strokeWidth, float radius, boolean reverse) {
        GradientDrawable.Orientation orientation;
        if (reverse) {
            orientation = GradientDrawable.Orientation.BOTTOM_TOP;
        } else {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }

        GradientDrawable background = new GradientDrawable(orientation,
                new int[]{-592138, -2171170});
        background.setCornerRadius(radius);
        int strokeColor;
        if (reverse) {
            strokeColor = -9211021;
        } else {
            strokeColor = -6579301;
        }

        background.setStroke(strokeWidth, strokeColor);
        return background;
    }
}
