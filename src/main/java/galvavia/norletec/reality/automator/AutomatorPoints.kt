package galvavia.norletec.reality.automator

import galvavia.norletec.reality.perks.Perk
import galvavia.norletec.reality.perks.PerkList
import galvavia.norletec.reality.upgrades.RealityUpgrade
import galvavia.norletec.reality.upgrades.RealityUpgrades

/**
 * The automator points (AP) that unlock the automator: the bought perks that grant points, the
 * bought reality upgrades that grant points (their level), the reality count and the first black
 * hole. The automator unlocks at [UNLOCK_POINTS].
 */
object AutomatorPoints {
    /** The points the automator needs; the locked screen shows "x / 100". */
    const val UNLOCK_POINTS = 100

    /** One further source of points: its label, its description and the points it gives now. */
    class Source(
        private val labelFn: () -> String,
        private val descriptionFn: () -> String,
        private val pointsFn: () -> Int
    ) {
        fun label(): String = labelFn()
        fun description(): String = descriptionFn()
        fun points(): Int = pointsFn()
    }

    @JvmField
    val realities = Source(RealityCountLabel::invoke, RealityCountDescription::invoke, RealityCountAmount::invoke)

    @JvmField
    val blackHole = Source(BlackHoleLabel::invoke, BlackHoleDescription::invoke, BlackHoleAutomatorValue::invoke)

    @JvmField
    val sources = listOf(realities, blackHole)

    /** The perks that grant points, bought or not, in perk list order. */
    @JvmStatic
    fun perks(): List<Perk> = PerkList.all.filter { it.automatorPoints > 0 }

    /** The points of the bought perks among [perks]. */
    @JvmStatic
    fun perkPoints(): Int = perks().filter { it.isBought() }.sumOf { it.automatorPoints }

    /** The reality upgrades that grant points (a level above zero), bought or not. */
    @JvmStatic
    fun upgrades(): List<RealityUpgrade> = RealityUpgrades.allUpgrades.filter { it.level > 0 }

    /** The points of the bought upgrades among [upgrades]. */
    @JvmStatic
    fun upgradePoints(): Int = upgrades().filter { it.isActive() }.sumOf { it.level }

    @JvmStatic
    fun totalPoints(): Int = perkPoints() + upgradePoints() + sources.sumOf { it.points() }

    @JvmStatic
    fun isUnlocked(): Boolean = totalPoints() >= UNLOCK_POINTS
}
