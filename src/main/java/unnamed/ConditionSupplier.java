/*
 * Produces either a flag or a ratio from ProgressSource and config, chosen by mode. Mode 0 yields
 * a Boolean, and any other mode yields a clamped double.
 */
package unnamed;

import norletec.ui.celestials.navigation.CelestialNavigationDatabase;

public final class ConditionSupplier implements ValueSupplier {
	public final ProgressRange config;
	public final byte mode;

	public ConditionSupplier(ProgressRange config, byte mode) {
		this.mode = mode;
		this.config = config;
	}

	@Override
	public final Object invoke() {
		byte mode = this.mode;
		ProgressRange config = this.config;
		switch (mode) {
			case 0:
				return ProgressSource.getCurrentValue() > 0.0d && ProgressSource.getRecordValue() >= config.start;
			default:
				// Example: record 150, start 100 and span 200 give 0.25 before clamping. A span of
				// 0 gives infinity or NaN.
				return CelestialNavigationDatabase.clamp((ProgressSource.getRecordValue() - config.start) / config.span, 0.0d);
		}
	}
}
