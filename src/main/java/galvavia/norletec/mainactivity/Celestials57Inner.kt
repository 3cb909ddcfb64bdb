/*
 * Opens a default balloon for the view at index i of loadViewsActivity.pelleUpgrades, tied to an
 * UpgradeClickListener for the upgrade.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.CatalogUpgrade
import unnamed.RegistryKeys
import unnamed.UpgradeClickListener

fun showUpgradeBalloon(i: Int, upgrade: CatalogUpgrade, ctx: MainActivity, loadViewsActivity: MainActivity) {
	RegistryKeys.createDefaultBalloon(ctx, loadViewsActivity.pelleUpgrades[i], UpgradeClickListener(upgrade, 1))
}
