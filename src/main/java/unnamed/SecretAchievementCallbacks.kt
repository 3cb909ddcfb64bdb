/*
 * Maps a kind byte to one value of a secret achievement: a localized name, a tooltip whose numbers
 * NumberFormatter fills in, or a live unlock test. invoke switches on the kind at every call, so
 * strings follow the current locale and conditions are evaluated again each time. The caller must
 * know for each kind whether it gets a String or a Boolean. Unlock tests go through
 * secretCondition, which fetches the achievement from SecretAchievements and runs its
 * unlockCondition.
 */
package unnamed

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.achievements.SecretAchievements

/**
 * Names, tooltips and unlock conditions of secret achievements 12, 16 and 22-33 in [EntryTable];
 * the kind picks one (the table's order). The conditions are [SecretAchievements]' own.
 */
class SecretAchievementCallbacks(private val kind: Byte) : Supplier3 {
    /**
     * Kinds 1, 4, 13, 16, 20, 24 and 27 yield a Boolean and all others a String; any kind outside
     * 0 to 28, negative ones included, falls to the else branch.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> MainActivity.getString(R.string.secret_achievement_22_tooltip, NumberFormatter.formatInt(100000, true))
        // Nothing is cached: the unlock condition runs again on every call for this kind.
        1 -> secretCondition(22)
        2 -> MainActivity.getString(R.string.secret_achievement_23_name)
        3 -> MainActivity.getString(R.string.secret_achievement_23_tooltip, NumberFormatter.formatInt(10, true))
        4 -> secretCondition(23)
        5 -> MainActivity.getString(R.string.secret_achievement_24_name)
        6 -> MainActivity.getString(R.string.secret_achievement_24_tooltip)
        7 -> MainActivity.getString(R.string.secret_achievement_25_name)
        8 -> MainActivity.getString(R.string.secret_achievement_16_name)
        9 -> MainActivity.getString(R.string.secret_achievement_25_tooltip)
        10 -> MainActivity.getString(R.string.secret_achievement_26_name)
        11 -> MainActivity.getString(R.string.secret_achievement_12_name)
        12 -> MainActivity.getString(R.string.secret_achievement_26_tooltip, NumberFormatter.formatInt(10, true))
        13 -> secretCondition(26)
        14 -> MainActivity.getString(R.string.secret_achievement_27_name)
        15 -> MainActivity.getString(R.string.secret_achievement_27_tooltip)
        16 -> secretCondition(27)
        17 -> MainActivity.getString(R.string.secret_achievement_28_name)
        18 -> MainActivity.getString(R.string.secret_achievement_28_tooltip)
        19 -> MainActivity.getString(R.string.secret_achievement_16_tooltip, NumberFormatter.formatInt(10, true))
        20 -> secretCondition(28)
        21 -> MainActivity.getString(R.string.secret_achievement_31_name)
        22 -> MainActivity.getString(R.string.secret_achievement_31_tooltip, NumberFormatter.formatInt(200, true))
        23 -> MainActivity.getString(R.string.secret_achievement_12_tooltip, NumberFormatter.formatInt(100, true))
        24 -> secretCondition(31)
        // The name itself takes an argument: 0.001 shown with 3 decimals, the same text the
        // tooltip below receives.
        25 -> MainActivity.getString(R.string.secret_achievement_32_name, NumberFormatter.formatDecimal(0.001, 3))
        26 -> MainActivity.getString(R.string.secret_achievement_32_tooltip, NumberFormatter.formatDecimal(0.001, 3))
        27 -> secretCondition(32)
        28 -> MainActivity.getString(R.string.secret_achievement_33_name)
        else -> MainActivity.getString(R.string.secret_achievement_33_tooltip)
    }
}

/** The unlock condition of secret achievement [id] (rows 1-3) as [SecretAchievements] states it. */
internal fun secretCondition(id: Int): Boolean = SecretAchievements.getAchievement(id, false).unlockCondition!!()
