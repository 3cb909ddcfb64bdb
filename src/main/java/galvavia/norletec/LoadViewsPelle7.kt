package galvavia.norletec

import galvavia.norletec.celestials.pelle.PelleUpgrade

/**
 * Passes false to purchase and returns its result unchanged.
 */
suspend fun loadViewsPelle7(upgrade: PelleUpgrade) = upgrade.purchase(false)
