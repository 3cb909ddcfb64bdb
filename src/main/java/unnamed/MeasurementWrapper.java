/*
 * Wraps a measurement object held by the base class and reads its name by casting the stored
 * delegate and calling r.
 */
package unnamed;

public final class MeasurementWrapper extends OptionsBase {

    public final String getName() {
        return ((com.google.android.gms.internal.measurement.x) delegate).r();
    }

    public MeasurementWrapper(com.google.android.gms.internal.measurement.e source) {
        super(source);
    }
}
