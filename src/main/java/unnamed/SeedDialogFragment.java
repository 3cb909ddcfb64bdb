/*
 * Builds the speedrun seed dialog. The constructor captures the current player's seed, and
 * onCreateDialog inflates the layout and fills the mode buttons and descriptions from
 * Player.current. It then attaches click and text listeners that hold this fragment. The static
 * helpers render those views and can be run again after a change. applySeed passes a chosen
 * setting to SeedSettings, and cancelling makes sure the game loop is running.
 */
package unnamed;

import galvavia.norletec.R;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Objects;

import galvavia.norletec.MainActivity;
import galvavia.norletec.mainactivity.MainActivityViews;
import galvavia.norletec.player.Player;

public final class SeedDialogFragment extends BaseDialogFragment {
    /**
     * Text form of seed, placed in the player-seed input when the dialog is built.
     */
    public String seedText;
    public long seed;

    public SeedDialogFragment() {
        super(0);
        long speedrunSeed = Player.current.getSpeedrun().getSeed();
        seed = speedrunSeed;
        this.seedText = String.valueOf(speedrunSeed);
    }

    /**
     * Characters are mixed into two 64-bit accumulators with wrapping multiplication and then
     * folded; since * binds tighter than ^, each fold XORs a hash with shifted, multiplied copies.
     * The result is 21 masked bits times 2^32 plus the low 32 bits of finalHash, so it lies in 0
     * to 2^53 - 1 and is never negative. An empty string skips the loop and leaves only the
     * starting constants.
     */
    public static long hashSeed(String value) {
        int length = value.length();
        long hash = 3753898291L;
        long hash2 = 1087668619L;
        for (int i = 0; i < length; i++) {
            long c = value.charAt(i);
            hash ^= 2654435761L * c;
            hash2 ^= c * 1597334677L;
        }
        long finalHash = hash ^ (hash >>> 16) * 2246822507L ^ (hash2 >>> 13) * 3266489909L;
        return ((hash2 ^ (hash2 >>> 16) * 2246822507L ^ (finalHash >>> 13) * 3266489909L) & 0x1fffffL) * 4294967296L
                + (finalHash & 0xffffffffL);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity ctx = (MainActivity) getActivity();
        if (ctx == null) {
            ExceptionThrower.throwIllegalStateMessage("Activity cannot be null");
            return null;
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        View dialogView = ctx.getLayoutInflater().inflate(R.layout.dialog_modify_seed, null);
        // requireNonNull makes a layout missing any of these ids fail here rather than later in a
        // listener.
        TextView currentSetting = Objects.requireNonNull(dialogView.findViewById(ViewIds.currentSetting));
        Button officialSeedButton = Objects.requireNonNull(dialogView.findViewById(ViewIds.officialSeedButton));
        TextView officialSeedInfo = Objects.requireNonNull(dialogView.findViewById(ViewIds.officialSeedInfo));
        Button randomizedSeedButton = Objects.requireNonNull(dialogView.findViewById(ViewIds.randomizedSeedButton));
        Button playerSeedButton = Objects.requireNonNull(dialogView.findViewById(ViewIds.playerSeedButton));
        EditText playerSeedInput = Objects.requireNonNull(dialogView.findViewById(ViewIds.playerSeedInput));
        TextView playerSeedInfo = Objects.requireNonNull(dialogView.findViewById(ViewIds.playerSeedInfo));
        // Views are filled from the current state before any listener is attached.
        updateSeedButtons(officialSeedButton, randomizedSeedButton, playerSeedButton);
        showCurrentSeedSetting(currentSetting);
        showPlayerSeedInfo(this, playerSeedInfo);

        SpannableStringBuilder preSeedDescription = UiUtils.formatStyledText(StringResourceIds.official_preset_seed_info, new StyleSpan(Typeface.BOLD));
        UiUtils.replacePlaceholders(preSeedDescription, "69420" /* Official seed */);
        officialSeedInfo.setText(preSeedDescription);

        officialSeedButton.setOnClickListener(new SeedButtonClickListener(this, officialSeedButton, randomizedSeedButton, playerSeedButton, currentSetting, 0));
        randomizedSeedButton.setOnClickListener(new SeedButtonClickListener(this, officialSeedButton, randomizedSeedButton, playerSeedButton, currentSetting, 1));
        playerSeedButton.setOnClickListener(new SeedButtonClickListener(this, officialSeedButton, randomizedSeedButton, playerSeedButton, currentSetting, 2));
        // The text is set before the watcher is added, so this initial fill does not trigger it.
        UiUtils.setTextIfChanged(playerSeedInput, this.seedText);
        playerSeedInput.addTextChangedListener(new NumberInputWatcher(this, playerSeedInfo, currentSetting));
        // The confirm button has no listener of its own, so clicking it only dismisses the dialog.
        builder.setView(dialogView)
                .setPositiveButton(StringResourceIds.confirm, null);

        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        // Resizing for the soft keyboard keeps the seed input visible while typing.
        if (window != null) window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return dialog;
    }

    public static final void updateSeedButtons(Button officialButton, Button randomizedButton, Button samePresetButton) {
        // Seed modes 1, 2 and 3 each activate one button; any other mode leaves all three
        // inactive.
        officialButton.setActivated(Player.current.getSpeedrun().getSeedMode() == 1);
        randomizedButton.setActivated(Player.current.getSpeedrun().getSeedMode() == 2);
        samePresetButton.setActivated(Player.current.getSpeedrun().getSeedMode() == 3);
    }

    public static final void showCurrentSeedSetting(TextView currentSetting) {
        SpannableStringBuilder currentSettingDescription = UiUtils.formatStyledText(StringResourceIds.current_setting_X, new StyleSpan(Typeface.BOLD));
        UiUtils.replacePlaceholders(currentSettingDescription, galvavia.norletec.speedrun.SpeedrunInfo.description());
        currentSetting.setText(currentSettingDescription);
    }

    public static final void showPlayerSeedInfo(SeedDialogFragment modal, TextView playerSeedInfo) {
        SpannableStringBuilder preSeedDescription = UiUtils.formatStyledText(StringResourceIds.player_selected_seed_info, new StyleSpan(Typeface.BOLD));
        // Shows the numeric seed field, not seedText.
        UiUtils.replacePlaceholders(preSeedDescription, String.valueOf(modal.seed));
        playerSeedInfo.setText(preSeedDescription);
    }

    public final void applySeed(int seedSetting, Long playerSeed) {
        // Setting 3 is ignored while the stored seed is 0; every other case goes to
        // SeedSettings.apply.
        if (seedSetting == 3 && this.seed == 0) return;
        SeedSettings.apply(seedSetting, playerSeed);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Runs on cancel, such as a back press or a touch outside, not on the confirm button; with
        // no attached activity nothing happens.
        MainActivity ctx = (MainActivity) getActivity();
        if (ctx != null) MainActivityViews.ensureGameLoopStarted(ctx);
    }
}
