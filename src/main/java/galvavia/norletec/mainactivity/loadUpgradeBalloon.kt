package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.gamemechanic.Upgrade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the upgrade's balloon on the main dispatcher unless the upgrade is unavailable or capped.
 */
suspend fun loadUpgradeBalloon(ctx: MainActivity, thisActivity: MainActivity, index: Int, upgrade: Upgrade) {
    val unavailable = upgrade.isUnavailable(false)
    // Both checks run on the caller's context, and only showing the balloon is switched to the main thread.
    if (!unavailable && !upgrade.isCapped()) {
        withContext(Dispatchers.Main) {
            showUpgradeBalloonOnMain(ctx, thisActivity, index, upgrade)
        }
    }
}
