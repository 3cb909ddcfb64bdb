package galvavia.norletec

import galvavia.norletec.gamemechanic.Upgrade
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade
import unnamed.GlyphUpgrade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * upgrade must be both an ImaginaryUpgrade and a GlyphUpgrade, or a cast throws.
 */
private class LoadViewsImaginaryUpgrades8Lambda(private val activity: MainActivity, private val upgrade: Upgrade) : suspend () -> Unit {
    override suspend operator fun invoke() {
        (upgrade as ImaginaryUpgrade).toggle(!upgrade.isToggled())
        // The view update needs the main thread; the toggle above stays on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            activity.updateUpgradeLock(upgrade as GlyphUpgrade, glow = true)
        }
    }
}
