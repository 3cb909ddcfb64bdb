package galvavia.norletec

import galvavia.norletec.gamemechanic.Upgrade
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * upgrade must be an ImaginaryUpgrade, or the cast throws; the imaginary upgrades tab is redrawn after.
 */
private class LoadViewsImaginaryUpgrades8Lambda(private val activity: MainActivity, private val upgrade: Upgrade) : suspend () -> Unit {
    override suspend operator fun invoke() {
        (upgrade as ImaginaryUpgrade).toggle(!upgrade.isToggled())
        // The view update needs the main thread; the toggle above stays on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            activity.updateImaginaryUpgrades()
        }
    }
}
