/*
 * Builds a dialog that shows a given message. It has one button that runs a challenge action and
 * then closes the dialog, and a confirm button with no listener that only closes it.
 * onCreateDialog needs a hosting MainActivity; without one it reports through Logger2.fail and
 * returns null.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;

public final class ExitChallengeDialog extends SkinnedDialogFragment {
    public final String message;

    public ExitChallengeDialog(String str) {
        super(0);
        this.message = str;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        MainActivity activity = (MainActivity) getActivity();
        if (activity == null) {
            Logger2.fail("Activity cannot be null");
            return null;
        }
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_matter_annihilation, null);
        View findViewById = inflate.findViewById(R.id.alertText);
        TextView textView = (TextView) findViewById;
        Button button = (Button) inflate.findViewById(R.id.exitChallengeButton);
        String str = this.message;
        CharSequence text = textView.getText();
        // The text is replaced when the view holds styled text or when ThemeUtils.areEqual finds
        // it differs from the message. A plain string equal to the message is left in place.
        if ((text instanceof Spanned) || !ThemeUtils.areEqual(text.toString(), str)) {
            textView.setText(str);
        }
        // ChallengeAction with kind 0 runs first, and the dialog is dismissed afterwards.
        button.setOnClickListener(view -> { new galvavia.norletec.challenge.ChallengeAction((byte) 0).run(); dismiss(); });
        alertDialogBuilder.setView(inflate).setPositiveButton(R.string.confirm, null);
        AlertDialog dialog = alertDialogBuilder.create();
        if (dialog == null) {
            Logger2.fail("Activity cannot be null");
            return null;
        }
        return dialog;
    }
}
