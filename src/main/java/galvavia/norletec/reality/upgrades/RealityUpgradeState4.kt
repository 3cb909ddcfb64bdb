package galvavia.norletec.reality.upgrades

import unnamed.EventBus

// Subscribes the upgrade to each of its events, one event per call.
internal suspend fun subscribeEvents(events: Array<String>, upgrade: RealityUpgradeState) {
	// Subscriptions go in array order; an empty array subscribes nothing.
	events.forEach { EventBus.subscribe(upgrade::update, it) }
}
