/*
 * Builds the alert dialog for the bottom-navigation settings from an inflated layout with two
 * buttons. One button shows the symbols label and the other shows the liquid-glass label with its
 * on or off state. Each label is written only when the button's current text is styled or differs.
 * Clicks go to a SettingsToggleListener that gets the activity, the button and code 11 or 12. If
 * there is no MainActivity, or the builder returns no dialog, it reports an error and returns
 * null.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import java.util.Objects;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.mainactivity.MainActivityOptions;

public final class BottomNavigationDialog extends SkinnedDialogFragment {
   public BottomNavigationDialog() {
      super(0);
   }

   @Override
   public Dialog onCreateDialog(Bundle bundle) {
      MainActivity activity = (MainActivity)this.getActivity();
      if (activity != null) {
         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         View view = activity.getLayoutInflater().inflate(R.layout.dialog_bottom_navigation, null);
         Button symbolsButton = (Button)view.findViewById(R.id.bottomNavigationSymbolsButton);
         Button liquidGlassButton = (Button)view.findViewById(R.id.bottomNavigationLiquidGlassButton);
         // getClass() is used only for its null check, so a layout without this button fails here
         // with a NullPointerException.
         symbolsButton.getClass();
         String symbolsLabel = MainActivityOptions.getBottomSymbolsLabel(activity);
         CharSequence symbolsText = symbolsButton.getText();
         // A Spanned text is always replaced, which drops any styling. Plain text that already
         // equals the label is left alone, so setText is skipped.
         if (symbolsText instanceof Spanned || !Objects.equals(symbolsText.toString(), symbolsLabel)) {
            symbolsButton.setText(symbolsLabel);
         }

         liquidGlassButton.getClass();
         // Formatting happens in two steps: the on or off word is resolved first and then passed
         // into the liquid_glass_X string.
         String liquidGlassLabel = MainActivityCompanion.getFormattedString(
            R.string.liquid_glass_X,
            MainActivityCompanion.getFormattedString(GameOptions.liquidGlassEnabled ? R.string.on : R.string.off)
         );
         CharSequence liquidGlassText = liquidGlassButton.getText();
         if (liquidGlassText instanceof Spanned || !Objects.equals(liquidGlassText.toString(), liquidGlassLabel)) {
            liquidGlassButton.setText(liquidGlassLabel);
         }

         // The same listener class serves both buttons, and the byte code selects the setting.
         symbolsButton.setOnClickListener(new SettingsToggleListener(activity, symbolsButton, (byte) 11));
         liquidGlassButton.setOnClickListener(new SettingsToggleListener(activity, liquidGlassButton, (byte) 12));
         // A positive button with a null listener only dismisses the dialog.
         builder.setView(view).setPositiveButton(R.string.confirm, null);
         AlertDialog dialog = builder.create();
         if (dialog != null) {
            return dialog;
         }
      }

      // Reached when the activity is null or when create() returns null.
      Logger2.reportError("Activity cannot be null");
      return null;
   }
}
