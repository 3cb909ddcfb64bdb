/*
 * Forwards its source to OptionsBase and adds no behaviour of its own.
 */
package unnamed;

public final class MeasurementOptions extends OptionsBase {
   public MeasurementOptions(com.google.android.gms.internal.measurement.e source) {
      super(source);
   }
}
