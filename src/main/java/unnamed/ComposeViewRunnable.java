/*
 * Runnable posted for an AndroidComposeView, with the int type selecting the work. Type 0 clears
 * the view's V0 flag and dispatches the stored event N0 through J, provided that event is a hover
 * exit. Every other type runs the static q step on the view's root.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewRunnable implements Runnable {

    public final int type;
    public final AndroidComposeView view;

    public ComposeViewRunnable(AndroidComposeView androidComposeView, int i) {
        this.type = i;
        this.view = androidComposeView;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AndroidComposeView androidComposeView = this.view;
                androidComposeView.V0 = false;
                MotionEvent motionEvent = androidComposeView.N0;
                // getClass() acts as a null check on N0, so a missing stored event throws here
                // before its action is read.
                motionEvent.getClass();
                // Action 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored action goes to the
                // illegal-state path instead of being dispatched.
                if (motionEvent.getActionMasked() == 10) {
                    androidComposeView.J(motionEvent);
                } else {
                    ExceptionThrower.throwIllegalStateMessage("The ACTION_HOVER_EXIT event was not cleared.");
                }
                break;
            case 1:
                AndroidComposeView androidComposeView2 = this.view;
                AndroidComposeView.q(androidComposeView2.getRoot());
                break;
            // Types other than 0 and 1 fall through to the same root call as type 1.
            default:
                AndroidComposeView androidComposeView3 = this.view;
                AndroidComposeView.q(androidComposeView3.getRoot());
                break;
        }
    }
}
