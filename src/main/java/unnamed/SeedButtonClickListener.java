package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * The three seed buttons of SeedDialogFragment; index 0, 1, 2 picks seed mode 1 (official), 2
 * (randomized) or 3 (the player's seed typed in the dialog). The buttons and the current-setting
 * text are refreshed afterwards.
 */
public final class SeedButtonClickListener implements View.OnClickListener {
    public final SeedDialogFragment dialog;
    public final Button officialButton;
    public final Button randomizedButton;
    public final Button playerButton;
    public final TextView currentSetting;
    public final int index;

    public SeedButtonClickListener(SeedDialogFragment dialog, Button officialButton, Button randomizedButton,
            Button playerButton, TextView currentSetting, int index) {
        this.dialog = dialog;
        this.officialButton = officialButton;
        this.randomizedButton = randomizedButton;
        this.playerButton = playerButton;
        this.currentSetting = currentSetting;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        int seedSetting = index + 1;
        dialog.applySeed(seedSetting, seedSetting == 3 ? Long.valueOf(dialog.seed) : null);
        SeedDialogFragment.updateSeedButtons(officialButton, randomizedButton, playerButton);
        SeedDialogFragment.showCurrentSeedSetting(currentSetting);
    }
}
