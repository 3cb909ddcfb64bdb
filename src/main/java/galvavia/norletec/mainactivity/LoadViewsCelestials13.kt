package galvavia.norletec.mainactivity

import unnamed.BlackHoleUpgrade
import unnamed.ClockSource

/**
 * Throws if i is out of range or that entry isn't a BlackHoleUpgrade.
 */
internal suspend fun LoadViewsCelestials13(i: Int) {
    (ClockSource.upgrades[i] as BlackHoleUpgrade).refresh(false)
}
