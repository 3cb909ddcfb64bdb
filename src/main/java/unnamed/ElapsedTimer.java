/*
 * Pairs a label with the SystemClock.elapsedRealtime reading taken at construction, which counts
 * from boot, includes deep sleep and ignores wall-clock changes.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimer {

    public final String label;
    public final long startMillis;

    public ElapsedTimer(com.google.android.gms.measurement.internal.d measurement_service, String label) {
        this.label = label;
        measurement_service.b0().getClass();
        this.startMillis = SystemClock.elapsedRealtime();
    }
}
