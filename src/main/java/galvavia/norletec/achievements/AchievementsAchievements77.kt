package galvavia.norletec.achievements

import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import kotlin.jvm.internal.Lambda

class AchievementsAchievements77 : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean {
        // The infinity upgrades are complete when every one of them (InfinityUpgrades 0-16, whose
        // purchases are the bits of player.infinityUpgrades) is bought.
        return (0..16).all { InfinityUpgrades[it].isPurchased }
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements77()
    }
}
