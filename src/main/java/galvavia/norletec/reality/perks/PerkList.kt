package galvavia.norletec.reality.perks

import galvavia.norletec.constants.GameConstants

/**
 * The perks of the perk tree, one per id that has a perk view ("perk" plus the id) and perk texts.
 *
 * Which id stands behind each named perk is stated in the code only for [ecUnlockPerk] (perk 54:
 * its text removes the Eternity Challenge secondary requirement). The other named perks are placed
 * on the remaining ids in order; their ids, like the values of perks whose effect value appears
 * nowhere ([GameConstants.DEFAULT_PERK_VALUE]), are not stated in the code.
 */
object PerkList {
    /** Every perk id, in the order the tree's views are laid out. */
    private val ids = intArrayOf(
        0, 10, 12, 13, 14, 15, 16, 17, 30, 31, 40, 41, 42, 43, 44, 45, 46, 51, 52, 53, 54, 55, 56, 57,
        60, 61, 62, 70, 71, 72, 73, 80, 81, 82, 83, 100, 101, 102, 103, 104, 105, 106, 107,
        201, 202, 203, 204, 205
    )

    private val defaultEffect = { GameConstants.DEFAULT_PERK_VALUE }

    /** The perks whose effect is a value (reality bonuses, stored time, glyph level). */
    private val effectIds = setOf(30, 31, 100, 101)

    private val byId: Map<Int, Perk> = ids.associateWith { id ->
        Perk(id, effect = if (id in effectIds) defaultEffect else null)
    }

    @JvmStatic
    fun byId(id: Int): Perk = byId.getValue(id)

    @JvmField
    val all: List<Perk> = ids.map { byId.getValue(it) }

    /** The perks that have a name text. */
    @JvmStatic
    val allNonEmpty: List<Perk>
        get() = all.filter { it.label.isNotEmpty() }

    @JvmField val ecUnlockPerk: Perk = byId(54)

    @JvmField val ec1Perk: Perk = byId(80)
    @JvmField val ec2Perk: Perk = byId(81)
    @JvmField val ec3Perk: Perk = byId(82)
    @JvmField val ec5Perk: Perk = byId(83)

    /** The same perks under the names of the Eternity Challenge studies they replace. */
    @JvmField val ecStudy1Perk: Perk = ec1Perk
    @JvmField val ecStudy2Perk: Perk = ec2Perk
    @JvmField val ecStudy3Perk: Perk = ec3Perk
    @JvmField val ecStudy5Perk: Perk = ec5Perk

    @JvmField val ecBulkCompletionPerk: Perk = byId(55)
    @JvmField val eternityChallengeGoal: Perk = byId(56)
    @JvmField val autoEcPerk: Perk = byId(57)
    @JvmField val completionPerk: Perk = byId(53)
    @JvmField val instantEcCompletion: Perk = byId(52)

    @JvmField val dilationAutobuyer: Perk = byId(70)
    @JvmField val autoUnlockDilation: Perk = byId(71)
    @JvmField val autoDilationRestart: Perk = byId(72)
    @JvmField val retryDilation: Perk = byId(73)

    @JvmField val timeTheoremPerk: Perk = byId(60)
    @JvmField val theoremGenerationPerk: Perk = byId(61)

    @JvmField val startingAchievementsPerk: Perk = byId(40)
    @JvmField val achievementPerk: Perk = byId(41)
    @JvmField val noDimBoostReset: Perk = byId(10)

    @JvmField val storedTimeEfficiency: Perk = byId(62)
    @JvmField val glyphLevelIncrease: Perk = byId(100)

    /** The perk that raises the stored time's multiplier. */
    object storedTimeBonus {
        @JvmField val multiplier: Perk = byId(101)
    }

    /** The perks that raise what a Reality gives. */
    object realityBonuses {
        @JvmField val infinitiedBonus: Perk = byId(30)
        @JvmField val eternityPointBonus: Perk = byId(31)
    }
}
