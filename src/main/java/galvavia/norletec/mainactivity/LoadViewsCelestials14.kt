package galvavia.norletec.mainactivity

import unnamed.PlayerData

/**
 * i must be a valid index into PlayerData.upgrades, or this throws.
 */
internal suspend fun LoadViewsCelestials14(i: Int) {
    PlayerData.upgrades[i].refresh(false)
}
