/*
 * Runs a queued runnable on the next draw of the activity's decor view. It detaches from draw
 * callbacks once the activity's FullyDrawnReporter reports fully drawn, or once ten seconds of
 * uptime since construction pass with nothing pending. execute either forces a redraw, when the
 * listener is already registered, or posts a DrawRunnable for the next animation frame.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.ComponentActivity;

public final class FullyDrawnExecutor implements ExecutorHandle, ViewTreeObserver.OnDrawListener, Runnable {
    public final ComponentActivity activity;
    /**
     * Set by registerDrawListener so a second call adds no duplicate listener, and cleared just
     * before removal is posted.
     */
    public boolean drawPending;
    public final long deadlineMillis = SystemClock.uptimeMillis() + 10000;
    /**
     * Holds only the latest runnable, so a second execute before the next draw replaces the first.
     */
    public Runnable pendingRunnable;

    public FullyDrawnExecutor(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    public final void registerDrawListener(View view) {
        if (this.drawPending) {
            return;
        }
        this.drawPending = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.drawPending) {
            // invalidate may only be called on the UI thread, so any other thread uses
            // postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new DrawRunnable(this, 17));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Boolean bool;
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            FullyDrawnReporter fullyDrawnReporter = this.activity.getFullyDrawnReporter();
            synchronized (fullyDrawnReporter.lock) {
                bool = Boolean.valueOf(fullyDrawnReporter.fullyDrawn);
            }
            if (bool.booleanValue()) {
                this.drawPending = false;
                // Removal is posted rather than done here because ViewTreeObserver rejects
                // removing a draw listener while it is dispatching onDraw.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.drawPending = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
