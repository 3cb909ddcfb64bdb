/*
 * Confirms a time-study string typed into a dialog. The trimmed text must parse as valid studies
 * or equal the localized tree string; otherwise the click is silently ignored. In import mode, the
 * string is applied through the game scope. In edit mode, the string is stored on the dialog's
 * preset and a confirmation message is queued.
 */
package galvavia.norletec.ui.modals;

import android.content.DialogInterface;
import android.widget.EditText;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.eternity.studies.TimeStudyTree;
import galvavia.norletec.player.Player;

import unnamed.NumberFormatter;
import unnamed.StringUtils2;
import unnamed.StudyStringImportDialog;
import unnamed.ThemeUtils;

public final class StudyStringConfirmListener implements DialogInterface.OnClickListener {
    public final StudyStringImportDialog dialog;

    public StudyStringConfirmListener(StudyStringImportDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int presetNumber = this.dialog.presetIndex;
        EditText inputField = this.dialog.input;
        if (inputField != null) {
            // Trimming means leading or trailing spaces never decide validity or end up in a
            // stored preset.
            String studies = kotlin.text.StringsKt.trim((CharSequence) inputField.getText().toString()).toString();
            if (!TimeStudyTree.INSTANCE.parseStudies(studies).getValid()) {
                // Text that is not a valid study string is still accepted when it exactly matches
                // the localized tree string.
                if (!ThemeUtils.areEqual(studies, MainActivityCompanion.getFormattedString(R.string.tree))) {
                    return;
                }
            }

            boolean isImport = this.dialog.importing;
            if (isImport) {
                MainActivityCompanion.launchOnGameScope(
                        cont -> StudyStringApplyKt.applyStudyString(this.dialog, studies, (Continuation<? super Unit>) cont), false);
            } else {
                Player.StudyPreset preset = this.dialog.preset;
                if (preset != null) {
                    // The preset is changed on the game scope rather than on the click thread.
                    MainActivityCompanion.launchOnGameScope(cont -> { preset.studies = studies; return Unit.INSTANCE; }, false);
                    // The confirmation is queued at once, without waiting for the launched update
                    // to run.
                    ArrayList messages = MainActivity.pendingMessages;
                    // An empty preset name gives the numbered message; otherwise the message shows
                    // both the name and the number.
                    String message = preset.getName().length() == 0 ? this.dialog.getString(R.string.study_preset_edited, new Object[]{NumberFormatter.formatIntPlain(presetNumber)}) : this.dialog.getString(R.string.named_study_preset_edited, new Object[]{preset.getName(), NumberFormatter.formatIntPlain(presetNumber)});
                    messages.add(message);
                }

            }
        } else {
            // A click before the input field is set fails with an uninitialized-property error
            // instead of being ignored.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("input");
            throw null;
        }
    }
}
