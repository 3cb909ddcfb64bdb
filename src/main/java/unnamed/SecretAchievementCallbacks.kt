package unnamed

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.achievements.ProgressTracker
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player
import kotlin.math.max

/**
 * Names, tooltips and unlock conditions of secret achievements 12, 16 and 22-33 in [EntryTable];
 * the kind picks one (the table's order). Same texts and conditions as [galvavia.norletec.achievements.SecretAchievements].
 */
class SecretAchievementCallbacks(private val kind: Byte) : Supplier3 {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> MainActivity.getString(R.string.secret_achievement_22_tooltip, NumberFormatter.formatInt(100000, true))
        1 -> Player.current.resetAmount() >= 100000.0
        2 -> MainActivity.getString(R.string.secret_achievement_23_name)
        3 -> MainActivity.getString(R.string.secret_achievement_23_tooltip, NumberFormatter.formatInt(10, true))
        4 -> ProgressTracker.achievement23Timer.heldFor(MainActivity.timedSecretFlag, 600.0)
        5 -> MainActivity.getString(R.string.secret_achievement_24_name)
        6 -> MainActivity.getString(R.string.secret_achievement_24_tooltip)
        7 -> MainActivity.getString(R.string.secret_achievement_25_name)
        8 -> MainActivity.getString(R.string.secret_achievement_16_name)
        9 -> MainActivity.getString(R.string.secret_achievement_25_tooltip)
        10 -> MainActivity.getString(R.string.secret_achievement_26_name)
        11 -> MainActivity.getString(R.string.secret_achievement_12_name)
        12 -> MainActivity.getString(R.string.secret_achievement_26_tooltip, NumberFormatter.formatInt(10, true))
        13 -> MainActivity.challengeFailCount >= 10
        14 -> MainActivity.getString(R.string.secret_achievement_27_name)
        15 -> MainActivity.getString(R.string.secret_achievement_27_tooltip)
        16 -> Player.totalAmount() >= GameConstants.achievement27Threshold
        17 -> MainActivity.getString(R.string.secret_achievement_28_name)
        18 -> MainActivity.getString(R.string.secret_achievement_28_tooltip)
        19 -> MainActivity.getString(R.string.secret_achievement_16_tooltip, NumberFormatter.formatInt(10, true))
        20 -> Player.current.progress().counts().total().eq(69.0)
                || Player.current.progress().counts().best() == 69.0
                || Player.current.progress().counts().latest() == 69.0
                || Player.current.progress().levels().level() == 69.0
                || Player.current.progress().levels().maxLevel() == 69.0
                || Player.current.progress().amounts().amount() == GameConstants.achievement28Target
                || Player.current.progress().amounts().peakAmount() == GameConstants.achievement28Target
                || Player.current.progress().amounts().ratio() == 69.0
                || Player.current.progress().gains().gain() == GameConstants.achievement28Target
                || Player.current.progress().costs().cost() == GameConstants.achievement28Target
        21 -> MainActivity.getString(R.string.secret_achievement_31_name)
        22 -> MainActivity.getString(R.string.secret_achievement_31_tooltip, NumberFormatter.formatInt(200, true))
        23 -> MainActivity.getString(R.string.secret_achievement_12_tooltip, NumberFormatter.formatInt(100, true))
        24 -> Player.current.tally().count() == 200
        25 -> MainActivity.getString(R.string.secret_achievement_32_name, NumberFormatter.formatDecimal(0.001, 3))
        26 -> MainActivity.getString(R.string.secret_achievement_32_tooltip, NumberFormatter.formatDecimal(0.001, 3))
        27 -> max(1e-3, Player.current.resetRecords().primary().bestValue().value.toDouble()) <= 1.0
                || Player.current.resetRecords().secondary().recordValue().value.toDouble() <= 1.0
        28 -> MainActivity.getString(R.string.secret_achievement_33_name)
        else -> MainActivity.getString(R.string.secret_achievement_33_tooltip)
    }
}
