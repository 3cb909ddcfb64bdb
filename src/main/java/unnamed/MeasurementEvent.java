/*
 * Holds an event name, its parameter map and two associated objects exactly as given; the
 * constructor keeps the map reference rather than copying it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzls;

import java.util.Map;

public final class MeasurementEvent {
	public final zzls origin;
	public final com.google.android.gms.internal.measurement.u0 metadata;
	public final String name;
	public final Map params;

	public MeasurementEvent(String str, Map map, zzls zzls, com.google.android.gms.internal.measurement.u0 u0Var) {
		this.name = str;
		this.params = map;
		this.origin = zzls;
		this.metadata = u0Var;
	}
}
