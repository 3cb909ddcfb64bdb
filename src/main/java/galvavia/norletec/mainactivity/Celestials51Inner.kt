package galvavia.norletec.mainactivity

import unnamed.PelleUpgradeState

suspend fun purchasePelleUpgrade(upgrade: PelleUpgradeState) {
	// Flag is always false here; any suspension comes from purchase itself.
	upgrade.purchase(false)
}
