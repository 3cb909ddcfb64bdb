/*
 * Walks the player through entering a speedrun in steps held in stage. When Player.mode.a0().g()
 * is non-empty and n() is false, the dialog opens at stage -1 with New and Current buttons;
 * otherwise it opens at stage 0 with Continue. onCreateDialog builds the views, and onStart
 * attaches a StageButtonListener to both buttons and an InputTextWatcher to the input. Each step
 * goes through advanceStage, which redraws through updateStageViews until stage reaches 4. At 4 it
 * applies speedrunCode when shouldApply is set, calls ensureGameLoopStarted and dismisses the
 * dialog.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import kotlin.UninitializedPropertyAccessException;

import java.util.Objects;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.achievements.Achievement;
import galvavia.norletec.mainactivity.MainActivityViews;
import galvavia.norletec.player.Player;
import galvavia.norletec.player.PlayerNightMode;
import galvavia.norletec.speedrun.SpeedrunRestart;

public final class SpeedrunStartDialog extends SkinnedDialogFragment {
    public TextView titleTextView;
    public TextView descriptionTextView;
    public EditText inputEditText;
    /**
     * Read only when stage reaches 4; if false the dialog closes without applying anything.
     */
    public boolean shouldApply;
    /**
     * -1 to 3 are shown steps and 4 ends the dialog; it stays -1 only when the New and Current
     * choice is offered.
     */
    public int stage = -1;
    /**
     * Decoded by SpeedrunCodes.decode when stage reaches 4.
     */
    public String speedrunCode = "";
    /**
     * When false, selects the b variants of descriptions 1 and 4, and at stage 4 the branch that
     * applies the code without a restart.
     */
    public boolean isStandard = true;

    public SpeedrunStartDialog() {
        super(0);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mainActivity);
            View inflate = mainActivity.getLayoutInflater().inflate(R.layout.dialog_start_speedrun, null);
            View findViewById = inflate.findViewById(R.id.titleText);
            this.titleTextView = (TextView) findViewById;
            View findViewById2 = inflate.findViewById(R.id.descriptionText);
            this.descriptionTextView = (TextView) findViewById2;
            View findViewById3 = inflate.findViewById(R.id.input);
            this.inputEditText = (EditText) findViewById3;
            if (Player.mode.a0().g().length() > 0 && !Player.mode.a0().n()) {
                // The AlertDialog builder's button handler closes the dialog on any press; onStart
                // replaces each button's click listener, so a press advances the stage instead.
                alertDialogBuilder.setPositiveButton(R.string.new_text, null);
                alertDialogBuilder.setNeutralButton(R.string.current, null);
            } else {
                this.stage = 0;
                alertDialogBuilder.setPositiveButton(R.string.continue_text, null);
            }
            // Must come after the three findViewById lookups, since it writes to inputEditText and
            // descriptionTextView.
            updateStageViews();
            alertDialogBuilder.setView(inflate);
            // Title and description take the theme's night or day text colour, chosen by
            // PlayerNightMode.
            int x = ThemeUtils.resolveColor(mainActivity, PlayerNightMode.isEnabled() ? R.attr.MAIN_TEXT_COLOR_NIGHT : R.attr.MAIN_TEXT_COLOR_DAY);
            TextView textView = this.titleTextView;
            if (textView == null) {
                throw new UninitializedPropertyAccessException("lateinit property titleTextView has not been initialized");
            }
            textView.setTextColor(x);
            TextView textView2 = this.descriptionTextView;
            if (textView2 == null) {
                throw new UninitializedPropertyAccessException("lateinit property descriptionTextView has not been initialized");
            }
            textView2.setTextColor(x);
            AlertDialog create = alertDialogBuilder.create();
            return create;
        }
        // Without an activity no dialog is built and null is returned.
        Logger2.error("Activity cannot be null");
        return null;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            // A cancel never reaches advanceStage, so ensureGameLoopStarted is called here too.
            MainActivityViews.ensureGameLoopStarted(mainActivity);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        AlertDialog alertDialog = (AlertDialog) dialog;
        // -1 and -3 are AlertDialog's positive and neutral button ids; they are read after
        // super.onStart(), which shows the dialog and creates its buttons.
        Button positiveButton = alertDialog.getButton(-1);
        Button neutralButton = alertDialog.getButton(-3);
        // The last byte tells the listener which button it serves, 0 positive and 1 neutral, and
        // each listener gets both buttons.
        positiveButton.setOnClickListener(new StageButtonListener(this, neutralButton, positiveButton, (byte) 0));
        neutralButton.setOnClickListener(new StageButtonListener(this, neutralButton, positiveButton, (byte) 1));
        EditText editText = this.inputEditText;
        if (editText != null) {
            editText.addTextChangedListener(new InputTextWatcher(this, positiveButton, (byte) 1));
        } else {
            throw new UninitializedPropertyAccessException("lateinit property inputEditText has not been initialized");
        }
    }

    public final void updateStageViews() {
        int visibility;
        int textId;
        int stage = this.stage;
        // 8 is View.GONE and 0 View.VISIBLE, so the input shows only at stages 1 and 3.
        if (stage == -1) {
            visibility = 8;
            textId = R.string.entering_speedrun_description_0;
        } else if (stage == 0) {
            visibility = 8;
            textId = this.isStandard ? R.string.entering_speedrun_description_1 : R.string.entering_speedrun_description_1b;
        } else if (stage == 1) {
            visibility = 0;
            textId = R.string.entering_speedrun_description_2;
        } else if (stage == 2) {
            visibility = 8;
            textId = R.string.entering_speedrun_description_3;
        } else if (stage == 3) {
            visibility = 0;
            textId = this.isStandard ? R.string.entering_speedrun_description_4 : R.string.entering_speedrun_description_4b;
        } else {
            // Any other stage, including 4, leaves the views unchanged.
            return;
        }
        EditText editText = this.inputEditText;
        if (editText == null) {
            throw new UninitializedPropertyAccessException("lateinit property inputEditText has not been initialized");
        }
        editText.setVisibility(visibility);
        TextView textView = this.descriptionTextView;
        if (textView == null) {
            throw new UninitializedPropertyAccessException("lateinit property descriptionTextView has not been initialized");
        }
        String text = MainActivityCompanion.getFormattedString(textId);
        // Only replace the text when it differs or carries spans
        CharSequence current = textView.getText();
        if (current instanceof Spanned || !Objects.equals(current.toString(), text)) {
            textView.setText(text);
        }
    }

    /**
     * Moves one step forward: clears the input, hides button, and labels button2 Cancel on
     * reaching stage 3 and Continue otherwise. Example: from -1 a press gives stage 0 with
     * description 1 (or 1b) and a hidden input; from 3 it gives 4, which runs the finish below
     * instead of a redraw.
     */
    public static final void advanceStage(SpeedrunStartDialog speedrunStartDialog, Button button, Button button2) {
        speedrunStartDialog.stage++;
        EditText editText = speedrunStartDialog.inputEditText;
        if (editText == null) {
            throw new UninitializedPropertyAccessException("lateinit property inputEditText has not been initialized");
        }
        editText.setText("");
        button.setVisibility(8);
        String label;
        if (speedrunStartDialog.stage == 3) {
            label = MainActivityCompanion.getFormattedString(android.R.string.cancel);
        } else {
            label = MainActivityCompanion.getFormattedString(R.string.continue_text);
        }
        CharSequence text = button2.getText();
        if (text instanceof Spanned || !Objects.equals(text.toString(), label)) {
            button2.setText(label);
        }
        // Stages 0 to 3 only redraw; 4 and above finish.
        if (speedrunStartDialog.stage < 4) {
            speedrunStartDialog.updateStageViews();
            return;
        }
        FragmentActivity activity = speedrunStartDialog.getActivity();
        MainActivity mainActivity = (MainActivity) activity;
        if (speedrunStartDialog.shouldApply) {
            String code = speedrunStartDialog.speedrunCode;
            if (speedrunStartDialog.isStandard) {
                // The code is decoded before the restart and applied after it, so the decoded
                // settings go onto the restarted state.
                String b = SpeedrunCodes.decode(code);
                SpeedrunRestart.restartWithCarryover(mainActivity);
                SpeedrunCodes.apply(b);
                // These setters run after SpeedrunCodes.apply, so for any field both touch, the
                // value set here wins.
                Player.mode.K().j().y(false);
                Player.mode.K().j().R(false);
                Player.mode.K().j().C(false);
                Player.mode.K().j().B(false);
                Player.mode.K().j().G(false);
                Player.mode.K().j().E(false);
                Player.mode.K().j().O(false);
                Player.mode.K().j().J(false);
                Player.mode.K().j().K(false);
                Player.mode.K().j().H(false);
                Player.mode.K().j().N(false);
                Player.mode.K().j().S(false);
                Player.mode.K().j().M(false);
                Player.mode.K().j().D(false);
                Player.mode.K().j().I(false);
                Player.mode.K().j().A(false);
                Player.mode.K().j().P(false);
                Player.mode.K().j().x(false);
                Player.mode.K().j().F(false);
                Player.mode.K().j().T(false);
                Player.mode.K().j().Q(false);
                Player.mode.K().j().L(true);
                Player.mode.K().a().n(false);
                Player.mode.K().a().t(false);
                Player.mode.K().a().s(false);
                Player.mode.K().a().v(false);
                Player.mode.K().a().u(false);
                Player.mode.K().a().m(false);
                Achievement.unlock(AchievementTable.getAchievement(22), false, 3);
                Achievement.unlock(AchievementTable.getAchievement(35), false, 3);
                Achievement.unlock(AchievementTable.getAchievement(76), false, 3);
                Player.mode.a0().x(0L);
                // The new run is a speedrun: active, and not yet started (start date 0).
                Player.mode.a0().setActive(true);
                // Loaded last, after the flags, achievements and speedrun state are set.
                mainActivity.loadAfterStart(Boolean.FALSE, true, 0L);
            } else {
                // Other runs apply the code to the current game with no restart and mark it
                // applied.
                SpeedrunCodes.apply(SpeedrunCodes.decode(code));
                SpeedrunCodes.setApplied(true);
            }
        }
        // Reached on every finish, applied or not, so closing at stage 4 always resumes the loop.
        MainActivityViews.ensureGameLoopStarted(mainActivity);
        speedrunStartDialog.dismiss();
    }
}
