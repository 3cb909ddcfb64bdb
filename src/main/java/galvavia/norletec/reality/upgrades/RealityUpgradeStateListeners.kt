/*
 * Hands a reality upgrade's checkUnlock to the game event dispatcher as listeners tagged with a
 * label built from its id; invoke is suspending, so it must run from a coroutine.
 */
package galvavia.norletec.reality.upgrades

import unnamed.GameEventDispatcher
import unnamed.Strings
import unnamed.Supplier3

// Registers the upgrade's unlock check once for each of its events.
class RealityUpgradeStateListeners(
    private val events: Array<String>,
    private val id: Int,
    private val upgrade: RealityUpgrade
) {
    suspend operator fun invoke() {
        // An empty events array adds nothing; each event gets its own addListener call with a
        // one-element array.
        for (event in events) {
            GameEventDispatcher.addListener(
                Supplier3 { upgrade.checkUnlock() },
                arrayOf(event),
                Strings.withId(id, "reality upgrade #"),
                null
            )
        }
    }
}
