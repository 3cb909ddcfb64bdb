/*
 * A dialog fragment base that styles its window from the global skin and option settings, and
 * shows queued dialogs one after another. onCreateView only picks the window animation and builds
 * no view. onStart styles the window in a fixed sequence: system bar appearance, button fonts, a
 * background from layoutResId with an optional stroke, the skin's controller, then, for the Oreo
 * skin only, a new background, elevation and title and button fonts. onDismiss advances the shared
 * PendingDialog queue and shows its next dialog through the host activity's fragment manager.
 * applyWindowLayout is a separate helper that subclasses call with a window and a width fraction.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Objects;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.mainactivity.MainActivityOptions;
import galvavia.norletec.player.DeviceOptions;
import galvavia.norletec.ui.skins.SkinFontFace;

public abstract class SkinnedDialogFragment extends BaseDialogFragment {

    /**
     * Drawable resource used as the window background in onStart; null skips both the background
     * replacement and the Oreo background and shadow.
     */
    @DrawableRes public final Integer layoutResId;

    /**
     * Delegates to the Integer constructor with the default dialog drawable, so a plain subclass
     * gets the stroke and Oreo background steps.
     */
    public SkinnedDialogFragment() {
        this(R.drawable.layout_dialog);
    }

    // the argument is ignored; the default dialog layout is always used
    public SkinnedDialogFragment(int unused) {
        this(Integer.valueOf(R.drawable.layout_dialog));
    }

    /**
     * Passing null here is how a subclass opts out of every background step in onStart.
     */
    public SkinnedDialogFragment(@DrawableRes Integer layoutResId) {
        super();
        this.layoutResId = layoutResId;
    }

    /**
     * Sets full width and wrap-content height at once, then registers a pre-draw listener on the
     * decor view. The listener gets the fraction, the window and the decor's background as it was
     * before any later change.
     */
    public final void applyWindowLayout(Window dialogWindow, double widthFraction) {
        dialogWindow.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        View decor = dialogWindow.getDecorView();
        Drawable bg = decor.getBackground();

        decor.getViewTreeObserver().addOnPreDrawListener(
                new DialogWidthPreDrawListener(decor, this, widthFraction, dialogWindow, bg)
        );
    }

    /**
     * Returns null on every path, so the dialog's own content is used; the only effect is the
     * window animation chosen from GameOptions.dialogAnimation.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        // Fails fast with NullPointerException on a null inflater, before any dialog lookup.
        Objects.requireNonNull(inflater);

        Dialog dialog = getDialog();
        if (dialog == null) return null;
        Window window = dialog.getWindow();
        if (window == null) return null;

        switch (GameOptions.dialogAnimation) {
            case OFF:
                window.getAttributes().windowAnimations = 0;
                break;
            case SLIDE:
                window.getAttributes().windowAnimations = R.style.DialogAnimation_SLIDE;
                break;
            case FADE:
                window.getAttributes().windowAnimations = R.style.DialogAnimation_FADE;
                break;
            default:
                Logger2.unreachable();
                break;
        }

        return null;
    }

    /**
     * Loads what the dialog shows before it is built (ThemeDialogFragment preloads the skins'
     * backgrounds); a dialog without such content has nothing to load.
     */
    public void prepareSkins() {
    }

    @Override
    public void onStart() {
        // skip everything while the host activity is missing or going away
        Activity activity = getActivity();
        if (activity == null || isDetached() || isRemoving() ||
                activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        super.onStart();

        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }

        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }

        MainActivityOptions.applySystemBarsAppearance(window);

        Context context = getContext();

        if (context != null) {
            // One medium font face is fetched once and reused for all three buttons.
            Typeface font = FontCache.getTypeface(context, SkinFontFace.MEDIUM);

            // These casts require the hosted dialog to be an androidx AlertDialog; any other Dialog
            // throws ClassCastException.
            Objects.requireNonNull(getDialog());
            ((androidx.appcompat.app.AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(font);

            Objects.requireNonNull(getDialog());
            ((androidx.appcompat.app.AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(font);

            Objects.requireNonNull(getDialog());
            ((androidx.appcompat.app.AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).setTypeface(font);

            // if the specific layout is used, set its background manually
            if (layoutResId != null) {
                // The resource is a drawable despite the field's name, and it replaces whatever
                // background the dialog theme set.
                window.setBackgroundDrawable(context.getDrawable(layoutResId));

                // The Integer field is unboxed for this comparison, so the resource ids are
                // compared by value.
                if (layoutResId == R.drawable.layout_dialog && ColorUtils.instance.isEnabled()) {
                    Drawable background = window.getDecorView().getBackground();
                    // mutate gives this window its own drawable state, so the stroke below does
                    // not leak into other drawables loaded from the same resource.
                    if (background != null)
                        background = background.mutate();
                    GradientDrawable gradientBackground =
                            background instanceof GradientDrawable ? (GradientDrawable) background : null;
                    if (gradientBackground != null) {
                        // The stroke width is 3 dp in pixels, for example 3 × 2.0 = 6 at density
                        // 2.
                        gradientBackground.setStroke(
                                MathUtils.roundToInt(
                                        3f
                                                * context.getResources()
                                                .getDisplayMetrics()
                                                .density
                                ),
                                0xFFE1AE18
                        );
                    }
                }
            }
        }

        // Runs for every skin, after the background and stroke above, so the controller can
        // override them.
        skinStyle(GameOptions.skin).applyToWindow(window);

        float cornerRadius;

        // the following things override the previous, so, here, an Oreo-specific styling
        if (GameOptions.skin != DeviceOptions.Skin.OREO) return;

        // Context is read again because the Oreo branch needs it even when the earlier block was
        // skipped.
        context = getContext();
        if (context == null) return;

        View decor = window.getDecorView();

        if (layoutResId != null && layoutResId == R.drawable.layout_dialog) {
            if (!GameOptions.metroLook.isActive()) {
                // Corners are 2 dp, for example 2 × 3.0 = 6 px at density 3; the metro look gets
                // square corners instead.
                cornerRadius = 2f * context.getResources().getDisplayMetrics().density;
            } else {
                cornerRadius = 0f;
            }

            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(cornerRadius);
            drawable.setColor(
                    ThemeUtils.resolveColor(context, R.attr.DIALOG_BACKGROUND)
            );

            // This drops the stroked background set earlier for the Oreo skin.
            window.setBackgroundDrawable(drawable);

            // Shadows.
            float shadowRadius = 24f * context.getResources().getDisplayMetrics().density;
            // Elevation is 24 dp in pixels; with clipping to the outline the content follows the
            // rounded corners.
            window.setElevation(shadowRadius);
            decor.setClipToOutline(true);
        }

        // custom fonts
        ArrayList banners = BannerUtils.banners;
        Typeface medium = FontCache.getTypeface(context, SkinFontFace.MEDIUM);
        boolean isCredits = this instanceof CreditsDialogFragment;

        // Reads indexes 0 to 3, so DialogViewIds.titleIds needs at least four entries. Ids that
        // are missing or not TextViews are skipped.
        for (int index = 0; index < 4; index++) {
            View view = decor.findViewById(DialogViewIds.titleIds[index]);

            if (view instanceof TextView) {
                TextView title = (TextView) view;

                // Credits dialogs keep their own title font and size but still get the alignment
                // below.
                if (!isCredits) {
                    title.setTypeface(medium, Typeface.NORMAL);
                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
                }

                // Keeps the vertical bits and forces START horizontally. For example, CENTER is
                // CENTER_VERTICAL | CENTER_HORIZONTAL, and the mask leaves CENTER_VERTICAL, giving
                // CENTER_VERTICAL | START.
                title.setGravity(title.getGravity() & Gravity.VERTICAL_GRAVITY_MASK | Gravity.START);
                // Makes text alignment follow the gravity just set, so START applies to the text
                // as well.
                title.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
            }
        }

        @ColorInt int mainTextColor = ThemeUtils.resolveColor(
                context,
                R.attr.MAIN_TEXT_COLOR
        );

        @ColorInt int accentColor = ThemeUtils.resolveColor(
                context,
                R.attr.colorAccent
        );

        // Reads indexes 0 to 2 of DialogViewIds.buttonIds, one per dialog button.
        for (int index = 0; index < 3; index++) {
            View view = decor.findViewById(DialogViewIds.buttonIds[index]);

            if (view instanceof TextView) {
                TextView button = (TextView) view;

                button.setTypeface(medium);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                button.setAllCaps(true);

                // Only buttons still in the main text color are recolored; buttons given another
                // color keep it.
                if (button.getCurrentTextColor() == mainTextColor) {
                    button.setTextColor(accentColor);
                }
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Objects.requireNonNull(dialogInterface);

        // While the activity is closing, the whole queue is dropped so no further dialog is shown.
        if (!MainActivity.isClosing) {
            // Removes the queue head before peeking, so the next entry becomes the head and is
            // itself removed when it is dismissed.
            PendingDialog.pendingQueue.poll();

            PendingDialog next = (PendingDialog) PendingDialog.pendingQueue.peek();
            if (next != null) {
                // Throws if the fragment has no activity, and the cast requires an
                // AppCompatActivity host.
                next.dialog.show(
                        Objects.requireNonNull((AppCompatActivity) getActivity()).getSupportFragmentManager(),
                        "DialogFragment"
                );
            }
        }
        else {
            PendingDialog.pendingQueue.clear();
        }

        // Called last, after the queue has been updated and the next dialog shown.
        super.onDismiss(dialogInterface);
    }

    /**
     * The controller of a skin, whose applyToWindow styles the dialog's window: the skins that
     * bring one (as FontCache picks their font faces), else one that adds nothing.
     */
    private static DialogController skinStyle(DeviceOptions.Skin skin) {
        if (skin == DeviceOptions.Skin.WORK) return WorkSkin.INSTANCE;
        if (skin == DeviceOptions.Skin.DESIGN) return DesignSkinTheme.INSTANCE;
        if (skin == DeviceOptions.Skin.BLIND) return SkinFontHelper.INSTANCE;
        // Every other skin gets a new anonymous instance on each call, relying on
        // DialogController's own applyToWindow.
        return new DialogController() {
        };
    }
}
