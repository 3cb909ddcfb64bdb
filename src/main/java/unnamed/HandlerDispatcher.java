/*
 * Forwards events and messages to a listener by posting runnables to an Android Handler; when no
 * handler is stored, both dispatch methods do nothing.
 */
package unnamed;

import android.os.Handler;

public final class HandlerDispatcher
{
    public final DispatchListener listener;
    public final Handler handler;
    
    public HandlerDispatcher(final Handler handler, final DispatchListener listener, final int n) {
        switch (n) {
            default: {
                this.handler = handler;
                this.listener = listener;
                return;
            }
            // Mode 1 keeps the handler only if a listener exists; when there is a listener, a null
            // handler throws NullPointerException at getClass. Other modes store both arguments
            // unchanged.
            case 1: {
                Handler handler2;
                if (listener != null) {
                    handler.getClass();
                    handler2 = handler;
                }
                else {
                    handler2 = null;
                }
                this.handler = handler2;
                this.listener = listener;
                return;
            }
        }
    }
    
    public void dispatchEvent(final EventCounters counters) {
        // Synchronizes on the counters before handing them to the handler.
        synchronized (counters) {
        }
        final Handler handler = this.handler;
        if (handler != null) {
            // The runnable carries this dispatcher and the counters, and it runs later on the
            // handler's thread, not on the caller's.
            handler.post((Runnable)new LibraryDispatchRunnable(8, this, counters));
        }
    }
    
    public void dispatchMessage(final EventData eventData) {
        final Handler handler = this.handler;
        if (handler != null) {
            handler.post((Runnable)new IndexedRunnable(19, this, eventData));
        }
    }
}
