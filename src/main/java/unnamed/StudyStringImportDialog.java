/*
 * Dialog for entering a time study string, either to import into the tree or to edit a saved
 * preset; a null preset selects import mode. onCreateDialog inflates the layout, caches its views
 * in fields, sets the title and initial text, attaches a text watcher and the confirm listener,
 * and builds the AlertDialog. updatePreview, which onResume runs on the current input, builds two
 * previews: the string applied to an empty tree, and the string merged with the studies already
 * purchased. It then fills the status views from the preview that matches the mode and shows the
 * positive button only for an acceptable string.
 */
package unnamed;

import galvavia.norletec.R;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.eternity.studies.ECTimeStudyState;
import galvavia.norletec.eternity.studies.TimeStudyTree;
import galvavia.norletec.player.Player;
import galvavia.norletec.ui.modals.StudyStringConfirmListener;

public final class StudyStringImportDialog extends BaseDialogFragment {

   /**
    * True exactly when no preset was given. It selects the title, the positive-button label, which
    * preview drives the status lines and whether currentTreeText is visible.
    */
   public final boolean importing;
   public final String initialText;
   public final int presetIndex;
   public final Player.StudyPreset preset;
   /**
    * These view fields stay null until onCreateDialog assigns them, and updatePreview dereferences
    * them, so it cannot run earlier.
    */
   public EditText input;
   public TextView emptyTreeText;
   public TextView titleTextView;
   public TextView currentTreeText;
   public TextView invalidTreeText;
   public TextView treeStatusText;
   public TextView paceSplitText;
   public LinearLayout validTreeLayout;
   public TextView invalidIdsText;
   public TextView eternityChallengeText;
   public TextView dimensionSplitText;

   public StudyStringImportDialog(String initialText, Player.StudyPreset preset, int presetIndex) {
      super(0);
      this.initialText = initialText;
      this.preset = preset;
      this.presetIndex = presetIndex;
      this.importing = preset == null;
   }

   /**
    * When the time cost is 0, the result is the "will not purchase" message, whatever the space
    * cost. Otherwise it is a header, a newline, the study list and the cost in parentheses; for
    * example, time 12 and space 2 join the two formatted costs with " + ", while space 0 leaves
    * only the time part.
    */
   public static String describeImport(TreeImportPreview preview, boolean intoEmptyTree) {
      int spaceTheorems = preview.spaceTheoremCost;
      int timeTheorems = preview.timeTheoremCost;
      if(timeTheorems == 0) {
         return GameUtils.getFormattedString(intoEmptyTree?StringResourceIds.importing_into_empty_tree_will_not_purchase:StringResourceIds.importing_into_current_tree_will_not_purchase);
      }

      String header = GameUtils.getFormattedString(intoEmptyTree?StringResourceIds.importing_into_empty_tree_will_purchase:StringResourceIds.importing_into_current_tree_will_purchase);
      StringBuilder builder = new StringBuilder(header).append('\n').append((String)preview.studyList);
      String timeCost = (String.valueOf(NumberFormatter.formatIntegerDefault(timeTheorems)) + " " + GameUtils.getFormattedString(StringResourceIds.time_theorems_short));
      String spaceCost = NumberFormatter.formatIntegerDefault(spaceTheorems) + " ST";
      String totalCost = spaceTheorems != 0 ? (String.valueOf(timeCost) + " + " + spaceCost) : timeCost;
      return builder.append(" (" + GameUtils.getFormattedString(StringResourceIds.cost_X, totalCost) + ")").toString();
   }

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      // The cast throws ClassCastException if the host activity is not a MainActivity; a missing
      // activity reaches the null branch instead.
      Activity activity = (MainActivity)this.getActivity();
      if(activity != null) {
         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         View view = activity.getLayoutInflater().inflate(ResourceIds4.dialog_study_string, null);
         this.titleTextView = (TextView)view.findViewById(R.id.titleText);
         this.input = (EditText)view.findViewById(ViewIds.input);
         this.invalidTreeText = (TextView)view.findViewById(ViewIds.invalidTreeText);
         this.validTreeLayout = (LinearLayout)view.findViewById(R.id.validTreeLayout);
         this.invalidIdsText = (TextView)view.findViewById(ViewIds.invalidIdsText);
         this.currentTreeText = (TextView)view.findViewById(ViewIds.currentTreeText);
         this.emptyTreeText = (TextView)view.findViewById(ViewIds.emptyTreeText);
         this.treeStatusText = (TextView)view.findViewById(R.id.treeStatusText);
         this.dimensionSplitText = (TextView)view.findViewById(ViewIds.dimensionSplitText);
         this.paceSplitText = (TextView)view.findViewById(ViewIds.paceSplitText);
         this.eternityChallengeText = (TextView)view.findViewById(ViewIds.eternityChallengeText);
         Player.StudyPreset preset = this.preset;
         String title;
         if(preset == null) {
            title = GameUtils.getFormattedString(StringResourceIds.import_tree);
         } else {
            int length = preset.getName().length();
            int index = this.presetIndex;
            // An unnamed preset is titled by its index alone; a named one shows both the name and
            // the index.
            if(length == 0) {
               title = GameUtils.getFormattedString(StringResourceIds.edit_study_preset, NumberFormatter.formatIntegerDefault(index));
            } else {
               title = GameUtils.getFormattedString(StringResourceIds.edit_named_study_preset, preset.getName(), NumberFormatter.formatIntegerDefault(index));
            }
         }

         TextView titleView = this.titleTextView;
         CharSequence currentTitle = titleView.getText();
         // Styled text is always replaced; plain text only when it differs
         if(currentTitle instanceof Spannable || !Intrinsics.areEqual(currentTitle.toString(), title)) {
            titleView.setText(title);
         }

         this.input.setMaxLines(6);
         String text = this.initialText;
         if(text != null) {
            // Backticks are removed from the initial text before it is shown.
            this.input.setText(StringsKt.replace(text, "`", "", false));
         }

         this.input.addTextChangedListener(new EditorTextWatcher(this, 3));
         builder.setView(view);
         builder.setPositiveButton(this.importing?StringResourceIds.import_preset:StringResourceIds.save_preset, new StudyStringConfirmListener(this));
         builder.setNegativeButton(android.R.string.cancel, null);
         AlertDialog dialog = builder.create();
         return dialog;
      }

