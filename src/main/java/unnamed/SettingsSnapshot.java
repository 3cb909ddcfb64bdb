/*
 * Captures the builder's id sets and policy in final fields by assigning each reference directly.
 * The snapshot and builder therefore share the same set objects, and later changes through either
 * are visible through both.
 */
package unnamed;

import java.util.HashSet;

public final class SettingsSnapshot {
	public final HashSet activeIds;
	public final HashSet blockedIds;
	public final HashSet disabledIds;
	public final HashSet enabledIds;
	public final HashSet failedIds;
	public final HashSet hiddenIds;
	public final HashSet ignoredIds;
	public SnapshotConfig config;
	public final HashSet lockedIds;
	public final HashSet pendingIds;
	public final SnapshotPolicy policy;
	public final HashSet readyIds;
	public final HashSet removedIds;
	public final HashSet retriedIds;
	public final HashSet skippedIds;
	public final HashSet visibleIds;

	public SettingsSnapshot(SettingsSnapshotBuilder builder) {
		// Each cast requires the builder field to hold a HashSet or null; any other type throws
		// ClassCastException here.
		this.enabledIds = (HashSet) builder.enabledIds;
		this.disabledIds = (HashSet) builder.disabledIds;
		this.failedIds = (HashSet) builder.failedIds;
		this.retriedIds = (HashSet) builder.retriedIds;
		this.pendingIds = (HashSet) builder.pendingIds;
		this.skippedIds = (HashSet) builder.skippedIds;
		this.hiddenIds = (HashSet) builder.hiddenIds;
		this.lockedIds = (HashSet) builder.lockedIds;
		this.readyIds = (HashSet) builder.readyIds;
		this.ignoredIds = (HashSet) builder.ignoredIds;
		this.blockedIds = (HashSet) builder.blockedIds;
		this.activeIds = (HashSet) builder.activeIds;
		this.policy = (SnapshotPolicy) builder.policy;
		this.visibleIds = (HashSet) builder.visibleIds;
		this.removedIds = (HashSet) builder.removedIds;
	}
}
