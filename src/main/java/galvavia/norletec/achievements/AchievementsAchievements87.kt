/*
 * A condition that is true only when the amounts of the player.norleTec entries strictly increase
 * from each index to the next.
 */
package galvavia.norletec.achievements

import galvavia.norletec.player.Player
import kotlin.jvm.internal.Lambda

class AchievementsAchievements87 : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean {
        val l = Player.player.norleTec.map { it.amount }
        // Amounts must strictly increase from one dimension to the next
        for (i in 0 until l.size - 1) {
            // Equal neighbours also fail, so amounts 3, 5, 5 fail at index 1, while a list of zero
            // or one entries skips the loop and returns true.
            if (l[i] >= l[i + 1]) {
                return false
            }
        }
        return true
    }
    
    companion object {
        @JvmField
        val s = AchievementsAchievements87()
    }
}
