/*
 * Builds a dialog of four navigation-setting buttons, each labelled with its current value and
 * given a SettingsClickListener3 with its own integer code. The sticky-side button is shown only
 * on tablets, and updateStickyText supplies its label by mapping the setting's ordinal onto the
 * lines of a string resource. Without an attached activity, onCreateDialog reports an illegal
 * state instead of returning a dialog.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.Button;

import java.util.List;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.PlayerFlags;

public final class NavigationDialog extends BaseDialogFragment {
    public NavigationDialog() {
        super(0);
    }

    public static final void updateStickyText(Button stickySideNavBtn) {
        // Each line of this string resource is one option label, indexed by the ordinal of the
        // current sticky-side setting.
        List<String> options = GameUtils.getStringLines(galvavia.norletec.R.string.sticky_side_navigations);
        int currentOption = DefaultOptions.stickySideNavigation.ordinal();
        // An out-of-range ordinal gives an empty label instead of throwing; e.g. ordinal 3 with
        // three lines is out of range.
        String currentText = currentOption >= 0 && currentOption < options.size() ? options.get(currentOption) : "";
        String fullText = GameUtils.getFormattedString(galvavia.norletec.R.string.sticky_side_navigation_X, new Object[]{currentText});
        CharSequence currentButtonText = stickySideNavBtn.getText();
        // setText is skipped only when the button already shows exactly this text as plain text;
        // spannable text is always replaced.
        if (!(currentButtonText instanceof Spannable) && kotlin.jvm.internal.Intrinsics.areEqual(currentButtonText.toString(), fullText)) {
            return;
        }

        stickySideNavBtn.setText(fullText);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity returns null when the fragment is detached; that case falls through to the
        // illegal-state report at the end.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The view is inflated with no parent; the builder attaches it through setView below.
            View navigationDialog = activity.getLayoutInflater().inflate(galvavia.norletec.R.layout.dialog_navigations, null);

            Button sideNavBtn = navigationDialog.findViewById(galvavia.norletec.R.id.sideNavigationButton);
            Button stickySideNavBtn = navigationDialog.findViewById(galvavia.norletec.R.id.stickySideNavigationButton);
            Button swipeNavBtn = navigationDialog.findViewById(galvavia.norletec.R.id.swipingButton);
            Button bottomNavBtn = navigationDialog.findViewById(galvavia.norletec.R.id.bottomNavigationButton);

            // Each label fills a format string with the localized on or off word for the player's
            // current flag.
            galvavia.norletec.ui.other.ViewUtils.setTextIfChanged(sideNavBtn, GameUtils.getFormattedString(galvavia.norletec.R.string.side_navigation_X,
                    GameUtils.getFormattedString(PlayerFlags.INSTANCE.getSideNavigation() ? galvavia.norletec.R.string.on : galvavia.norletec.R.string.off)));
            // The isTablet resource decides whether the sticky option shows; on other devices the
            // button is GONE and its label is never set, though it still gets a listener below.
            boolean isTablet = activity.getResources().getBoolean(galvavia.norletec.R.bool.isTablet);
            stickySideNavBtn.setVisibility(isTablet ? View.VISIBLE : View.GONE);
            if (isTablet) {
                updateStickyText(stickySideNavBtn);
            }
            galvavia.norletec.ui.other.ViewUtils.setTextIfChanged(swipeNavBtn, GameUtils.getFormattedString(galvavia.norletec.R.string.swipe_navigation_X,
                    GameUtils.getFormattedString(PlayerFlags.INSTANCE.getSwiping() ? galvavia.norletec.R.string.on : galvavia.norletec.R.string.off)));
            galvavia.norletec.ui.other.ViewUtils.setTextIfChanged(bottomNavBtn, GameUtils.getFormattedString(galvavia.norletec.R.string.bottom_navigation_X,
                    GameUtils.getFormattedString(PlayerFlags.INSTANCE.getBottomNavigation() ? galvavia.norletec.R.string.on : galvavia.norletec.R.string.off)));

            // Each listener gets a distinct code from 15 to 18; the swipe listener takes the
            // button before the activity, unlike the other three.
            sideNavBtn.setOnClickListener(new SettingsClickListener3(activity, sideNavBtn, 15));
            stickySideNavBtn.setOnClickListener(new SettingsClickListener3(activity, stickySideNavBtn, 16));
            swipeNavBtn.setOnClickListener(new SettingsClickListener3(swipeNavBtn, activity, 17));
            bottomNavBtn.setOnClickListener(new SettingsClickListener3(activity, bottomNavBtn, 18));

            // With a null listener, the confirm button just dismisses the dialog.
            builder.setView(navigationDialog)
                    .setPositiveButton(galvavia.norletec.R.string.confirm, null);

            AlertDialog dialog = builder.create();
            // A null result falls through to the same illegal-state report as a missing activity.
            if (dialog != null) {
                return dialog;
            }
        }
        ExceptionThrower.throwIllegalStateMessage("Activity cannot be null");
        return null;
    }
}
