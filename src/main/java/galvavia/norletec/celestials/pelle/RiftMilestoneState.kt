package galvavia.norletec.celestials.pelle

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import galvavia.norletec.BigDouble
import unnamed.CappedAmountText
import unnamed.PelleRifts
import unnamed.ValueFunction
import unnamed.ValueSupplier3

open class RiftMilestoneState(
    val threshold: Double,
    val requirement: ValueFunction,
    private val effect: ValueSupplier3? = null,
    formatEffect: ValueFunction? = null
) : CappedAmountText(0, null, effect, formatEffect, null, 16), PelleEffect {
    /** The rift this milestone belongs to; set once when the rifts are built. */
    @JvmField
    var galaxy: PelleRiftState? = null
    var rift: PelleRiftState
        get() = galaxy ?: throw UninitializedPropertyAccessException("rift")
        set(value) {
            galaxy = value
        }
    var unlocked = false
    /** The name the load code gives [unlocked]. */
    var triggered: Boolean
        get() = unlocked
        set(value) {
            unlocked = value
        }
    override fun isStruck() = isAvailable()
    // The linked rift's milestones also count as reached once the source rift's first milestone is.
    fun isAvailable(): Boolean = rift == PelleRifts.linkedRift && PelleRifts.linkSourceRift.milestones[0].isAvailable() || rift.getProgress() >= threshold
    fun isReached(): Boolean = isAvailable()

    /** Whether the breakdown entry that reads this milestone shows (IdSwitchSupplier 4): once reached. */
    override fun getDisplay(): Boolean = isReached()

    /** The effect's value once reached, else [otherwise] ([getMultiplier]; IdSwitchSupplier 3). */
    override fun valueAt(otherwise: BigDouble): BigDouble =
        if (isAvailable()) BigDouble(getMultiplier(otherwise.toDouble())) else otherwise

    /** The effect's value once the milestone is reached, otherwise [default]. */
    fun getMultiplier(default: Double): Double =
        if (isAvailable()) (effect?.invoke() as? Number)?.toDouble() ?: default else default
    /** The effect's value once the milestone is reached, otherwise [default] ([getMultiplier]). */
    fun effectValueOrDefault(default: Double): Double = getMultiplier(default)
    open suspend fun onStateChanged() = Unit
    /**
     * The milestone's button text: [requirement] (which PelleGalaxies fills with the milestone's
     * description for a typeface), then its effect's current value when it has one.
     */
    fun effectText(typeface: Typeface): CharSequence =
        SpannableStringBuilder(requirement(typeface) as CharSequence).append(buildDetailLine())

    /** Whether the milestone has an effect of its own (PelleGalaxies gives some levels a value supplier). */
    val carriesEffect: Boolean
        get() = effect != null

    /**
     * The line the rift's effect list shows once the milestone is reached: its description (the
     * description texts only use the typeface for spans) with its effect's current value.
     */
    fun description(): String = effectText(Typeface.DEFAULT).toString()

    suspend fun checkMilestoneState() {
        // Runs before unlocked updates, on both gain and loss.
        if (unlocked != isAvailable()) onStateChanged()
        unlocked = isAvailable()
    }
}
