/*
 * Forwards each sensor reading to the subclass's handleSensorEvent and ignores accuracy changes;
 * both overrides are final, so subclasses cannot alter either.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorEventHandler implements SensorEventListener {
   @Override
   public final void onSensorChanged(SensorEvent event) {
      this.handleSensorEvent(event);
   }

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   public abstract void handleSensorEvent(SensorEvent sensorEvent);
}
