package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.mainactivity.MainActivityViews;
import galvavia.norletec.player.SaveFileSummary;
import galvavia.norletec.player.SaveLoader2;
import galvavia.norletec.ui.modals.DialogButtonClickListener;

/**
 * The dialog that picks the save slot to play; its slot buttons are served by
 * DialogButtonClickListener(slot, activity, dialog), which dismisses it after the choice.
 */
public final class SelectSaveDialogFragment extends SkinnedDialogFragment {

    /**
     * One row per save slot of dialog_select_save, as LoadBackupDialogFragment lists the backups:
     * the slot's button ("Save n", "Save n selected" for the slot in use, GameOptions.viewPagerIndex)
     * and the summary of the save on file (SaveLoader2.readSaveFile type 0; a slot never saved
     * shows a new game's, as SaveFileSummary.describeSaveText does for a missing text).
     */
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity == null) {
            Logger2.error("Activity cannot be null");
            return null;
        }
        View inflate = mainActivity.getLayoutInflater().inflate(R.layout.dialog_select_save, null);
        // The slots are the dialogs' select0 to select7 buttons.
        int[] buttonIds = {R.id.select0, R.id.select1, R.id.select2, R.id.select3, R.id.select4, R.id.select5, R.id.select6, R.id.select7};
        int[] summaryIds = {R.id.textViewAntimatter0, R.id.textViewAntimatter1, R.id.textViewAntimatter2, R.id.textViewAntimatter3, R.id.textViewAntimatter4, R.id.textViewAntimatter5, R.id.textViewAntimatter6, R.id.textViewAntimatter7};
        for (int i = 0; i < buttonIds.length; i++) {
            Button button = inflate.findViewById(buttonIds[i]);
            UiHelper.setTextIfChanged(button, MainActivity.Companion.getFormattedString(
                    i == GameOptions.viewPagerIndex ? R.string.save_X_selected : R.string.save_X, String.valueOf(i + 1)));
            try {
                UiHelper.setTextIfChanged((TextView) inflate.findViewById(summaryIds[i]),
                        SaveFileSummary.INSTANCE.describeSaveText(SaveLoader2.readSaveFile(i, 0, mainActivity)));
            } catch (Exception e) {
                // An unreadable save leaves its summary empty; the slot can still be chosen.
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            button.setOnClickListener(new DialogButtonClickListener(i, mainActivity, this));
        }
        return new AlertDialog.Builder(mainActivity).setTitle(R.string.select_save).setView(inflate)
                // The cancel button restarts the game loop, as onCancel does.
                .setNegativeButton(android.R.string.cancel, (dialogInterface, which) -> MainActivityViews.ensureGameLoopStarted(mainActivity))
                .create();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            MainActivityViews.ensureGameLoopStarted(mainActivity);
        }
    }

    /**
     * Closes the dialog, as DialogFragment's own dismiss: with allowStateLoss also once the
     * activity has saved its state; fromOnDismissed when the dialog is already going away.
     */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismissed) {
        if (fromOnDismissed) {
            return;
        }
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
