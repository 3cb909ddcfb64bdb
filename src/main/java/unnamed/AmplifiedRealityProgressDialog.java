/*
 * Builds a non-cancelable progress dialog for an amplified-reality simulation. onCreateDialog
 * inflates the layout, caches the progress views, and sets the texts, colors and two buttons.
 * onStart locks cancelation, attaches the button click handlers and shows the current state.
 * updateProgress then refreshes the texts, the bar and the button enablement from a ProgressState.
 * The cached views are null until onCreateDialog runs, so updateProgress must only be called after
 * it.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.ui.modals.ModalActionClickListener;

public final class AmplifiedRealityProgressDialog extends BaseDialogFragment {
   public TextView progressTextView;
   public TextView remainingTextView;
   public ProgressBar progressBar;
   public final String infoText;
   /**
    * onStart shows this state, but updateProgress never writes back to this field, so a restart
    * shows this value rather than the last update.
    */
   public ProgressState progressState;

   public AmplifiedRealityProgressDialog(String infoText, ProgressState progressState) {
      super(0);
      this.infoText = infoText;
      this.progressState = progressState;
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      MainActivity activity = (MainActivity) this.getActivity();
      if (activity == null) {
         ExceptionThrower.throwIllegalStateMessage("Activity cannot be null");
         return null;
      }

      AlertDialog.Builder builder = new AlertDialog.Builder(activity);
      View contentView = activity.getLayoutInflater().inflate(ResourceIds4.dialog_amplified_reality_progress, null);
      TextView titleTextView = (TextView) contentView.findViewById(ViewIds.amplifiedRealityTitleText);
      TextView infoTextView = (TextView) contentView.findViewById(ViewIds.amplifiedRealityInfoText);
      this.progressTextView = (TextView) contentView.findViewById(ViewIds.amplifiedRealityProgressText);
      this.remainingTextView = (TextView) contentView.findViewById(ViewIds.amplifiedRealityRemainingText);
      this.progressBar = (ProgressBar) contentView.findViewById(ViewIds.amplifiedRealityProgressBar);
      // The background is transparent, and the 25 dp padding goes on the left, top and right only,
      // with none at the bottom.
      contentView.setBackgroundColor(0);
      int padding = UiUtils.dpToPx(activity, 25);
      contentView.setPadding(padding, padding, padding, 0);
      UiUtils.setTextIfChanged(titleTextView, GameUtils.getFormattedString(StringResourceIds.simulating_amplified_reality));
      UiUtils.setTextIfChanged(infoTextView, this.infoText);
      // Progress is on a 0 to 10000 scale, so a ProgressState progress of 2500 fills a quarter of
      // the bar.
      this.progressBar.setMax(10000);
      builder.setView(contentView);
      String message = GameUtils.getFormattedString(StringResourceIds.skip_glyphs);
      // Listeners are left null here and set on the button views in onStart, because a builder
      // listener makes AlertDialog dismiss after every click.
      builder.setPositiveButton(message, null);
      builder.setNeutralButton(GameUtils.getFormattedString(StringResourceIds.quick_glyphs), null);
      Context applicationContext = activity.getApplicationContext();
      if (applicationContext != null) {
         Player player = Player.current;
         // The night or day text color is chosen once, at creation, so a later night-mode change
         // does not recolor an open dialog.
         int mainTextColor = applicationContext.getColor(galvavia.norletec.player.PlayerNightMode.isEnabled() ? ColorIds.MAIN_TEXT_COLOR_NIGHT : ColorIds.MAIN_TEXT_COLOR_DAY);
         for (TextView textView : (List<TextView>) ListUtils.asList(new TextView[]{titleTextView, infoTextView, this.progressTextView, this.remainingTextView})) {
            textView.setTextColor(mainTextColor);
         }
      }

      setCancelable(false);
      Dialog dialog = getDialog();
      if (dialog != null) {
         dialog.setCancelable(false);
      }

      AlertDialog alertDialog = builder.create();
      return alertDialog;
   }

   @Override
   public final void onStart() {
      super.onStart();
      AlertDialog alertDialog = (AlertDialog) getDialog();
      alertDialog.setCancelable(false);
      alertDialog.setCanceledOnTouchOutside(false);
      // -3 is the neutral (quick glyphs) button and -1 the positive (skip glyphs) button. Their
      // views exist only once the dialog is shown, which is why this is done in onStart.
      View button = alertDialog.getButton(-3);
      if (button != null) {
         button.setOnClickListener(new ModalActionClickListener(0));
      }

      button = alertDialog.getButton(-1);
      if (button != null) {
         button.setOnClickListener(new ModalActionClickListener(1));
      }

      // Applies the stored state now that the views exist.
      this.updateProgress(this.progressState);
   }

   public final void updateProgress(ProgressState progressState) {
      TextView textView = this.progressTextView;
      String newString = progressState.progressText;
      CharSequence currentText = textView.getText();
      // Skips setText when the plain text already matches, which avoids a redundant relayout; a
      // Spannable is always replaced because its spans may differ.
      if (currentText instanceof Spannable || !currentText.toString().equals(newString)) {
         textView.setText(newString);
      }

      textView = this.remainingTextView;
      newString = progressState.remainingText;
      currentText = textView.getText();
      if (currentText instanceof Spannable || !currentText.toString().equals(newString)) {
         textView.setText(newString);
      }

      this.progressBar.setProgress(progressState.progress);
      AlertDialog alertDialog = null;
      Dialog dialog = getDialog();
      if (dialog instanceof AlertDialog) {
         alertDialog = (AlertDialog) dialog;
      }

      // Only the neutral button (-3) follows skipEnabled; the positive button's enabled state is
      // not touched here.
      if (alertDialog != null) {
         View button = alertDialog.getButton(-3);
         if (button != null) {
            button.setEnabled(progressState.skipEnabled);
         }
      }

   }
}
