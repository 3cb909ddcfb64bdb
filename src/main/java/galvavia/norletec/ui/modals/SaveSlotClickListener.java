/*
 * Handles a click on a save slot button in one of two dialogs. In the backup load dialog it loads
 * the backup for the slot. In the save selection dialog it either switches to that slot's save or
 * resumes the game loop. Each constructor fixes the mode and the target type that onClick later
 * casts to. The dialog is dismissed right after the work is launched, without waiting for it to
 * finish.
 */
package galvavia.norletec.ui.modals;

import android.view.View;
import android.widget.Button;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import norletec.mainactivity.MainActivityUiKt;

import unnamed.BackupLoadContent;
import unnamed.BaseDialogFragment;
import unnamed.DefaultOptions;
import unnamed.DismissibleDialog;
import unnamed.ParcelWriter;
import unnamed.SaveSelectionContent;

public final class SaveSlotClickListener implements View.OnClickListener {
  public final int mode;

  public final int slot;

  public final MainActivity activity;

  public final BaseDialogFragment target;

  @Override
  public final void onClick(View v) {
    switch (this.mode) {
      case 0: {
        DismissibleDialog dialog = (BackupLoadContent) this.target;
        // Slot 7 is passed to the backup loader as a separate flag.
        boolean isSlot7 = this.slot == 7;
        ParcelWriter.launch(GameUtils.getGameScope(), null, null, (scope, cont) -> LoadBackupDialogLoadKt.loadBackup(this.activity, this.slot, isSlot7, cont), 3);
        dialog.dismissDialog(false, false);
        return;
      }
      default: {
        DismissibleDialog dialog = (SaveSelectionContent) this.target;
        // Loading runs only when the slot differs from the selected one and save switching is not
        // blocked. In every other case the current game loop simply resumes.
        if (DefaultOptions.selectedTabIndex != this.slot) {
          if (!MainActivity.saveSwitchBlocked) {
            ParcelWriter.launch(GameUtils.getGameScope(), null, null, (scope, cont) -> SelectSaveDialogLoadKt.loadSaveAndShow(this.activity, this.slot, cont), 3);
          } else {
            this.activity.startGameLoop();
          }
        } else {
          this.activity.startGameLoop();
        }
        dialog.dismissDialog(false, false);
        return;
      }
    }
  }

  public SaveSlotClickListener(int slot, MainActivity activity, SaveSelectionContent target) {
    this.mode = 1;
    this.slot = slot;
    this.activity = activity;
    this.target = target;
  }

  public SaveSlotClickListener(int slot, Button[] buttons, BackupLoadContent target, MainActivity activity) {
    this.mode = 0;
    this.slot = slot;
    this.target = target;
    this.activity = activity;
  }
}
