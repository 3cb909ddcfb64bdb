/*
 * Extends ProgressConfig with seven boolean flags, per-renderer selection overrides and
 * renderer-disabled flags, all read from a TrackSelectionParametersBuilder into final fields.
 * DEFAULT is built from an unmodified builder when the class loads. toBuilder() returns a builder
 * seeded from this instance, so a changed copy is made by editing that builder and building again.
 * equals compares the superclass state, every flag and both sparse collections, while hashCode
 * mixes only the superclass hash and the flags.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TrackSelectionParameters extends ProgressConfig {
	public static final TrackSelectionParameters DEFAULT;
	public final boolean forceLowestBitrate;
	public final boolean forceHighestSupportedBitrate;
	public final boolean allowVideoMixedMimeTypeAdaptiveness;
	public final boolean allowVideoNonSeamlessAdaptiveness;
	public final boolean allowAudioMixedChannelCountAdaptiveness;
	public final boolean exceedRendererCapabilitiesIfNecessary;
	public final boolean tunnelingEnabled;
	public final SparseArray selectionOverrides;
	public final SparseBooleanArray rendererDisabledFlags;

	static {
		TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder();
		DEFAULT = new TrackSelectionParameters(builder);
		// The results of these calls are discarded; they run once, right after DEFAULT is created.
		HashUtil.hash(1000, 1001, 1002, 1003, 1004);
		HashUtil.hash(1005, 1006, 1007, 1008, 1009);
		HashUtil.hash(1010, 1011, 1012, 1013, 1014);
		KeyRegistry.register(1015);
		KeyRegistry.register(1016);
		KeyRegistry.register(1017);
		KeyRegistry.register(1018);
	}

	public TrackSelectionParameters(TrackSelectionParametersBuilder builder) {
		super(builder);
		forceLowestBitrate = builder.forceLowestBitrate;
		forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
		allowVideoMixedMimeTypeAdaptiveness = builder.allowVideoMixedMimeTypeAdaptiveness;
		allowVideoNonSeamlessAdaptiveness = builder.allowVideoNonSeamlessAdaptiveness;
		allowAudioMixedChannelCountAdaptiveness = builder.allowAudioMixedChannelCountAdaptiveness;
		exceedRendererCapabilitiesIfNecessary = builder.exceedRendererCapabilitiesIfNecessary;
		tunnelingEnabled = builder.tunnelingEnabled;
		// Stores the builder's array objects themselves, not copies.
		selectionOverrides = builder.selectionOverrides;
		rendererDisabledFlags = builder.rendererDisabledFlags;
	}

	@Override
	public final ParametersBuilder toBuilder() {
		return new TrackSelectionParametersBuilder(this);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		else if (obj == null || getClass() != obj.getClass())
			return false;
		else {
			TrackSelectionParameters other = (TrackSelectionParameters) obj;
			if (super.equals(other) && forceLowestBitrate == other.forceLowestBitrate && forceHighestSupportedBitrate == other.forceHighestSupportedBitrate && allowVideoMixedMimeTypeAdaptiveness == other.allowVideoMixedMimeTypeAdaptiveness && allowVideoNonSeamlessAdaptiveness == other.allowVideoNonSeamlessAdaptiveness && allowAudioMixedChannelCountAdaptiveness == other.allowAudioMixedChannelCountAdaptiveness && exceedRendererCapabilitiesIfNecessary == other.exceedRendererCapabilitiesIfNecessary && tunnelingEnabled == other.tunnelingEnabled) {
				// Disabled flags match when both arrays hold the same keys; only keys are
				// compared, not the stored booleans.
				SparseBooleanArray otherFlags = other.rendererDisabledFlags;
				SparseBooleanArray thisFlags = this.rendererDisabledFlags;

				int thisDisabledFlagsSize = thisFlags.size();
				if (otherFlags.size() != thisDisabledFlagsSize) {
					return false;
				} else {
					for (int i = 0; i < thisDisabledFlagsSize; ++i) {
						// Equal sizes, plus every key of this found in other, means the key sets
						// are equal.
						if (otherFlags.indexOfKey(thisFlags.keyAt(i)) < 0) {
							return false;
						}
					}
					SparseArray otherOverrides = other.selectionOverrides;
					SparseArray thisOverrides = this.selectionOverrides;
					int thisOverridesSize = thisOverrides.size();
					if (otherOverrides.size() != thisOverridesSize) {
						return false;
					} else {
						for (int i = 0; i < thisOverridesSize; ++i) {
							// Each renderer key must exist in both arrays; its nested maps then
							// need equal sizes and, for every key of this map, an equal value in
							// other's map, compared null-safely with Objects.equals.
							int indexOfIndex = otherOverrides.indexOfKey(thisOverrides.keyAt(i));
							if (indexOfIndex < 0) {
								return false;
							} else {
								Map thisElementOverrides = (Map) thisOverrides.valueAt(i);
								Map otherElementOverrides = (Map) otherOverrides.valueAt(indexOfIndex);
								int elementOverridesSize = thisElementOverrides.size();
								if (otherElementOverrides.size() != elementOverridesSize) {
									return false;
								} else {
									for (Map.Entry entry : (Set<Map.Entry>) thisElementOverrides.entrySet()) {
										TrackGroupArray key = (TrackGroupArray) entry.getKey();
										// Example: {1: {g=o}} against {1: {g=p}}, with o not equal
										// to p, returns false here.
										if (!otherElementOverrides.containsKey(key) || !Objects.equals(entry.getValue(), otherElementOverrides.get(key))) {
											return false;
										}
									}
								}
							}
						}
						return true;
					}
				}
			} else {
				return false;
			}
		}
	}

	@Override
	public final int hashCode() {
		// 961 and 28629151 are 31 squared and 31 to the fifth; int overflow wraps. Equal objects
		// still hash equally, since every value used here is also compared in equals. Example:
		// switching tunnelingEnabled from false to true raises the result by exactly 31 (mod
		// 2^32).
		return ((((((((super.hashCode() + 31) * 31 + (forceLowestBitrate ? 1 : 0)) * 961 + (forceHighestSupportedBitrate ? 1 : 0)) * 961 + (allowVideoMixedMimeTypeAdaptiveness ? 1 : 0)) * 28629151 + (allowVideoNonSeamlessAdaptiveness ? 1 : 0)) * 31 + (allowAudioMixedChannelCountAdaptiveness ? 1 : 0)) * 31 + (exceedRendererCapabilitiesIfNecessary ? 1 : 0)) * 961 + (tunnelingEnabled ? 1 : 0)) * 31;
	}
}
