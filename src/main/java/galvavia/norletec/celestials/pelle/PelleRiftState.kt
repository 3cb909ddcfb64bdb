package galvavia.norletec.celestials.pelle

import android.graphics.Typeface
import android.text.SpannableString
import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player
import unnamed.CappedAmountText
import unnamed.CostDefinition
import unnamed.PelleStrikeUnlock
import unnamed.UiUtils
import unnamed.ValueFunction
import unnamed.ValueSupplier3
import kotlin.math.min

abstract class PelleRiftState(
    capLabelResId: Int,
    val title: String,
    val description: ValueSupplier3,
    val styledTextFormatter: ValueFunction,
    val inverted: Boolean,
    val costFormula: ValueFunction,
    val progressFormula: ValueFunction,
    val rewardFormula: ValueFunction,
    val converter: ValueFunction,
    val effect: CostDefinition,
    val threshold: Double,
    val extraFormula: ValueFunction
) : CappedAmountText(capLabelResId) {

    /**
     * These must be assigned before milestones are checked or progress is read, or access throws.
     */
    lateinit var milestones: List<RiftMilestoneState>
    lateinit var pendingMilestones: List<RiftMilestoneState>
    lateinit var strike: PelleStrikeUnlock
    abstract fun getRift(): Player.PelleRift
    fun getAmount() = getRift().fill
    fun getMaxValue() = getRift().reducedTo
    
    fun getProgress(): Double {
        // A cap above 1 is returned as the progress itself, so progress can reach 2 and count as
        // complete.
        if (getMaxValue() > 1) return getMaxValue()
        // Inverted rifts subtract the share already spent.
        return if (!inverted) min((progressFormula(getAmount()) as Number).toDouble(), getMaxValue())
        else min((progressFormula(getAmount()) as Number).toDouble() - getRift().percentageSpent, getMaxValue())
    }

    fun isUnlocked() = getRift().active
    fun isComplete() = getProgress() >= 1.0

    open fun formatTitle(typeface: Typeface) = styledTextFormatter(typeface) as SpannableString

    fun formatDescription(typeface: Typeface): SpannableString {
        @Suppress("UNCHECKED_CAST")
        return UiUtils.createTickerSpan(description() as List<Pair<Int, String>>, typeface, false)
    }

    /**
     * The strike is optional; checking initialization avoids an exception when it was never
     * assigned.
     */
    override fun isStruck() = this::strike.isInitialized && strike.isUnlocked

    override fun getValue(): BigDouble {
        val maxValue = getProgress()
        val reward = rewardFormula(maxValue)
        // The converter must return a BigDouble, or the cast throws.
        return converter(reward) as BigDouble
    }

    suspend fun checkMilestoneStates() {
        milestones.forEach { it.checkMilestoneState() }
    }
}
