/*
 * Passes the given event straight to OptionsBase, adding nothing.
 */
package unnamed;

public final class MeasurementEventAdapter extends OptionsBase {
    public MeasurementEventAdapter(com.google.android.gms.internal.measurement.e event) {
        super(event);
    }
}