      ExceptionThrower.throwIllegalStateMessage("Activity cannot be null");
      return null;
   }

   @Override
   public final void onResume() {
      super.onResume();
      EditText text = this.input;
      // This must run only after the dialog exists, because updatePreview reads getDialog() to
      // toggle the confirm button.
      this.updatePreview(text.getText().toString());
   }

   public final void updatePreview(String studyString) {
      // hasText is based on the normalized string, but validity and the keyword check use the raw
      // input.
      String normalized = TimeStudyTree.INSTANCE.normalizeStudyString(studyString);
      boolean hasText;
      if(normalized.length() > 0) {
         hasText = true;
      } else {
         hasText = false;
      }

      boolean valid = TimeStudyTree.isValidStudyPath(studyString);
      boolean isTreeKeyword = Intrinsics.areEqual(studyString, GameUtils.getFormattedString(StringResourceIds.tree));
      // Equivalent to valid || isTreeKeyword; both calls are evaluated again here.
      boolean canConfirm = TimeStudyTree.isValidStudyPath(studyString) || Intrinsics.areEqual(studyString, GameUtils.getFormattedString(StringResourceIds.tree));

      // Preview of importing into an empty tree
      StudyTree importedTree = new StudyTree(normalized);
      // costs[0] and costs[1] fill the same constructor positions as the time and space
      // differences further down.
      int[] importedTotals = importedTree.costs;
      TreeImportPreview emptyPreview = new TreeImportPreview(importedTree, importedTotals[0], importedTotals[1], UiUtils.formatStudies(importedTree.purchased));
      // Invalid IDs come only from the empty-tree preview and are reported in both modes.
      ArrayList invalidIds = (ArrayList)emptyPreview.invalidIds;

      // Preview of importing on top of the currently bought studies
      StudyTree currentTree = (StudyTree)GameCache.currentStudyTree.get();
      StudyTree combinedTree = new StudyTree();
      // Studies already purchased go in first with false, then the parsed input with true, so the
      // input is layered on the existing tree.
      combinedTree.addStudies(TimeStudyTree.getPurchasedStudies(), false);
      combinedTree.addStudies(combinedTree.parseStudyString(studyString), true);
      int[] combinedTotals = combinedTree.costs;
      int combinedTime = combinedTotals[0];
      int[] currentTotals = currentTree.costs;
      // The costs are the increase over the current tree; for example, current 20 and combined 35
      // give a time difference of 15.
      int timeDifference = combinedTime - currentTotals[0];
      int spaceDifference = combinedTotals[1] - currentTotals[1];
      ArrayList newStudies = new ArrayList<>();
      ArrayList purchased = combinedTree.purchased;
      int size = purchased.size();
      int index = 0;

      // Collects the studies in the combined tree that the current tree lacks, in the combined
      // tree's order; these form the study list of currentPreview.
      while(index < size) {
         Object study = purchased.get(index);
         ++index;
         Study node = (Study)study;
         if(!currentTree.purchased.contains(node)) {
            newStudies.add(study);
         }
      }

      String newStudyString = UiUtils.formatStudies(newStudies);
      TreeImportPreview currentPreview = new TreeImportPreview(combinedTree, timeDifference, spaceDifference, newStudyString);
      boolean importing = this.importing;
      TreeImportPreview shown;
      if(importing) {
         shown = currentPreview;
      } else {
         shown = emptyPreview;
      }

      String dimensionSplit = (String)shown.dimensionSplit;
      String paceSplit = (String)shown.paceSplit;
      ECTimeStudyState challenge = (ECTimeStudyState)shown.eternityChallenge;
      String invalidIdsMessage;
      // The invalid-IDs message appears only when the string is valid overall but still contains
      // unknown IDs; the -1 limit means the list is never cut short.
      if(valid && !invalidIds.isEmpty()) {
         invalidIdsMessage = GameUtils.getFormattedString(StringResourceIds.import_string_has_invalid_ids, CollectionsKt.joinToString(invalidIds, ", ", "", "", -1, "...", null));
      } else {
         invalidIdsMessage = null;
      }

      // Empty input shows no error. The localized tree keyword shows "???", and any other
      // non-empty invalid input shows the not-a-valid-tree text.
      UiUtils.setVisibleOrGone(this.invalidTreeText, isTreeKeyword || !valid && hasText);
      if(isTreeKeyword) {
         UiUtils.setTextIfChanged(this.invalidTreeText, "???");
      } else {
         UiUtils.setTextFromResource(this.invalidTreeText, StringResourceIds.not_a_valid_tree);
      }

      UiUtils.setVisibleOrGone(this.validTreeLayout, valid);
      // When there is no message this view becomes invisible, keeping its space, while the other
      // views here are hidden with gone.
      UiUtils.setInvisibleOrVisible(this.invalidIdsText, invalidIdsMessage == null);
      UiUtils.setTextIfChanged(this.invalidIdsText, invalidIdsMessage == null ? "" : invalidIdsMessage);
      UiUtils.setVisibleOrGone(this.currentTreeText, importing);
      // Both descriptions are recomputed on every call, even though currentTreeText is visible
      // only in import mode.
      UiUtils.setTextIfChanged(this.currentTreeText, describeImport(currentPreview, false));
      UiUtils.setTextIfChanged(this.emptyTreeText, describeImport(emptyPreview, true));
      // The status header is visible if either a dimension split or an eternity challenge is
      // present.
      UiUtils.setVisibleOrGone(this.treeStatusText, dimensionSplit.length() > 0 || challenge != null);
      UiUtils.setVisibleOrGone(this.dimensionSplitText, dimensionSplit.length() > 0);
      UiUtils.setVisibleOrGone(this.paceSplitText, paceSplit.length() > 0);
      UiUtils.setVisibleOrGone(this.eternityChallengeText, challenge != null);
      UiUtils.setTextIfChanged(this.dimensionSplitText, GameUtils.getFormattedString(StringResourceIds.dimension_split, dimensionSplit));
      UiUtils.setTextIfChanged(this.paceSplitText, GameUtils.getFormattedString(StringResourceIds.pace_split, paceSplit));
      // With no challenge, the text is formatted with 0, but the view is already hidden by the
      // line above.
      UiUtils.setTextIfChanged(this.eternityChallengeText,
              GameUtils.getFormattedString(StringResourceIds.eternity_challenge_X, challenge != null ? challenge.getChallengeNumber() : 0)
              .concat(shown.willStartChallenge ? (" (" + GameUtils.getFormattedString(StringResourceIds.will_start) + ")") : ""));
      Dialog dialog = this.getDialog();
      // -1 is AlertDialog's positive button, which is hidden rather than disabled while the input
      // cannot be confirmed.
      UiUtils.setVisibleOrGone(((AlertDialog)dialog).getButton(-1), canConfirm);
   }
}
