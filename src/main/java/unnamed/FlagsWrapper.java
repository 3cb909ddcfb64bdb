/*
 * Wraps an options object from the measurement library and exposes seven boolean setters. Each
 * setter calls ensureMutable first and then forwards its value to one setter on the options, cast
 * to g0.
 */
package unnamed;

public final class FlagsWrapper extends OptionsBase {
    public FlagsWrapper(com.google.android.gms.internal.measurement.e defaultInstance) {
        super(defaultInstance);
    }

    public final void setFlagH(boolean value) {
        // Runs before the cast and write in every setter. The cast throws ClassCastException if
        // options is not a g0.
        ensureMutable();
        ((com.google.android.gms.internal.measurement.g0) options).A(value);
    }

    public final void setFlagI(boolean value) {
        ensureMutable();
        ((com.google.android.gms.internal.measurement.g0) options).B(value);
    }

    public final void setFlagJ(boolean value) {
        ensureMutable();
        ((com.google.android.gms.internal.measurement.g0) options).C(value);
    }

    public final void setFlagK(boolean value) {
        ensureMutable();
        ((com.google.android.gms.internal.measurement.g0) options).D(value);
    }

    public final void setFlagL(boolean value) {
        ensureMutable();
        ((com.google.android.gms.internal.measurement.g0) options).E(value);
    }

    public final void setFlagM(boolean value) {
        ensureMutable();
        ((com.google.android.gms.internal.measurement.g0) options).F(value);
    }

    public final void setFlagN(boolean value) {
        ensureMutable();
        ((com.google.android.gms.internal.measurement.g0) options).G(value);
    }
}
