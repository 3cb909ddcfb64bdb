package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player
import galvavia.norletec.achievements.AchievementData
import unnamed.HelpTopicRegistry

suspend fun aboutOnClick(num: Int) {
    val player = Player.current
    // The flag is set before the check, so this click counts toward the achievement.
    player.secretUnlocks.bits().set(num)
    // The achievement needs every flag below the index to be set
    if ((0 until HelpTopicRegistry.realityIndex).all(player.secretUnlocks.bits()::get)) {
        AchievementData.find(38).unlock()
    }
}
