/*
 * Returns one value for each index in a fixed table, mixing text and checks over game state.
 * Indices that produce text pass localized achievement names, tooltips and rewards through
 * NumberFormatter. Indices that produce a Boolean test live game state or take a preset value from
 * Constants. Several checks use the same numbers their tooltips show.
 */
package unnamed

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.cache.GameCache
import galvavia.norletec.infinity.replicanti.ReplicantiUtils
import galvavia.norletec.player.Player
import unnamed.TimeSpan as ScientificNumber

class AchievementTextProvider(
    val index: Byte
) : ValueSupplier {
    /**
     * The branches mix String and Boolean results, so callers must know which indices hold text
     * and which hold conditions.
     */
    override fun invoke() = when (index.toInt()) {
        0 -> MainActivity.getLocalizedString(R.string.achievement_106_name)
        1 -> MainActivity.getLocalizedString(R.string.achievement_106_tooltip, NumberFormatter.formatInt(10), NumberFormatter.formatInt(15))
        // True once replicanti count is at least 10 and the current record's duration is at most
        // 15 seconds, the same 10 and 15 shown in tooltip index 1.
        2 -> ReplicantiUtils.count() >= 10 && Player.mode.records().currentRecord().duration().seconds() <= 15.0
        3 -> PurchaseCost.ANTIMATTER.exponent() >= 80
        4 -> MainActivity.getLocalizedString(R.string.achievement_107_name)
        5 -> MainActivity.getLocalizedString(R.string.achievement_107_tooltip, NumberFormatter.formatInt(10))
        6 -> PurchaseCost.GALAXIES.compareTo(Constants.galaxyBound) < 0
        7 -> MainActivity.getLocalizedString(R.string.achievement_108_name)
        8 -> MainActivity.getLocalizedString(R.string.achievement_108_tooltip, NumberFormatter.formatInt(9))
        9 -> Constants.presetCondition
        10 -> Player.mode.resources().amount().Round() == Constants.roundTarget
        11 -> MainActivity.getLocalizedString(R.string.achievement_111_name)
        12 -> MainActivity.getLocalizedString(R.string.achievement_111_tooltip, NumberFormatter.formatInt(10), NumberFormatter.format(Constants.pastRunRatio, 1, 0, 12))
        13 -> MainActivity.getLocalizedString(R.string.achievement_111_reward)
        14 -> {
            // Amounts and times are read from the same pastRuns list, so position i in both lists
            // describes the same run.
            val times = Player.mode.records().pastRuns().map { it.amount() }
            val privateRuns = Player.mode.records().pastRuns().map { it.time() }
            // Every recorded run must beat the one before it by the required ratio
            privateRuns[9] != Double.MAX_VALUE && times.dropLast(1).withIndex().all { (index, time) -> privateRuns[index] != Double.MAX_VALUE && time >= times[index + 1].Multiply(Constants.pastRunRatio) }
        }
        15 -> MainActivity.getLocalizedString(R.string.achievement_25_name)
        16 -> MainActivity.getLocalizedString(R.string.achievement_112_name)
        17 -> MainActivity.getLocalizedString(R.string.achievement_112_tooltip, NumberFormatter.formatInt(750))
        // The factory cache value is cast through the ScientificNumber alias and compared against
        // the 750 shown in tooltip index 17.
        18 -> (GameCache.factory.get() as ScientificNumber).value < 750.0
        19 -> MainActivity.getLocalizedString(R.string.achievement_124_name)
        20 -> MainActivity.getLocalizedString(R.string.achievement_55_name)
        21 -> MainActivity.getLocalizedString(R.string.achievement_124_tooltip, NumberFormatter.formatInt(250))
        22 -> MainActivity.getLocalizedString(R.string.achievement_124_reward, NumberFormatter.formatMultiplier(NumberFormatter, 2))
        // Uses the same 250 bound that tooltip index 21 formats.
        23 -> Player.mode.records().bestRecord().time().value <= 250.0
        24 -> Constants.presetResult
        25 -> MainActivity.getLocalizedString(R.string.achievement_114_name)
        26 -> MainActivity.getLocalizedString(R.string.achievement_114_tooltip)
        27 -> MainActivity.getLocalizedString(R.string.achievement_25_tooltip, NumberFormatter.formatInt(10))
        28 -> MainActivity.getLocalizedString(R.string.achievement_114_reward)
        else -> MainActivity.getLocalizedString(R.string.achievement_115_name)
    }
}
