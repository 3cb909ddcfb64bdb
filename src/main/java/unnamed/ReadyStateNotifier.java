/*
 * Dispatches at most one ready event per instance. flush sends only when adState.b is 2, 4, 5, 6
 * or 7, and onReady only when it is 1. In both cases READY_EVENT_ENABLED must be true and
 * adState.e0 must be non-null with status 3.
 */
package unnamed;

import com.google.android.gms.internal.ads.d4;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReadyStateNotifier extends AbstractOutputStream implements AdEventListener, AdReadyListener {
    public final ValuePair clock;
    public final d4 adState;
    public final AtomicBoolean fired = new AtomicBoolean();

    public ReadyStateNotifier(Set set, d4 adState, ValuePair clock) {
        super(set);
        this.adState = adState;
        this.clock = clock;
    }

    @Override
    public final void flush() {
        int state = this.adState.b;
        if (state != 2 && state != 5 && state != 4 && state != 6) {
            if (state != 7) {
                return;
            }
        }
        maybeSendEvent();
    }

    public final void maybeSendEvent() {
        ConfigFlag readyFlag = ConfigFlags.READY_EVENT_ENABLED;
        if ((Boolean) FlagRegistry.current.values.get(readyFlag)) {
            TimedRecord record = this.adState.e0;
            // compareAndSet lets only the first caller through across threads, so repeated flush
            // or onReady calls never dispatch twice.
            if (record != null && record.status == 3 && this.fired.compareAndSet(false, true)) {
                notifyListeners(new ReadyDispatch(record, (byte) 9));
            }
        }
    }

    @Override
    public final void onReady() {
        if (this.adState.b == 1) {
            maybeSendEvent();
        }
    }
}
