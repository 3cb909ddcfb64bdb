package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.CatalogUpgrade

suspend fun loadViewsCelestials58Upgrade(
    activity: MainActivity,
    ctx: MainActivity,
    i: Int,
    upgrade: CatalogUpgrade
) {
    // The Pelle upgrade's balloon (its click text) over its button, as showUpgradeBalloon shows it.
    showUpgradeBalloon(i, upgrade, ctx, activity)
}
