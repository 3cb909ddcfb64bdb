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
        // A dialog the queue showed leaves it, and the next one queued is shown, as
        // SkinnedDialogFragment.onDismiss does for its own (it polls before it calls this, so its
        // dialog is no longer the head here).
        Object head = PendingDialog.pendingQueue.peek();
        if (head instanceof PendingDialog && ((PendingDialog) head).dialog == this) {
            PendingDialog.pendingQueue.poll();
            Object next = PendingDialog.pendingQueue.peek();
            if (next instanceof PendingDialog && getActivity() != null && !getActivity().isFinishing()) {
                ((PendingDialog) next).dialog.show(getActivity().getSupportFragmentManager(), "DialogFragment");
            }
        }
    }

    private void markDismissed() {
        dismissed = true;
        shown = false;
    }
}
