/*
 * Click listener for a dialog button. It runs the stored action and then, when closeOnClick is
 * set, dismisses the snackbar it was built with.
 */
package unnamed;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final ValueSupplier3 action;
    public final boolean closeOnClick;
    public final AccessibleSnackbar navigator;

    public DialogButtonClickListener(ValueSupplier3 action, boolean closeOnClick, AccessibleSnackbar navigator) {
        super();
        this.action = action;
        this.closeOnClick = closeOnClick;
        this.navigator = navigator;
    }

    @Override
    public void onClick(View view) {
        this.action.invoke();
        // The action always runs first; dismissal with code 3 follows only when closeOnClick is
        // true.
        if(this.closeOnClick) {
            this.navigator.dismiss(3);
        }
    }
}
