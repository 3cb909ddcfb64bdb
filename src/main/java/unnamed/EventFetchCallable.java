/*
 * Callable that runs one event query against the MeasurementService held in owner.appMeasurement.c
 * and returns the result as a plain Object. The query runs on whatever thread calls call(), and
 * any exception it throws reaches that caller.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class EventFetchCallable implements Callable {
    public final int switchIndex;
    public final String appId;
    public final String eventName;
    public final String origin;
    public final AnalyticsHost owner;

    public EventFetchCallable(AnalyticsHost appMeasurementService, String appId, String origin, String eventName, int switchIndex) {
        this.switchIndex = switchIndex;
        this.appId = appId;
        this.eventName = origin;
        this.origin = eventName;
        this.owner = appMeasurementService;
    }

    @Override
    public final Object call() {
        // switchIndex 0 and 1 both call queryEvents; every other value calls queryEventsFiltered.
        // Arguments are passed as appId, then the eventName field, then the origin field.
        int i = this.switchIndex;
        String str = this.origin;
        String str2 = this.eventName;
        String str3 = this.appId;
        AnalyticsHost analyticsHost = this.owner;
        switch (i) {
            case 0:
                com.google.android.gms.measurement.internal.d measurement = analyticsHost.appMeasurement;
                // Each branch calls V() on the measurement object, then the static T() on the
                // service, before querying. Keep that order if the branches are merged.
                measurement.V();
                MeasurementService m = measurement.c;
                com.google.android.gms.measurement.internal.d.T(m);
                return m.queryEvents(str3, str2, str);
            case 1:
                com.google.android.gms.measurement.internal.d measurement2 = analyticsHost.appMeasurement;
                measurement2.V();
                MeasurementService m2 = measurement2.c;
                com.google.android.gms.measurement.internal.d.T(m2);
                return m2.queryEvents(str3, str2, str);
            default:
                com.google.android.gms.measurement.internal.d measurement3 = analyticsHost.appMeasurement;
                measurement3.V();
                MeasurementService m3 = measurement3.c;
                com.google.android.gms.measurement.internal.d.T(m3);
                return m3.queryEventsFiltered(str3, str2, str);
        }
    }
}
