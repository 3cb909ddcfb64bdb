/*
 * Wraps one ring segment and a selector byte into a supplier that reports, as a Boolean, whether
 * the segment's current fill state from CelestialNavigationDatabase matches that selector; each
 * call re-reads the state, so the answer follows later changes.
 */
package norletec.ui.celestials.navigation;

import unnamed.RingSegment;
import unnamed.Supplier3;

public final class FillStateCheck implements Supplier3 {
	public final byte kind;
	public final RingSegment node;

	public FillStateCheck(RingSegment segment, byte kind) {
		this.kind = kind;
		this.node = segment;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		RingSegment ringSegment = this.node;
		boolean matches = false;
		// Kind 0 matches FILL, kind 1 any state with ordinal 2 or higher, kind 2 DRAIN only while
		// the rift's progress is below 1.0, and every other value OVERFILL.
		switch (kind) {
			case 0:
				if (CelestialNavigationDatabase.getFillState(ringSegment) == CelestialNavigationDatabase.FillState.FILL) {
					matches = true;
				}
				return Boolean.valueOf(matches);
			case 1: {
				int ordinal = CelestialNavigationDatabase.getFillState(ringSegment).ordinal();
				CelestialNavigationDatabase.FillState lockedState = CelestialNavigationDatabase.FillState.LOCKED;
				if (ordinal >= 2) {
					matches = true;
				}
				return Boolean.valueOf(matches);
			}
			case 2:
				if (CelestialNavigationDatabase.getFillState(ringSegment) == CelestialNavigationDatabase.FillState.DRAIN && ringSegment.rift.getProgress() < 1.0d) {
					matches = true;
				}
				return Boolean.valueOf(matches);
			default:
				if (CelestialNavigationDatabase.getFillState(ringSegment) == CelestialNavigationDatabase.FillState.OVERFILL) {
					matches = true;
				}
				return Boolean.valueOf(matches);
		}
	}
}
