/*
 * Builds the credits dialog. It inflates a layout and fills its text view with formatted credits
 * text whose span contrast the skin adjusts. It adds one confirm button, and it returns null after
 * logging when no activity is attached.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;

public final class CreditsDialogFragment extends SkinnedDialogFragment {
    public CreditsDialogFragment() {
        super(0);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity() is null when the fragment is detached, and the cast assumes the host is
        // MainActivity.
        MainActivity activity = (MainActivity) this.getActivity();
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            View rootView = activity.getLayoutInflater().inflate(R.layout.dialog_credits, null);
            View creditsTextView = rootView.findViewById(R.id.creditsText);
            TextView creditsText = (TextView) creditsTextView;
            SpannableStringBuilder formattedCredits = MiscUtils.buildCreditsText(activity, true);
            // Runs before setText, so whatever this does to the builder's spans is what the view
            // shows.
            WorkSkin.INSTANCE.adjustSpanContrast(creditsText, formattedCredits);
            creditsText.setText(formattedCredits);
            builder.setView(rootView);
            // A null listener means the button only dismisses the dialog.
            builder.setPositiveButton(R.string.confirm, null);
            AlertDialog dialog = builder.create();
            if (dialog != null) {
                return dialog;
            }
        }

        // Reached when there is no activity or create() returned null; the caller then gets null
        // instead of a dialog.
        Logger2.error("Activity cannot be null");
        return null;
    }
}
