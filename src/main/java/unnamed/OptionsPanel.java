package unnamed;

import androidx.appcompat.app.AlertDialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;

/**
 * The news options dialog ("NewsDialog", opened by MainActivityClickHandler 22 and, as
 * ProgressTextProvider, by ActionClickListener2 12): the secular news toggle, labelled with its
 * state; MultiClickListener 5 flips it and relabels the button through this dialog.
 */
public class OptionsPanel extends ResourceProvider {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        MainActivity activity = (MainActivity) getActivity();
        if (activity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_news, null);
        Button secularNewsButton = (Button) dialogView.findViewById(R.id.secularNewsButton);
        // The same label MultiClickListener 5 gives the button after each toggle.
        UiHelper.setTextIfChanged(secularNewsButton, formatString(R.string.secular_news, getString(GameOptions.secularNews ? R.string.on : R.string.off)));
        secularNewsButton.setOnClickListener(new MultiClickListener(activity, secularNewsButton, this, (byte) 5));
        // Confirm has no listener of its own; it only closes the dialog.
        builder.setView(dialogView).setPositiveButton(R.string.confirm, null);
        return builder.create();
    }
}
