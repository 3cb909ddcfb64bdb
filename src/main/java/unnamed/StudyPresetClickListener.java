/*
 * Handles the entries of a study preset's popup menu, with the kind byte picking the action: edit
 * through an import dialog, copy to the clipboard, save, load, rename or clear. Most actions look
 * up the preset at presetIndex in the player's preset store. Every action ends by dismissing the
 * popup. Rename and clear go through a dialog first, and so does save when
 * GameOptions.colorfulTabs is on.
 */
package unnamed;

import galvavia.norletec.NotificationQueue;

import com.skydoves.balloon.Balloon;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.mainactivity.StudyPresetActionRunnable;
import galvavia.norletec.mainactivity.TimeStudiesViews;
import galvavia.norletec.player.Player;

public final class StudyPresetClickListener implements View.OnClickListener {
  public final byte kind;
  public final MainActivity activity;
  public final Balloon popup;
  /**
   * presetIndex is 1-based, so preset 1 sits at array index 0, and 0 or an index past the preset
   * count throws ArrayIndexOutOfBoundsException.
   */
  public final int presetIndex;

  public StudyPresetClickListener(MainActivity mainActivity, int i, Balloon balloon, byte b) {
    this.kind = b;
    this.activity = mainActivity;
    this.presetIndex = i;
    this.popup = balloon;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        Player.StudyPreset[] presets = Player.INSTANCE.getStudyPresetStore().getPresets();
        int i = this.presetIndex;
        Player.StudyPreset studyPreset = presets[i - 1];
        // The dialog receives the preset's current study string together with the preset and its
        // index.
        new PendingDialog("EditStudyPresetDialog", new StudyStringImportDialog(studyPreset.getStudies(), studyPreset, i)).show(this.activity);
        this.popup.dismiss();
        return;
      case 1:
        Player.StudyPreset[] presets2 = Player.INSTANCE.getStudyPresetStore().getPresets();
        int i2 = this.presetIndex;
        Player.StudyPreset studyPreset2 = presets2[i2 - 1];
        MainActivity mainActivity = this.activity;
        // The copy and its snackbar happen only when both the clipboard service and the clip data
        // exist, and the popup closes either way.
        ClipboardManager clipboardManager = (ClipboardManager) mainActivity.getSystemService("clipboard");
        ClipData newPlainText = ClipData.newPlainText("Antimatter Dimensions tree", studyPreset2.getStudies());
        if (!(clipboardManager == null || newPlainText == null)) {
            clipboardManager.setPrimaryClip(newPlainText);
            NotificationQueue.enqueue(mainActivity.showClipboardExportSnackbar(), null);
        }
        this.popup.dismiss();
        return;
      case 2:
        // With colorfulTabs on, saving asks for confirmation first; otherwise the preset is saved
        // at once.
        if (GameOptions.colorfulTabs) {
            Player.StudyPreset[] presets3 = Player.INSTANCE.getStudyPresetStore().getPresets();
            int i3 = this.presetIndex;
            Player.StudyPreset studyPreset3 = presets3[i3 - 1];
            MainActivity mainActivity2 = this.activity;
            String string;
            // An unnamed preset gets the message that takes only its number, and a named one gets
            // the message taking its name then its number.
            if (studyPreset3.getName().length() == 0) {
                NumberFormatter numberFormatter = NumberFormatter.INSTANCE;
                string = mainActivity2.getString(R.string.save_study_preset_confirmation, numberFormatter.formatIntPlain(i3));
            } else {
                Object[] objArr = new Object[2];
                objArr[0] = studyPreset3.getName();
                NumberFormatter numberFormatter2 = NumberFormatter.INSTANCE;
                objArr[1] = numberFormatter2.formatIntPlain(i3);
                string = mainActivity2.getString(R.string.save_named_study_preset_confirmation, objArr);
            }
            // Confirming runs IndexedActivityAction with kind 6 and this preset index.
            MainActivity.showDialog(mainActivity2, null, string, false, null, null, new IndexedActivityAction(mainActivity2, i3, (byte) 6), null, null, null, null, null, new SaveTreeConfirmationCallback(mainActivity2), null, null, 245725);
        } else {
            TimeStudiesViews.saveStudyPreset(this.presetIndex, this.activity);
        }
        this.popup.dismiss();
        return;
      case 3:
        // Loading needs no confirmation.
        TimeStudiesViews.loadStudyPreset(this.presetIndex, this.activity);
        this.popup.dismiss();
        return;
      case 4:
        Player.StudyPreset studyPreset4 = Player.INSTANCE.getStudyPresetStore().getPresets()[this.presetIndex - 1];
        Object[] objArr2 = new Object[1];
        NumberFormatter numberFormatter3 = NumberFormatter.INSTANCE;
        objArr2[0] = numberFormatter3.formatIntPlain(this.presetIndex);
        MainActivity mainActivity3 = this.activity;
        String string2 = mainActivity3.getString(R.string.rename_study_preset, objArr2);
        // The rename dialog is prefilled with the current name and uses StudyPresetActionRunnable
        // kind 0 as its action.
        MainActivity.showDialog(mainActivity3, string2, null, false, null, null, new StudyPresetActionRunnable(studyPreset4, (byte) 0), null, null, 4, studyPreset4.getName(), null, null, null, null, 258270);
        this.popup.dismiss();
        return;
      // Every kind outside 0 to 4 is treated as clear.
      default:
        Player.StudyPreset studyPreset5 = Player.INSTANCE.getStudyPresetStore().getPresets()[this.presetIndex - 1];
        String string3;
        if (studyPreset5.getName().length() == 0) {
            NumberFormatter numberFormatter4 = NumberFormatter.INSTANCE;
            string3 = this.activity.getString(R.string.clear_study_preset_confirmation, numberFormatter4.formatIntPlain(this.presetIndex));
        } else {
            Object[] objArr3 = new Object[2];
            objArr3[0] = studyPreset5.getName();
            NumberFormatter numberFormatter5 = NumberFormatter.INSTANCE;
            objArr3[1] = numberFormatter5.formatIntPlain(this.presetIndex);
            string3 = this.activity.getString(R.string.clear_named_study_preset_confirmation, objArr3);
        }
        // Clearing uses StudyPresetActionRunnable kind 1 as its action, after the same choice
        // between named and unnamed messages as saving.
        MainActivity.showDialog(this.activity, null, string3, false, null, null, new StudyPresetActionRunnable(studyPreset5, (byte) 1), null, null, null, null, null, null, null, null, 262109);
        this.popup.dismiss();
        return;
    }
  }
}
