/*
 * Builds the settings dialog for the bottom button bar. It inflates dialog_bottom_buttons and
 * labels six buttons from the current GameOptions values. Each button's clicks go to a
 * SettingsToggleListener that carries its own code. Building the dialog also recomputes
 * GameOptions.bottomButtonsCustom from player progress, and the confirm button has no listener of
 * its own.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.player.Player;

public final class BottomButtonsDialog extends SkinnedDialogFragment {
    public BottomButtonsDialog() {
        super(0);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // getActivity is null when the fragment is not attached. The cast assumes the host is a
        // MainActivity and throws ClassCastException for any other activity.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
            // Inflated with a null parent because AlertDialog.setView attaches the view later, so
            // root layout params from the XML are not applied.
            View inflate = mainActivity.getLayoutInflater().inflate(R.layout.dialog_bottom_buttons, null);
            Button button = (Button) inflate.findViewById(R.id.bottomButtonsEnabledButton);
            Button button2 = (Button) inflate.findViewById(R.id.bottomButtonsModeButton);
            Button button3 = (Button) inflate.findViewById(R.id.bottomButtonsPositionButton);
            Button button4 = (Button) inflate.findViewById(R.id.bottomButtonsTextButton);
            Button button5 = (Button) inflate.findViewById(R.id.bottomButtonsLiquidGlassButton);
            Button button6 = (Button) inflate.findViewById(R.id.bottomButtonsHapticButton);
            // Calling getClass on a null reference throws NullPointerException, so each of these
            // calls stops here if the layout lacks that button id.
            button.getClass();
            boolean visible = GameOptions.bottomButtonsVisible;
            UiHelper.setTextIfChanged(button, MainActivityCompanion.getFormattedString(R.string.bottom_buttons_X, MainActivityCompanion.getFormattedString(visible ? R.string.on : R.string.off)));
            button2.getClass();
            // Passes the enum ordinal to pick the label, so reordering the mode constants changes
            // which label appears. The position and text labels below work the same way.
            UiHelper.setTextIfChanged(button2, MainActivityCompanion.getSplitStringFormatted(R.string.bottom_buttons_modes, GameOptions.bottomButtonsMode.ordinal()));
            // The mode button is shown only when either amount exceeds unlockThreshold. Opening this
            // dialog also rewrites bottomButtonsCustom, which getActiveBitSet reads.
            boolean z = (Player.mode.getEternityPoints().compareTo(BigDoubleConstants.unlockThreshold) > 0) || (Player.mode.getEternities().compareTo(BigDoubleConstants.unlockThreshold) > 0);
            GameOptions.bottomButtonsCustom = z;
            UiHelper.setVisibleOrGone(button2, z);
            button3.getClass();
            UiHelper.setTextIfChanged(button3, MainActivityCompanion.getSplitStringFormatted(R.string.bottom_buttons_positions, GameOptions.bottomButtonsPosition.ordinal()));
            button4.getClass();
            UiHelper.setTextIfChanged(button4, MainActivityCompanion.getSplitStringFormatted(R.string.bottom_buttons_text_types, GameOptions.bottomButtonsText.ordinal()));
            button5.getClass();
            UiHelper.setTextIfChanged(button5, MainActivityCompanion.getFormattedString(R.string.liquid_glass_X, MainActivityCompanion.getFormattedString(GameOptions.liquidGlassEnabled ? R.string.on : R.string.off)));
            button6.getClass();
            UiHelper.setTextIfChanged(button6, MainActivityCompanion.getFormattedString(R.string.haptic_feedback_X, MainActivityCompanion.getFormattedString(GameOptions.hapticFeedback ? R.string.on : R.string.off)));
            // Each button gets a SettingsToggleListener with its own code, 5 to 10 in button
            // order, along with the activity and that button.
            button.setOnClickListener(new SettingsToggleListener(mainActivity, button, (byte) 5));
            button2.setOnClickListener(new SettingsToggleListener(button2, mainActivity, (byte) 6));
            button3.setOnClickListener(new SettingsToggleListener(button3, mainActivity, (byte) 7));
            button4.setOnClickListener(new SettingsToggleListener(button4, mainActivity, (byte) 8));
            button5.setOnClickListener(new SettingsToggleListener(mainActivity, button5, (byte) 9));
            button6.setOnClickListener(new SettingsToggleListener(button6, mainActivity, (byte) 10));
            // The confirm button has no listener, so pressing it only dismisses the dialog; option
            // changes come from the button listeners above.
            builder.setView(inflate).setPositiveButton(R.string.confirm, null);
            AlertDialog create = builder.create();
            if (create != null) {
                return create;
            }
        }
        // Reached when there is no activity or when the builder returns null; both cases give the
        // same message.
        throw new IllegalStateException("Activity cannot be null");
    }
}
