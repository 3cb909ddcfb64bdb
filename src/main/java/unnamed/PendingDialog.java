/*
 * Queues dialogs keyed by a string tag. show passes a chain of gates (MainActivity allows dialogs
 * and does not block them, no Pelle rift is active, the dialog is neither dismissed nor shown, the
 * activity is alive); if any fails the call does nothing. A passing request joins the static
 * pendingQueue unless an entry with the same tag is already queued.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Iterator;
import java.util.LinkedList;

import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleRiftState;

public final class PendingDialog {
    /**
     * Static, so every PendingDialog shares one queue across all activities.
     */
    public static final LinkedList pendingQueue = new LinkedList();
    public final BaseDialogFragment dialog;
    public final String tag;

    public PendingDialog(String tag2, BaseDialogFragment dialog2) {
        tag = tag2;
        dialog = dialog2;
    }

    public final void show(AppCompatActivity appCompatActivity) {
        // getClass() throws NullPointerException for a null activity before any state is read.
        appCompatActivity.getClass();
        if (MainActivity.canShowDialogs) {
            if (!MainActivity.dialogsBlocked && !PelleRiftState.isRiftActive()) {
                BaseDialogFragment baseDialogFragment = dialog;
                if (!baseDialogFragment.dismissed && !baseDialogFragment.shown && !appCompatActivity.isDestroyed() && !appCompatActivity.isFinishing()) {
                    LinkedList linkedList = pendingQueue;
                    boolean alreadyQueued = false;
                    if (linkedList != null && !linkedList.isEmpty()) {
                        Iterator it = linkedList.iterator();
                        while (it.hasNext()) {
                            // Matching is by tag only: a second request with tag X is dropped even
                            // if it wraps a different dialog.
                            if (tag.equals(((PendingDialog) it.next()).tag)) {
                                alreadyQueued = true;
                                break;
                            }
                        }
                    }
                    if (!alreadyQueued) {
                        linkedList.add(this);
                        // Only the head of the queue is shown right away
                        if (linkedList.size() == 1) {
                            baseDialogFragment.show(appCompatActivity.getSupportFragmentManager(), "DialogFragment");
                        }
                    }
                }
            }
        }
    }
}
