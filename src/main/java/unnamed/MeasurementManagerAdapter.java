/*
 * Passes an Android MeasurementManager unchanged to the shared measurement implementation and adds
 * no behaviour of its own.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManagerImplCommon;

public final class MeasurementManagerAdapter extends MeasurementManagerImplCommon {

   public MeasurementManagerAdapter(MeasurementManager manager) {
      super(manager);
   }
}
