/*
 * Attempts to purchase a Pelle upgrade with false, returning that call's result.
 */
package galvavia.norletec

import unnamed.PelleUpgrade

suspend fun loadViewsPelle7(upgrade: PelleUpgrade) = upgrade.purchase(false)
