/*
 * Routes a back-gesture callback to one of several handlers: onBackInvoked casts the stored target
 * to the type its kind selects and calls it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class ActionCallback implements OnBackInvokedCallback {

    public final int kind;
    public final Object target;

    public ActionCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void onBackInvoked() {
        int kind = this.kind;
        Object obj = this.target;
        // Kinds 0 to 3 pick fixed types; any other value falls to ToolbarCollapseTask, and a
        // mismatched target fails with ClassCastException here.
        switch (kind) {
            case 0:
                ValueSupplier3 supplier = (ValueSupplier3) obj;
                // Only kind 0 tolerates a null target, and then does nothing.
                if (supplier != null) {
                    supplier.invoke();
                    break;
                }
                break;
            case 1:
                ((ActivityHolder) obj).handleBackPressed();
                break;
            case 2:
                ((BackEventDispatcher) obj).dispatch();
                break;
            case 3:
                ((BackPressListener) obj).onBackPressed();
                break;
            default:
                ((ToolbarCollapseTask) obj).run();
                break;
        }
    }
}
