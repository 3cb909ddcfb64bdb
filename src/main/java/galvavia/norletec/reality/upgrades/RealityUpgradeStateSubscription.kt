package galvavia.norletec.reality.upgrades

import unnamed.EventBus
import unnamed.ValueSupplier3

// Subscribes the upgrade's unlock check to each of its events, one event per call.
internal suspend fun subscribeEvents(events: Array<String>, upgrade: RealityUpgradeState) {
	// Subscriptions go in array order; an empty array subscribes nothing.
	events.forEach { EventBus.subscribe(ValueSupplier3 { upgrade.checkUnlock() }, arrayOf(it)) }
}
