package galvavia.norletec.celestials.pelle

import android.graphics.Typeface
import android.text.SpannableString
import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player
import unnamed.PelleRifts
import unnamed.ValueFunction
import unnamed.ValueSupplier3

/**
 * One of the five rifts, as [unnamed.PelleGalaxies] builds them: a [PelleRiftState] that knows its
 * id (1 vacuum, 2 decay, 3 chaos, 4 recursion, 5 paradox) and holds every level besides the
 * milestones taken from them.
 */
abstract class PelleRift(
    @JvmField val id: Int,
    @JvmField val key: String,
    description: ValueSupplier3,
    styledTextFormatter: ValueFunction,
    inverted: Boolean,
    costFormula: ValueFunction,
    progressFormula: ValueFunction,
    rewardFormula: ValueFunction,
    converter: ValueFunction,
    effect: Any,
    threshold: Double,
    extraFormula: ValueFunction
) : PelleRiftState2(
    id, key, description, styledTextFormatter, inverted, costFormula, progressFormula, rewardFormula,
    converter, effect, threshold, extraFormula
) {
    /** Every level of the rift in threshold order; callers index [milestones] by level. */
    @JvmField
    var levels: List<GalaxyLevel> = emptyList()

    override var milestones: List<RiftMilestoneState>
        get() = levels
        set(value) {
            generatorMilestones = value
        }

    /**
     * The generated galaxies at which the galaxy generator stops while this rift caps it (its
     * threshold, as GalaxyGenerator.isRiftCapped; TextProvider 3 shows it as the limit).
     */
    @JvmField
    val galaxyLimit: Double = threshold

    /**
     * The same threshold under the name UpgradeDisplayProvider 20 reads (the "infinite" generator node
     * shows once no rift caps the generator, or its cap is not finite).
     */
    @JvmField
    val amount: Double = threshold

    /** The levels that count as the rift's milestones in the galaxy generator. */
    var generatorMilestones: List<RiftMilestoneState> = emptyList()

    fun getLevels(): List<GalaxyLevel> = levels

    fun milestones(): List<RiftMilestoneState> = milestones

    fun isActive(): Boolean = isUnlocked()

    fun isMaxed(): Boolean = isComplete()

    fun status(): Player.PelleRift = getRift()

    fun totalFill(): BigDouble = getAmount()

    fun getStyledName(typeface: Typeface): SpannableString = formatTitle(typeface)

    fun getBoldTitle(typeface: Typeface): SpannableString = formatTitle(typeface)

    fun effectValue(): BigDouble = getValue()

    /**
     * The rift's effect while it is active, else [otherwise]: the power InfinityDimensionState
     * raises the Infinity Dimension multiplier to (UpgradeValueSupplier 23 reads it with one).
     */
    fun effectAt(otherwise: BigDouble): BigDouble = if (isActive()) effectValue() else otherwise

    fun effectsProduct(): BigDouble = getValue()

    fun styledName(typeface: Typeface): SpannableString = formatTitle(typeface)

    fun displayName(typeface: Typeface): SpannableString = formatTitle(typeface)

    /** The saved state of this rift, under the names the toggle code uses. */
    fun settings(): Player.PelleRift = getRift()

    fun state(): Player.PelleRift = getRift()

    /** The rift's fill progress, as [getProgress]. */
    fun progress(): Double = getProgress()

    /** Whether the rift is filling now (its saved active flag). */
    fun isFilling(): Boolean = getRift().active

    fun totalFilled(): BigDouble = getAmount()

    fun formatName(typeface: Typeface): SpannableString = formatTitle(typeface)

    /**
     * The rift each strike unlocks, by the strike's name. Getters, not fields: the rifts are built
     * while this class initialises.
     */
    companion object {
        @JvmStatic
        val ip: PelleRift get() = PelleRifts.rift1
        @JvmStatic
        val postInfinityFeatures: PelleRift get() = PelleRifts.rift2
        @JvmStatic
        val eternity: PelleRift get() = PelleRifts.rift3
        @JvmStatic
        val ecs: PelleRift get() = PelleRifts.rift4
        @JvmStatic
        val td: PelleRift get() = PelleRifts.rift5
        @JvmStatic
        val milestoneRift: PelleRift get() = PelleRifts.decay
        @JvmStatic
        val styledRift: PelleRift get() = PelleRifts.vacuum
    }
}
