/*
 * Forwards a list-item click to the listener in the dialog params, then dismisses the held dialog
 * unless keepOpen is set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

/**
 * A click listener to be invoked when an item is clicked.
 */
public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
	public final AlertDialogParams params;
	public final DialogHolder dialog;
	
	public AlertItemClickListener(AlertDialogParams params, DialogHolder dialog) {
    this.params = params;
    this.dialog = dialog;
	}
	
	@Override
  public final void onItemClick(AdapterView parent, View view,
                                int position, long id) {
    // Only the position reaches the listener; the clicked view and row id are unused.
    params.onClickListener.onClick(dialog.dialog, position);
    if (!params.keepOpen) {
      dialog.dialog.dismiss();
    }
  }
}
