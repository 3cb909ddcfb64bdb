/*
 * Builds a dialog with four navigation-setting buttons. Each is labeled with its setting's current
 * on or off state, or for the sticky option the selected choice text, and each gets a
 * SettingsToggleListener chosen by a type code from 17 to 20. The confirm button has no listener
 * of its own, so changes happen only through the button listeners. setStickySideNavigationText is
 * public and static and needs only the button it relabels.
 */
package unnamed;

import java.util.Objects;

import androidx.appcompat.app.AlertDialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;

import java.util.List;

import galvavia.norletec.MainActivity;
import galvavia.norletec.player.PlayerFlags;

public final class NavigationDialogFragment extends BaseDialogFragment {

    public NavigationDialogFragment() {
        super(0);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity is null when the fragment is not attached; that case and a null dialog both
        // reach the failure log below and return null.
        MainActivity mainActivity = (MainActivity) this.getActivity();
        if (mainActivity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
            View view = mainActivity.getLayoutInflater().inflate(galvavia.norletec.R.layout.dialog_navigations, null);
            Button sideButton = (Button) view.findViewById(galvavia.norletec.R.id.sideNavigationButton);
            Button stickyButton = (Button) view.findViewById(galvavia.norletec.R.id.stickySideNavigationButton);
            Button swipeButton = (Button) view.findViewById(galvavia.norletec.R.id.swipingButton);
            Button bottomButton = (Button) view.findViewById(galvavia.norletec.R.id.bottomNavigationButton);
            UiHelper.setTextIfChanged(sideButton,
                    MainActivity.Companion.getFormattedString(galvavia.norletec.R.string.side_navigation_X,
                            MainActivity.Companion.getFormattedString(PlayerFlags.INSTANCE.getSideNavigation() ? galvavia.norletec.R.string.on : galvavia.norletec.R.string.off)));
            // The sticky side navigation option is only shown on tablets.
            int visibility = mainActivity.getResources().getBoolean(galvavia.norletec.R.bool.isTablet) ? 0 : 8;
            stickyButton.setVisibility(visibility);
            if (visibility == 0) {
                setStickySideNavigationText(stickyButton);
            }
            UiHelper.setTextIfChanged(swipeButton,
                    MainActivity.Companion.getFormattedString(galvavia.norletec.R.string.swipe_navigation_X,
                            MainActivity.Companion.getFormattedString(PlayerFlags.INSTANCE.getSwiping() ? galvavia.norletec.R.string.on : galvavia.norletec.R.string.off)));
            UiHelper.setTextIfChanged(bottomButton,
                    MainActivity.Companion.getFormattedString(galvavia.norletec.R.string.bottom_navigation_X,
                            MainActivity.Companion.getFormattedString(PlayerFlags.INSTANCE.getBottomNavigation() ? galvavia.norletec.R.string.on : galvavia.norletec.R.string.off)));
            sideButton.setOnClickListener(new SettingsToggleListener(mainActivity, sideButton, (byte) 17));
            stickyButton.setOnClickListener(new SettingsToggleListener(mainActivity, stickyButton, (byte) 18));
            // The swipe listener takes the button before the activity, unlike the other three
            // constructor calls.
            swipeButton.setOnClickListener(new SettingsToggleListener(swipeButton, mainActivity, (byte) 19));
            bottomButton.setOnClickListener(new SettingsToggleListener(mainActivity, bottomButton, (byte) 20));
            // A positive button with a null listener only dismisses the dialog.
            builder.setView(view).setPositiveButton(galvavia.norletec.R.string.confirm, null);
            AlertDialog dialog = builder.create();
            if (dialog != null) {
                return dialog;
            }
        }
        Logger2.fail("Activity cannot be null");
        return null;
    }

    public static final void setStickySideNavigationText(Button button) {
        List strings = MainActivity.Companion.getStringLines(galvavia.norletec.R.string.sticky_side_navigations);
        // The enum ordinal indexes the lines of the string resource; an out-of-range ordinal, such
        // as 3 when only three lines exist, gives an empty choice text instead of an exception.
        int choice = GameOptions.stickySideNavigation.ordinal();
        String choiceText;
        if (choice < 0 || choice >= strings.size()) {
            choiceText = "";
        } else {
            choiceText = (String) strings.get(choice);
        }
        String desc = MainActivity.Companion.getFormattedString(galvavia.norletec.R.string.sticky_side_navigation_X, choiceText);
        CharSequence currentText = button.getText();
        // setText is skipped only when the plain current text already matches; styled Spanned text
        // is always replaced even if its characters are the same.
        if (!(currentText instanceof Spanned) && Objects.equals(currentText.toString(), desc)) {
            return;
        }
        button.setText(desc);
    }
}
