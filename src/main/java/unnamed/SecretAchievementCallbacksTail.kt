/*
 * Maps a kind byte to the localized name or tooltip of one secret achievement, fetched fresh on
 * each call; every kind yields a String. Kinds above 10, or negative ones, fall through to
 * achievement 21's tooltip.
 */
package unnamed

import galvavia.norletec.MainActivity
import galvavia.norletec.R

/**
 * Names and tooltips of secret achievements 14, 15, 18, 21 and 46-48 in [EntryTable]; the kind
 * picks one (the table's order).
 */
class SecretAchievementCallbacksTail(private val kind: Byte) : Supplier3 {
    /**
     * Unlike the other two callback classes, no kind here returns an unlock test.
     */
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> MainActivity.getString(R.string.secret_achievement_46_tooltip)
        1 -> MainActivity.getString(R.string.secret_achievement_47_name)
        2 -> MainActivity.getString(R.string.secret_achievement_47_tooltip)
        3 -> MainActivity.getString(R.string.secret_achievement_18_name)
        4 -> MainActivity.getString(R.string.secret_achievement_48_name)
        5 -> MainActivity.getString(R.string.secret_achievement_48_tooltip)
        6 -> MainActivity.getString(R.string.secret_achievement_14_tooltip)
        7 -> MainActivity.getString(R.string.secret_achievement_15_name)
        8 -> MainActivity.getString(R.string.secret_achievement_15_tooltip)
        // Two arguments, in order: 1 and then 100000, each passed through formatInt with the same
        // flag.
        9 -> MainActivity.getString(R.string.secret_achievement_18_tooltip, NumberFormatter.formatInt(1, true), NumberFormatter.formatInt(100000, true))
        10 -> MainActivity.getString(R.string.secret_achievement_21_name)
        else -> MainActivity.getString(R.string.secret_achievement_21_tooltip)
    }
}
