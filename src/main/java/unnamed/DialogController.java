package unnamed;

import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import galvavia.norletec.MainActivity;

/**
 * A skin's controller: what a skin adds to the activity, its windows and its dialogs. Each skin
 * (WorkSkin, DesignSkinTheme, SkinFontHelper, BlissBackgroundProvider) overrides the parts it
 * provides; the defaults add nothing.
 *
 * Some slots are reached under two names by the skins (applyToActivity / attachToLayout,
 * applyToWindow / styleDialogButtons, removeLayoutListener / clearListeners, createView /
 * createRootView); both are listed so that each skin's override has its member.
 */
public interface DialogController {
    /** The skin's font faces, or null for the defaults. */
    default MultiTypeHolder getFontFaces() {
        return null;
    }

    default Integer getPriority() {
        return null;
    }

    default Integer getAccentColor() {
        return null;
    }

    default Integer getBackgroundColor() {
        return null;
    }

    default float getCornerRadius() {
        return 0.0F;
    }

    default boolean isDark() {
        return false;
    }

    default boolean isFullScreen() {
        return false;
    }

    default boolean isSkinPreviewable() {
        return false;
    }

    default boolean isBackgroundCapable() {
        return false;
    }

    default boolean isCutoutForced() {
        return false;
    }

    default boolean isEnabled() {
        return false;
    }

    /** The skin's own view for the activity, or null when it has none. */
    default View createView(MainActivity activity) {
        return null;
    }

    /** ThemePreviewTask: the skin's view behind a theme preview drawn in [context], or null when it has none. */
    default View createView(ThemedContext context) {
        return null;
    }

    default View createRootView(MainActivity activity) {
        return null;
    }

    /** Adds the skin's views to the activity's extra layout. */
    default void applyToActivity(MainActivity activity, FrameLayout extraView) {
    }

    default void attachToLayout(MainActivity activity, FrameLayout layout) {
    }

    /** Styles a window (a dialog's) for the skin. */
    default void applyToWindow(Window window) {
    }

    default void styleDialogButtons(Window window) {
    }

    /** Drops what the skin registered on the activity. */
    default void removeLayoutListener() {
    }

    default void clearListeners() {
    }

    default void clearCache() {
    }

    /**
     * Shows the skin's view ([createView]) in a dialog of the given theme, styled by
     * [applyToWindow] and [styleDialogButtons]. Dismissing it clears the activity's
     * dialogController, so the next one can be shown (TaggedRunnable 17).
     */
    default void show(MainActivity activity, int theme) {
        AlertDialog dialog = new AlertDialog.Builder(activity, theme)
                .setView(createView(activity))
                .setOnDismissListener(d -> activity.setDialogController(null))
                .create();
        dialog.show();
        applyToWindow(dialog.getWindow());
        styleDialogButtons(dialog.getWindow());
    }

    /**
     * Whether the controller's dialog is on screen. The activity holds a controller only from
     * show() until its dialog is dismissed (TaggedRunnable 17), so a held one is showing.
     */
    default boolean isShowing() {
        return true;
    }

    /** Redraws the shown dialog after the keyboard moved the content (SignInResultCallback). */
    default void refresh() {
        // Not told in this repository: what a skin dialog redraws on an insets change.
    }
}
