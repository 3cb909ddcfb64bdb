/*
 * Holds a name, a property map, a zzls result and a zzis status, each set once by the constructor
 * and exposed as a final field.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzis;
import com.google.android.gms.measurement.internal.zzls;

import java.util.Map;

public final class ConfigEntry {
   public final String name;
   public final Map properties;
   public final zzls result;
   public final zzis status;

   public ConfigEntry(String name, Map properties, zzls result, zzis status) {
      this.name = name;
      this.properties = properties;
      this.result = result;
      this.status = status;
   }
}
