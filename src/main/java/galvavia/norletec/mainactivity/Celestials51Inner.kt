/*
 * Buys the given Pelle upgrade by calling its purchase with false.
 */
package galvavia.norletec.mainactivity

import unnamed.PelleUpgrade

suspend fun purchasePelleUpgrade(upgrade: PelleUpgrade) {
	upgrade.purchase(false)
}
