/*
 * Reports a tracked view's status as a signal. The status is captured when the task is built, then
 * passed through the reflected static method, and the long result is written into the message
 * builder.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ViewVisibilityTask extends ReflectedSignalTask
{
    public final ViewTracker trackedView;
    public long lastValue;

    public ViewVisibilityTask(final SignalContext context, final SignalsBundle signalsBundle, final int index, final ViewTracker trackedView) {
        super(context, "uSD+CiV7I7tsadG9ogkeFViGtrSRVJxupLuHakWX5hwAfRBTyhysGKuyr4wnj+1s", "ixbxgJnXLn8A0/JkQkN6ZoXaTnLM2gufE7Jz4GvMA7k=", signalsBundle, index, 53);
        this.trackedView = trackedView;
        if (trackedView != null) {
            // Mark the tracker when its view is no longer available
            if (trackedView.status <= -2L && ((trackedView.viewReference != null) ? ((View)trackedView.viewReference.get()) : null) == null) {
                trackedView.status = -3L;
            }
            this.lastValue = trackedView.status;
        }
    }

    @Override
    public final void invokeWithValue() throws IllegalAccessException, InvocationTargetException {
        if (this.trackedView != null) {
            // Invoked with a null receiver; nothing is written when no tracker was given.
            final long value = (Long)this.method.invoke((Object)null, new Object[] { this.lastValue });
            final com.google.android.gms.internal.ads.s9 builder = this.messageBuilder;
            builder.c();
            ((com.google.android.gms.internal.ads.s0)builder.b).U(value);
        }
    }
}
