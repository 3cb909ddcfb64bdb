package unnamed;

import androidx.appcompat.app.AlertDialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.player.PlayerFlags;
import norletec.mainactivity.MainActivityOptionsKt;

/**
 * The settings' top buttons dialog (SettingsClickListener 10): one button switches the sticky top
 * buttons on or off, the other switches their size between large and small. Each change is stored
 * under the preference key MainActivity reads them back with ("stickyTopButtons",
 * "topButtonsLarge", plus the save slot's suffix) and the top buttons are set up again.
 */
public final class TopButtonsContent extends SkinnedDialogFragment {
    public TopButtonsContent() {
        super(0);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        LinearLayout layout = new LinearLayout(mainActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button stickyButton = new Button(mainActivity);
        Button sizeButton = new Button(mainActivity);
        layout.addView(stickyButton);
        layout.addView(sizeButton);
        updateTexts(stickyButton, sizeButton);
        stickyButton.setOnClickListener(view -> {
            PlayerFlags.INSTANCE.setStickyTopButtons(!PlayerFlags.INSTANCE.getStickyTopButtons());
            mainActivity.saveBooleanPreference("stickyTopButtons" + slotSuffix(), PlayerFlags.INSTANCE.getStickyTopButtons());
            MainActivityOptionsKt.setupTopButtons(mainActivity, false);
            updateTexts(stickyButton, sizeButton);
        });
        sizeButton.setOnClickListener(view -> {
            PlayerFlags.INSTANCE.setLargeTopButtons(!PlayerFlags.INSTANCE.getLargeTopButtons());
            mainActivity.saveBooleanPreference("topButtonsLarge" + slotSuffix(), PlayerFlags.INSTANCE.getLargeTopButtons());
            MainActivityOptionsKt.updateTopButtonsHeight(mainActivity, false);
            updateTexts(stickyButton, sizeButton);
        });
        return new AlertDialog.Builder(mainActivity)
                .setTitle(R.string.top_buttons)
                .setView(layout)
                .setPositiveButton(R.string.confirm, null)
                .create();
    }

    /** Slot 0 stores its options under the plain key, slot n under the key followed by n + 1. */
    private static String slotSuffix() {
        int slot = PlayerFlags.INSTANCE.getSaveSlot();
        return slot == 0 ? "" : String.valueOf(slot + 1);
    }

    private static void updateTexts(Button stickyButton, Button sizeButton) {
        UiHelper.setTextIfChanged(stickyButton, MainActivityCompanion.getFormattedString(R.string.sticky_top_buttons_X,
                MainActivityCompanion.getFormattedString(PlayerFlags.INSTANCE.getStickyTopButtons() ? R.string.on : R.string.off)));
        UiHelper.setTextIfChanged(sizeButton, MainActivityCompanion.getFormattedString(
                PlayerFlags.INSTANCE.getLargeTopButtons() ? R.string.top_buttons_size_large : R.string.top_buttons_size_small));
    }
}
