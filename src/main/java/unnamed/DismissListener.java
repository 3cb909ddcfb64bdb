/*
 * Relays a dialog dismissal to the owning BaseDialogFragment.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
	public final BaseDialogFragment owner;

	public DismissListener(BaseDialogFragment baseDialogFragment) {
		this.owner = baseDialogFragment;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		BaseDialogFragment baseDialogFragment = this.owner;
		Dialog dialog = baseDialogFragment.getDialog();
		// The fragment's own dialog, not the dismissed interface, is passed on; if the fragment
		// has no dialog the event is dropped.
		if(dialog != null) {
			baseDialogFragment.onDismiss(dialog);
		}
	}
}
