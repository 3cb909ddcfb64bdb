/*
 * Asks the given black hole upgrade to update, passing instant as false.
 */
package galvavia.norletec.mainactivity

import unnamed.BlackHoleUpgrade

suspend fun refreshBlackHoleUpgrade(upgrade: BlackHoleUpgrade) {
    upgrade.update(instant = false)
}
