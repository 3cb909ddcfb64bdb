package galvavia.norletec.celestials.pelle

import android.graphics.Typeface
import android.text.SpannableString
import androidx.appcompat.app.AppCompatActivity
import galvavia.norletec.BigDouble
import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import unnamed.CappedAmountText
import unnamed.CostDefinition
import unnamed.NumericConstants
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
    val effect: Any,
    val threshold: Double,
    val extraFormula: ValueFunction
) : CappedAmountText(capLabelResId, null, null, null, null, 30) {

    /**
     * These must be assigned before milestones are checked or progress is read, or access throws.
     */
    open lateinit var milestones: List<RiftMilestoneState>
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

    /**
     * The rift's effect as its text (the pelle_rift_<rift>_effect string the formatter given as
     * [costFormula] fills in), for the effect value [value].
     */
    fun formatValue(value: BigDouble): String = costFormula(value) as String

    fun formatDescription(typeface: Typeface): SpannableString {
        // The description is the rift's list of names, shown cycling as glitch text.
        return UiUtils.createGlitchText(description() as List<*>, typeface, false)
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

    // What PelleGalaxies passes shows what each argument is: [description] gives the rift's names
    // (the glitching title), [styledTextFormatter] the name of the currency it drains (IP, EP,
    // replicanti, dilated time), [costFormula] the text of its effect for a value, [effect] the
    // drained currency itself and [extraFormula] the galaxy generator's text around the glitching
    // name.

    /** The rift's names, which the glitch text cycles through. */
    fun nameParts(): List<String> = (description() as List<*>).map { it.toString() }

    /** The name of the currency the rift drains. */
    fun currencyName(typeface: Typeface): SpannableString = SpannableString(styledTextFormatter(typeface) as CharSequence)

    /** The text of the rift's effect at [value]. */
    fun effectDescription(value: BigDouble): String = costFormula(value).toString()

    /** The currency the rift drains. */
    val currency: unnamed.PurchaseCost
        get() = effect as unnamed.PurchaseCost

    /**
     * The amount of the drained currency that fills the rift to [fill]: [rewardFormula] is the
     * inverse of [progressFormula] (CompositeHandler's pairs 19/20, 16/21, 14/15, 17/18), which is
     * also how getValue turns the progress back into an amount.
     */
    fun amountAt(fill: Double): BigDouble = rewardFormula(fill) as BigDouble

    /**
     * The milestones that carry an effect of their own (a value supplier, as PelleGalaxies gives
     * some levels); the rift panels list the reached ones under the rift's effect.
     */
    val additionalEffects: List<RiftMilestoneState>
        get() = milestones.filter { it.carriesEffect }

    /** The galaxy generator's text for this rift, with [name] (its glitching name) put in. */
    fun describe(name: SpannableString): SpannableString = SpannableString(extraFormula(name) as CharSequence)

    companion object {
        /** Whether the game UI (app bar, tab bars) is shown; the end screen shows while it is hidden. */
        @JvmField
        var gameUiVisible = true
        /** Set once the player has switched the game UI on or off at the end screen. */
        @JvmField
        var gameUiToggled = false
        @JvmField
        var riftOverride = false
        @JvmField
        var riftSeen = false
        @JvmField
        var riftShown = false
        @JvmField
        var riftClosed = false
        @JvmField
        var riftDisabled = false
        @JvmField
        var riftReset = false
        /**
         * Keeps threshold-hidden tabs available once the rift is filled (HideableItem, NavGroup).
         * Not told in this repository: what sets this flag (nothing does); it stays false.
         */
        @JvmField
        var riftFlagB = false
        /**
         * Extra fill added by updateRiftFill; riftFillFraction counts it only while the game end flag
         * is set.
         */
        @JvmField
        var riftFillAccumulated = 0.0

        @JvmStatic
        fun isRiftActive(): Boolean {
            return (isRiftFilled() || riftOverride) && !riftDisabled
        }

        // Doubly logarithmic antimatter progress, plus the time accumulated once the end has begun
        @JvmStatic
        fun riftFillFraction(): Double {
            val amSum = Player.current.getCelestials().getPelle().getRecords().getTotalAntimatter().Add(NumericConstants.one).log10()
            // log10(amSum + 1) is mapped linearly from 8.7 up to log10(9e15), about 15.95. An amSum
            // near 10^8.7 (about 5e8) gives 0, and an amSum of 9e15 gives 1.
            val fill = (Math.log10(amSum + 1) - 8.7) / (Math.log10(9e15) - 8.7)
            val accumulated = if (Player.current.isGameEnd()) riftFillAccumulated else 0.0
            // Clamped at zero so early progress never reads negative; there is no upper clamp, so
            // values above 1 occur.
            return Math.max(fill + accumulated, 0.0)
        }

        /**
         * Whether the end sequence has run its course: the game tick stops once the fill passes 4.5,
         * the point from which the settings also refuse a save reset (SettingsClickListener case 18).
         */
        @JvmStatic
        val isLocked: Boolean
            get() = riftFillFraction() > 4.5

        @JvmStatic
        fun isRiftFilled(): Boolean {
            return riftFillFraction() >= 1
        }

        @JvmStatic
        fun updateRiftFill(deltaMs: Double) {
            // The checkpoint flag is saved before launching, so the end sequence starts at most once
            // per save.
            if (GalaxyGenerator.getGalaxyLevel() >= GalaxyGenerator.milestoneList.size - 1 && !Player.current.isSavedFinalRiftCheckpoint() && !MainActivity.isPaused) {
                Player.current.setSavedFinalRiftCheckpoint(true)
                val activity: AppCompatActivity? = GameUtils.getActivity()
                if (activity != null) {
                    launchGameEndTick(activity)
                }
            }
            if (isRiftFilled() && !MainActivity.isPaused) {
                if (!Player.current.isGameEnd()) {
                    Player.current.setIsGameEnd(true)
                }
                val accumulated = if (Player.current.isGameEnd()) riftFillAccumulated else 0.0
                // Adds deltaMs / 20000, capped at 0.1 per call. A 1000 ms tick adds 0.05, and any tick
                // over 2000 ms adds only 0.1.
                val rate = Math.min(deltaMs / 1000 / 20, 0.1)
                riftFillAccumulated = if (Player.current.isGameEnd()) accumulated + rate else 0.0
            }
        }
    }
}
