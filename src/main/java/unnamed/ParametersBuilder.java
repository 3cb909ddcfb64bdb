/*
 * Holds limits, preference lists and override collections as mutable fields and passes itself to
 * ProgressConfig through build(). The no-argument constructor starts from fixed defaults, while
 * set() reloads every field from an existing ProgressConfig. The setters and clearers return this
 * so calls can be chained. addOverride relies on clearOverridesOfRendererType to drop earlier
 * overrides of the same type before it stores the new one.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ParametersBuilder {
	public int maxVideoWidth;
	public int maxVideoHeight;
	public int maxVideoFrameRate;
	public int maxVideoBitrate;
	public int minVideoWidth;
	public int minVideoHeight;
	public boolean exceedVideoConstraintsIfNecessary;
	public boolean allowVideoMixedMimeTypeAdaptiveness;
	public ImmutableList preferredAudioLanguages;
	public ImmutableList preferredVideoMimeTypes;
	public ImmutableList preferredTextLanguages;
	public ImmutableList preferredVideoLanguages;
	public ImmutableList preferredTextRoleFlags;
	public int maxAudioChannelCount;
	public int maxAudioBitrate;
	public ImmutableList preferredAudioMimeTypes;
	public SingletonKey preferredTextRole;
	public ImmutableList preferredAudioRoleFlags;
	public boolean allowMultipleAdaptiveSelection;
	public ImmutableList preferredVideoRoles;
	public int selectionOverrideCount;
	public HashMap selectionOverridesByRenderer;
	public HashSet disabledRenderers;

	public ParametersBuilder() {
		// 2147483647 is Integer.MAX_VALUE; every int field, the two minimums included, starts at
		// it.
		maxVideoWidth = 2147483647;
		maxVideoHeight = 2147483647;
		maxVideoFrameRate = 2147483647;
		maxVideoBitrate = 2147483647;
		minVideoWidth = 2147483647;
		minVideoHeight = 2147483647;
		exceedVideoConstraintsIfNecessary = true;
		allowVideoMixedMimeTypeAdaptiveness = true;
		preferredAudioLanguages = ImmutableList.of();
		preferredVideoMimeTypes = ImmutableList.of();
		preferredTextLanguages = ImmutableList.of();
		preferredVideoLanguages = ImmutableList.of();
		preferredTextRoleFlags = ImmutableList.of();
		maxAudioChannelCount = 2147483647;
		maxAudioBitrate = 2147483647;
		preferredAudioMimeTypes = ImmutableList.of();
		preferredTextRole = SingletonKey.INSTANCE;
		preferredAudioRoleFlags = ImmutableList.of();
		allowMultipleAdaptiveSelection = true;
		preferredVideoRoles = ImmutableList.of();
		selectionOverrideCount = 0;
		selectionOverridesByRenderer = new HashMap();
		disabledRenderers = new HashSet();
	}

	public ProgressConfig build() {
		return new ProgressConfig(this);
	}

	public ParametersBuilder clearOverridesOfRendererType(int rendererType) {
		// Removes through the iterator, since removing from the map inside the loop would throw
		// ConcurrentModificationException; values() is a live view, so this edits the map itself.
		// An empty map, or a type with no match, leaves it unchanged.
		Iterator iter = selectionOverridesByRenderer.values().iterator();
		while(iter.hasNext()) {
			TrackSelectionOverride current = (TrackSelectionOverride)iter.next();
			if (current.trackGroup.type == rendererType) {
				iter.remove();
			}
		}
		return this;
	}

	public final void set(ProgressConfig parameters) {
		maxVideoWidth = parameters.totalCount;
		maxVideoHeight = parameters.perkCount;
		maxVideoFrameRate = parameters.level;
		maxVideoBitrate = parameters.rank;
		minVideoWidth =  parameters.tier;
		minVideoHeight = parameters.stage;
		exceedVideoConstraintsIfNecessary = parameters.enabledFlag;
		allowVideoMixedMimeTypeAdaptiveness = parameters.unlockedFlag;
		preferredVideoMimeTypes = parameters.secondaryItems;
		preferredAudioLanguages = parameters.primaryItems;
		preferredTextLanguages = parameters.tertiaryItems;
		preferredVideoLanguages = parameters.quaternaryItems;
		preferredTextRoleFlags = parameters.itemsM;
		maxAudioChannelCount = parameters.countN;
		maxAudioBitrate = parameters.cooldown;
		preferredAudioMimeTypes = parameters.rewards;
		preferredTextRole = parameters.dataSource;
		preferredAudioRoleFlags = parameters.extraRewards;
		allowMultipleAdaptiveSelection = parameters.activeFlag;
		preferredVideoRoles = parameters.bonuses;
		selectionOverrideCount = parameters.maxValue;
		// Fresh copies keep setRendererDisabled and addOverride from changing the collections of
		// the ProgressConfig passed in.
		disabledRenderers = new HashSet(parameters.identifiers);
		selectionOverridesByRenderer = new HashMap(parameters.lookupTable);
	}

	public ParametersBuilder clearPreferredRoles() {
		selectionOverrideCount = -3;
		return this;
	}

	public ParametersBuilder addOverride(TrackSelectionOverride override) {
		TrackGroup trackGroup = override.trackGroup;
		// Clearing first leaves no other override of this group's type; for example, an override
		// for a type-2 group replaces any earlier type-2 override even when that one was keyed by
		// a different group.
		this.clearOverridesOfRendererType(trackGroup.type);
		selectionOverridesByRenderer.put(trackGroup, override);
		return this;
	}

	public ParametersBuilder clearPreferredAudioLanguages() {
		// With no arguments the loop runs zero times, so the stored list is empty.
		return this.setPreferredAudioLanguages();
	}

	public ParametersBuilder setPreferredAudioLanguages(String... preferredAudioLanguages) {
		ListBuilder builder = ImmutableList.builder();
		for (String language : preferredAudioLanguages) {
			// Each code is normalized before storage; order and duplicates are kept as given.
			builder.add(KeyRegistry.normalizeLanguageCode(language));
		}

		this.preferredAudioRoleFlags = builder.build();
		this.allowMultipleAdaptiveSelection = false;
		return this;
	}

	public ParametersBuilder clearViewportSizeConstraints() {
		allowMultipleAdaptiveSelection = false;
		return this;
	}

	public ParametersBuilder setRendererDisabled(int rendererType, boolean disabled) {
		if (disabled) {
			// Boxes rendererType to Integer; adding a type already in the set, or removing one not
			// in it, has no effect.
			disabledRenderers.add(rendererType);
		} else {
			disabledRenderers.remove(rendererType);
		}
		return this;

	}

	/**
	 * Leaves every field at Java's default (0, false or null), unlike the no-argument constructor;
	 * set() assigns all of them.
	 */
	public ParametersBuilder(int unused) {}
}
