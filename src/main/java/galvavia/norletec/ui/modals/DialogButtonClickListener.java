/*
 * Handles one dialog button bound to a save slot. The kind set by the constructor decides between
 * loading a backup and switching to a save. Each branch dismisses its dialog right after starting
 * any load on the game scope, without waiting for the load to finish.
 */
package galvavia.norletec.ui.modals;

import android.view.View;
import android.widget.Button;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.mainactivity.MainActivityViews;

import unnamed.CoroutineBuilders;
import unnamed.GameOptions;
import unnamed.LoadBackupDialogFragment;
import unnamed.SelectSaveDialogFragment;
import unnamed.SkinnedDialogFragment;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int slot;
    public final SkinnedDialogFragment dialog;
    public final MainActivity activity;
    /**
     * 0 means a load-backup dialog and 1 means a select-save dialog. The dialog field is cast
     * according to this value.
     */
    public final byte kind;

    public DialogButtonClickListener(int slot, Button[] buttons, LoadBackupDialogFragment dialog, MainActivity activity) {
        kind = 0;
        this.slot = slot;
        this.dialog = dialog;
        this.activity = activity;
    }

    public DialogButtonClickListener(int slot, MainActivity activity, SelectSaveDialogFragment dialog) {
        kind = 1;
        this.slot = slot;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LoadBackupDialogFragment dialog = ((LoadBackupDialogFragment)this.dialog);
                int slot = this.slot;
                // The loader is told whether the slot is number 7 as a separate flag.
                boolean isSlotSeven = slot == 7;
                MainActivity activity = this.activity;
                CoroutineBuilders.launch(MainActivityCompanion.getGameScope(), null, null,
                        (scope, cont) -> LoadBackupDialogLoadKt.loadBackup(activity, slot, isSlotSeven, cont), 3);
                dialog.dismiss();
                break;
            }
            case 1: {
                SelectSaveDialogFragment dialog1 = ((SelectSaveDialogFragment)this.dialog);
                // Picking the slot already shown by the pager loads nothing and only makes sure
                // the game loop is running.
                if (GameOptions.viewPagerIndex != this.slot) {
                    MainActivity activity = this.activity;
                    // While saves are locked, a different slot is not loaded either; the game loop
                    // is started again instead.
                    if (!MainActivity.savesLocked) {
                        CoroutineBuilders.launch(MainActivityCompanion.getGameScope(), null, null,
                                (scope, cont) -> SelectSaveDialogLoadKt.loadSaveAndShow(activity, slot, cont), 3);
                    } else {
                        MainActivityViews.ensureGameLoopStarted(this.activity);
                    }
                } else {
                    MainActivityViews.ensureGameLoopStarted(this.activity);
                }
                // The dialog is dismissed in every case, including when nothing was loaded.
                dialog1.dismissInternal(false, false);
                break;
            }
        }
    }
}
