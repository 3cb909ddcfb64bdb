package galvavia.norletec.reality.imaginary_upgrades

import unnamed.GameEventDispatcher

/**
 * One listener per event, each retrying tryUnlock; an empty array registers none.
 */
suspend fun notifyEvents(events: Array<String>, id: Int, upgrade: ImaginaryUpgradeState) {
    for (event in events) {
        GameEventDispatcher.awaitListener({ upgrade.tryUnlock() }, arrayOf(event), "imaginary upgrade #${id}")
    }
}
