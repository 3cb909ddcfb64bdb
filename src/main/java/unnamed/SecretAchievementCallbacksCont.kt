package unnamed

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.achievements.ProgressTracker
import galvavia.norletec.reality.glyphs.Glyphs

/** Holds while the statistics tab is shown (secret achievement 44). */
private val achievement44Timer = ProgressTracker.Timer()

/**
 * Names, tooltips and unlock conditions of secret achievements 13, 14, 16, 17, 34-38 and 41-46 in
 * [EntryTable]; the kind picks one (the table's order).
 */
class SecretAchievementCallbacksCont(private val kind: Byte) : Supplier3 {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> secretCondition(16)
        1 -> MainActivity.getString(R.string.secret_achievement_34_name)
        2 -> MainActivity.getString(R.string.secret_achievement_34_tooltip)
        3 -> MainActivity.getString(R.string.secret_achievement_35_name)
        4 -> MainActivity.getString(R.string.secret_achievement_35_tooltip, NumberFormatter.formatInt(100000, true))
        5 -> MainActivity.getString(R.string.secret_achievement_13_name)
        6 -> secretCondition(35)
        7 -> MainActivity.getString(R.string.secret_achievement_36_name)
        8 -> MainActivity.getString(R.string.secret_achievement_36_tooltip)
        9 -> MainActivity.getString(R.string.secret_achievement_37_name)
        10 -> MainActivity.getString(R.string.secret_achievement_37_tooltip)
        11 -> MainActivity.getString(R.string.secret_achievement_17_name)
        12 -> MainActivity.getString(R.string.secret_achievement_38_name)
        13 -> MainActivity.getString(R.string.secret_achievement_38_tooltip)
        14 -> MainActivity.getString(R.string.secret_achievement_41_name)
        15 -> MainActivity.getString(R.string.secret_achievement_41_tooltip)
        16 -> MainActivity.getString(R.string.secret_achievement_42_name)
        17 -> MainActivity.getString(R.string.secret_achievement_13_tooltip)
        18 -> MainActivity.getString(R.string.secret_achievement_42_tooltip)
        19 -> MainActivity.getString(R.string.secret_achievement_43_name)
        20 -> MainActivity.getString(R.string.secret_achievement_43_tooltip)
        // Every equipped slot holds a glyph with its own look (cosmetic type, symbol or colour); no
        // equipped glyph at all does not count.
        21 -> {
            val glyphs = Glyphs.getEquippedGlyphs()
            glyphs.isNotEmpty() && glyphs.all { it != null && (it.cosmetic != null || it.symbol != null || it.color != null) }
        }
        22 -> MainActivity.getString(R.string.secret_achievement_17_tooltip)
        23 -> MainActivity.getString(R.string.secret_achievement_44_name)
        24 -> MainActivity.getString(R.string.secret_achievement_44_tooltip, NumberFormatter.formatInt(15, true))
        // 15 minutes (the tooltip's number) on the statistics tab without leaving it.
        25 -> achievement44Timer.heldFor(GameTabs.currentSubtab?.parent == GameTabs.statisticsTab, 900.0)
        26 -> MainActivity.getString(R.string.secret_achievement_45_name)
        27 -> MainActivity.getString(R.string.secret_achievement_45_tooltip)
        28 -> MainActivity.getString(R.string.secret_achievement_46_name)
        else -> MainActivity.getString(R.string.secret_achievement_14_name)
    }
}
