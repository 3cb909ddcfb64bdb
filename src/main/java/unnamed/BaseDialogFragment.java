package unnamed;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the game's dialog fragments: androidx's DialogFragment that also records whether it was
 * shown and whether it was dismissed since, which the dialog queue reads before showing it.
 */
public class BaseDialogFragment extends DialogFragment {
    public boolean shown;
    public boolean dismissed;

    public BaseDialogFragment() {
        super();
    }

    /**
     * The int is the dialog's style: the one caller passing non-zero (QuoteDialogFragment) passes its
     * celestial's dialog style, not a content layout; 0 keeps the default style.
     */
    public BaseDialogFragment(int theme) {
        super();
        if (theme != 0) setStyle(STYLE_NORMAL, theme);
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        dismissed = false;
        shown = true;
        super.show(manager, tag);
    }

    @Override
    public void dismiss() {
        markDismissed();
        super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        markDismissed();
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        markDismissed();
        super.onDismiss(dialog);
    }

    private void markDismissed() {
        dismissed = true;
        shown = false;
    }
}
