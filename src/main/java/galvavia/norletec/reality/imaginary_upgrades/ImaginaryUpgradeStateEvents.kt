/*
 * Subscribes an upgrade to game events, so that each listed event makes it try to unlock.
 */
package galvavia.norletec.reality.imaginary_upgrades

import unnamed.GameEventDispatcher
import unnamed.Supplier3

suspend fun notifyEvents(events: Array<String>, id: Int, upgrade: ImaginaryUpgradeState) {
    // An empty events array registers no listener.
    for (event in events) {
        GameEventDispatcher.addListener(Supplier3 { upgrade.tryUnlock() }, arrayOf(event), "imaginary upgrade #${id}", null)
    }
}
