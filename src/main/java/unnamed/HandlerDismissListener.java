/*
 * On dialog dismissal, clears all pending callbacks and messages from the given handler. Every
 * variant does the same thing.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;

public final class HandlerDismissListener implements DialogInterface.OnDismissListener {
    public final int variant;
    public final Handler handler;

    public HandlerDismissListener(Handler handler, int i) {
        this.variant = i;
        this.handler = handler;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.variant) {
            case 0:
                // A null token makes removeCallbacksAndMessages drop everything queued on this
                // handler, including posts from other code.
                this.handler.removeCallbacksAndMessages(null);
                break;
            case 1:
                this.handler.removeCallbacksAndMessages(null);
                break;
            default:
                this.handler.removeCallbacksAndMessages(null);
                break;
        }
    }
}
