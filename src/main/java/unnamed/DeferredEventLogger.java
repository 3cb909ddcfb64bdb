/*
 * Captures one event's name, origin, two timestamps, parameter Bundle and three flags, so that a
 * single call to R on the held measurement object can run later on whatever thread runs this
 * Runnable. The Bundle is kept by reference, so changes made to it before run() are what R
 * receives.
 */
package unnamed;

import android.os.Bundle;

public final class DeferredEventLogger implements Runnable {
    public final String eventName;
    public final String origin;
    public final long timestamp;
    public final long previousTimestamp;
    public final Bundle params;
    public final boolean persist;
    public final boolean internal;
    public final boolean trusted;
    public final com.google.android.gms.measurement.internal.b measurement;

    public DeferredEventLogger(com.google.android.gms.measurement.internal.b measurement, String eventName, String origin, long timestamp, long previousTimestamp, Bundle params, boolean persist, boolean internal, boolean trusted) {
        this.eventName = eventName;
        this.origin = origin;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        this.params = params;
        this.persist = persist;
        this.internal = internal;
        this.trusted = trusted;
        this.measurement = measurement;
    }

    @Override
    public final void run() {
        boolean persist;
        boolean internal = this.internal;
        persist = this.trusted;
        // Arguments go in constructor order. The local named persist holds the trusted field,
        // while the persist field is passed just before internal.
        measurement.R(this.eventName, this.origin, this.timestamp, this.previousTimestamp, this.params, this.persist, internal, persist);
    }
}
