/*
 * Holds three lazily run actions for one balloon window, chosen by mode. Mode 0 hides the balloon
 * and cancels its auto-dismiss callback. Mode 1 builds a RunnableCaller bound to the balloon. Any
 * other mode returns one shared BalloonHolder, created on first use.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class BalloonLazyInitializer implements ValueSupplier3 {
    public final int mode;
    public final BalloonWindow balloon;

    public BalloonLazyInitializer(BalloonWindow balloonWindow, int i) {
        this.mode = i;
        this.balloon = balloonWindow;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BalloonWindow balloonWindow = this.balloon;
                // The flag is cleared before the windows are dismissed, so any code that checks
                // isShowing while dismissal runs already sees the balloon as hidden.
                balloonWindow.isShowing = false;
                balloonWindow.bodyWindow.dismiss();
                balloonWindow.overlayWindow.dismiss();
                ((Handler) balloonWindow.handler.getValue()).removeCallbacks((RunnableCaller) balloonWindow.autoDismissRunnable.getValue());
                return Unit.INSTANCE;
            case 1:
                BalloonWindow balloonWindow2 = this.balloon;
                return new RunnableCaller(balloonWindow2);
            default:
                MultiHelper lock = BalloonHolder.Companion;
                Context context = this.balloon.context;
                // Calling getClass works as a null check: a null context throws
                // NullPointerException here, before the lock is taken.
                context.getClass();
                BalloonHolder holder = BalloonHolder.instance;
                if (holder == null) {
                    // Double-checked locking: the field is read again inside the lock, so two
                    // threads that both saw null cannot each create a holder.
                    synchronized (lock) {
                        holder = BalloonHolder.instance;
                        if (holder == null) {
                            holder = new BalloonHolder();
                            BalloonHolder.instance = holder;
                            // The returned preferences object is discarded; the call is made only
                            // once, when the shared holder is first created.
                            context.getSharedPreferences("com.skydoves.balloon", 0);
                        }
                    }
                }
                return holder;
        }
    }
}
