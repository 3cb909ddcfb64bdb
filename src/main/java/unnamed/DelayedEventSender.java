/*
 * Forwards load events to registered listeners through notifyListeners, wrapping errors and
 * responses in byte-tagged dispatch objects. scheduleTimeout arms a TimeoutRunnable on the
 * scheduler after a delay taken from a config flag and keeps the future in pendingTask. An error
 * cancels that task, interrupting it if it is running, before dispatching, unless cancelled is
 * already true.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdoy;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedEventSender extends AbstractOutputStream implements LoadEventListener {
    public final ScheduledExecutorService scheduler;
    public ScheduledFuture pendingTask;
    public boolean cancelled = false;

    public DelayedEventSender(DelayedEventListener listener, Set set, WrappedExecutorService wrappedExecutorService, ScheduledExecutorService scheduledExecutorService) {
        super(set);
        this.scheduler = scheduledExecutorService;
        addListener(listener, wrappedExecutorService);
    }

    @Override
    public final void onError(zzdoy error) {
        if (this.cancelled) {
            return;
        }
        ScheduledFuture scheduledFuture = this.pendingTask;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
        notifyListeners(new ErrorDispatch(error, (byte) 8));
    }

    @Override
    public final void onResponse(ResponseData response) {
        notifyListeners(new ResponseDispatch(response, (byte) 10));
    }

    public final void scheduleTimeout() {
        ConfigFlag timeoutFlag = ConfigFlags.DELAYED_EVENT_TIMEOUT_MS;
        // The flag value is cast to Integer and unboxed, so the registry must hold an Integer for
        // this flag.
        int timeoutInMilliseconds = ((Integer) FlagRegistry.current.values.get(timeoutFlag)).intValue();

        TimeoutRunnable timeoutTask = new TimeoutRunnable(this, (byte) 17);

        this.pendingTask = this.scheduler.schedule(timeoutTask, timeoutInMilliseconds, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onClose() {
        notifyListeners(ListenerActions.CLOSE);
    }
}
