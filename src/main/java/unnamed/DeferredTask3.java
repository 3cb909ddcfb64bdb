/*
 * Runnable that holds up to three payload objects, a timestamp and a target, and on run branches
 * on kind to one of three actions: updating a measurement service's current screen state, passing
 * the values to the receiver's C2 call, or logging a screen_view event through a ScreenTracker.
 * The five-argument constructor fixes kind 2, which reaches the default branch, while the
 * six-argument constructor lets the caller choose kind. All fields are final, so a task's payload
 * is fixed once built.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class DeferredTask3 implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long time;
    public final Object target;

    /**
     * Always sets kind 2, so run takes the screen-view branch. A null tracker makes requireNonNull
     * throw NullPointerException, so the task is never built.
     */
    public DeferredTask3(ScreenTracker tracker, Bundle bundle, ScreenData screenData, ScreenData otherScreenData, long time) {
        this.kind = 2;
        this.first = bundle;
        this.second = screenData;
        this.third = otherScreenData;
        this.time = time;
        Objects.requireNonNull(tracker);
        this.target = tracker;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String current = (String) this.second;
                com.google.android.gms.measurement.internal.d service = ((MeasurementServiceWrapper) this.target).service;
                String name = (String) this.first;
                // A null name clears the stored screen data only when no current value is stored
                // yet or the stored one already equals current; otherwise the stored state is left
                // unchanged.
                if (name == null) {
                    service.I0().zzg();
                    String m0 = service.m0;
                    if (m0 == null || m0.equals(current)) {
                        service.m0 = current;
                        service.l0_2 = null;
                    }
                } else {
                    ScreenData data = new ScreenData((String) this.third, name, this.time);
                    service.I0().zzg();
                    String m0 = service.m0;
                    if (m0 != null) {
                        m0.equals(current);
                    }
                    // With a name, both the current value and the new ScreenData are replaced
                    // whatever was stored before.
                    service.m0 = current;
                    service.l0_2 = data;
                }
                return;
            }
            case 1: {
                com.google.android.gms.measurement.internal.b receiver = (com.google.android.gms.measurement.internal.b) this.target;
                receiver.C2(this.time, this.third, (String) this.first, (String) this.second);
                return;
            }
            default: {
                Bundle bundle = (Bundle) this.first;
                // The caller's bundle is changed in place: screen_name and screen_class are
                // dropped before it becomes the screen_view event bundle.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                ScreenTracker tracker = (ScreenTracker) this.target;
                EventUtils utils = ((MeasurementHost) tracker.host).utils;
                // ensureInitialized runs on utils before buildEventBundle uses it.
                MeasurementHost.ensureInitialized(utils);
                Bundle eventBundle = utils.buildEventBundle("screen_view", bundle, null, false);
                tracker.logScreenView((ScreenData) this.second, (ScreenData) this.third, this.time, true, eventBundle);
                return;
            }
        }
    }

    /**
     * kind picks the branch in run. Kinds 0 and 1 cast first and second to String and cast target
     * to MeasurementServiceWrapper or b. Any other kind casts first to Bundle. A payload that does
     * not match its kind makes run throw ClassCastException.
     */
    public DeferredTask3(Object target, String first, String second, Object third, long time, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.time = time;
        this.target = target;
    }
}
