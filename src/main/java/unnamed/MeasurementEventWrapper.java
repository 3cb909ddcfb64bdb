/*
 * Wraps the given value by passing it to the OptionsBase constructor.
 */
package unnamed;

public final class MeasurementEventWrapper extends OptionsBase {
    public MeasurementEventWrapper(com.google.android.gms.internal.measurement.e eVar) {
        super(eVar);
    }
}
