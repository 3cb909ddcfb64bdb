/*
 * Holds one track group's per-track support levels and selection flags. The constructor requires
 * both arrays to match the group's length, and it clones them, so later changes to the caller's
 * arrays do not reach this object. Equality and hashing compare the group, the adaptive flag and
 * the contents of both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class TrackGroupState {
	public final TrackGroup trackGroup;
	public final int length;
	public final boolean adaptive;
	public final int[] supportedFormats;
	public final boolean[] selected;

	static {
		IdRegistry.toKey(0);
		IdRegistry.toKey(1);
		IdRegistry.toKey(3);
		IdRegistry.toKey(4);
	}

	public TrackGroupState(TrackGroup trackGroup, boolean trackSelectionSupported, int[] trackSupport, boolean[] tracksSelected) {
		this.length = trackGroup.length;
		Assertions.checkArgument(this.length == trackSupport.length && this.length == tracksSelected.length);
		this.trackGroup = trackGroup;
		// A group counts as adaptive only when selection is supported and it has more than one
		// track, so a single-track group never does.
		this.adaptive = trackSelectionSupported && this.length > 1;
		this.supportedFormats = trackSupport.clone();
		this.selected = tracksSelected.clone();
	}

	public final boolean isFormatSupported(int trackIndex) {
		// Only a support value of exactly 4 counts as supported; every other value returns false.
		return supportedFormats[trackIndex] == 4;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other == null || getClass() != other.getClass()) {
			return false;
		} else {
			TrackGroupState that = (TrackGroupState) other;
			return adaptive == that.adaptive
					&& trackGroup.equals(that.trackGroup)
					&& Arrays.equals(supportedFormats, that.supportedFormats)
					&& Arrays.equals(selected, that.selected);
		}
	}

	@Override
	public final int hashCode() {
		// Hashing uses the same fields as equals, with the arrays hashed by content, so equal
		// states always produce equal hashes.
		int result = trackGroup.hashCode();
		result = 31 * result + (adaptive ? 1 : 0);
		result = 31 * result + Arrays.hashCode(supportedFormats);
		result = 31 * result + Arrays.hashCode(selected);
		return result;
	}
}
