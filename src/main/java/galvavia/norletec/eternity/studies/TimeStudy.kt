package galvavia.norletec.eternity.studies

import android.text.SpannableStringBuilder

import galvavia.norletec.BigDouble
import galvavia.norletec.GameState
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.Constants.TSRequirementType
import unnamed.NotationFormats

/**
 * A time study of the tree: bought once with [cost] time theorems once its [parents] allow it
 * (how many of them must be held is [requirementType]). A bought study's id is in
 * [purchasedStudyIds]. Its text is [description], followed by its [effect] shown through
 * [formatEffect] and by [extraDescription].
 */
abstract class TimeStudy(
    val id: Int,
    val cost: BigDouble,
    val parents: Array<Int>,
    val requirementType: TSRequirementType,
    private val description: () -> Any,
    private val effect: (() -> Any)? = null,
    private val formatEffect: ((Any) -> String)? = null,
    private val extraDescription: () -> String = { "" }
) {
    /** The ids of the studies held; a study is bought while its id is in this list. */
    abstract val purchasedStudyIds: List<Int>

    open val isBought: Boolean
        get() = id in purchasedStudyIds

    /** Whether the tree lets this study be bought now (its parents and conditions), cost aside. */
    open fun canBeBought(up: Boolean): Boolean = true

    /** Not held yet, allowed by the tree and affordable. */
    fun canPurchase(auto: Boolean): Boolean =
        !isBought && canBeBought(auto) && GameState.timeTheorems.canAfford(cost)

    /**
     * Takes the cost (unless [simulate]: a tree being worked out, not paid for), records the
     * study as held and applies its effect.
     */
    open fun purchase(up: Boolean, simulate: Boolean) {
        if (!simulate) GameState.timeTheorems.subtract(cost)
        (purchasedStudyIds as? MutableList<Int>)?.add(id)
        applyEffect(up)
    }

    /** Buys the study when it can be bought; false leaves everything as it was. */
    open suspend fun tryPurchase(auto: Boolean): Boolean {
        if (!canPurchase(auto)) return false
        purchase(auto, false)
        return true
    }

    /** Holds the study or gives it up, with no cost and no check of the tree. */
    fun setBought(bought: Boolean) {
        val ids = purchasedStudyIds as? MutableList<Int> ?: return
        if (bought) {
            if (id !in ids) ids.add(id)
        } else {
            ids.remove(id)
        }
    }

    /** Holds the study at once, unpaid and unchecked, with its effect applied. */
    fun unlock() {
        setBought(true)
        applyEffect(true)
    }

    /** What buying the study changes at once, besides holding it; most studies change nothing. */
    open fun applyEffect(up: Boolean) {
    }

    /** The value of the study's effect, or null for a study without one. */
    val effectValue: Any?
        get() = effect?.invoke()

    /** The effect as a number while the study is bought; [default] when it is not (or has none). */
    fun effectOrDefault(default: Double): Double {
        val value = if (isBought) effectValue else null
        return when (value) {
            is BigDouble -> value.toDouble()
            is Number -> value.toDouble()
            else -> default
        }
    }

    open fun getName(): String {
        val value = effectValue
        val effectText = if (value != null && formatEffect != null) "\n" + formatEffect.invoke(value) else ""
        return description().toString() + effectText + extraDescription()
    }

    open fun getStyledName(): SpannableStringBuilder = SpannableStringBuilder(getName())

    open val isSecret: Boolean
        get() = false

    open val isVisible: Boolean
        get() = true

    open val costText: String
        get() = "\n" + MainActivity.getFormattedString(R.string.cost_X, NotationFormats.current.format(cost, 0, 0, false))

    /** The row (from 1) and column of the study in the tree, where it is drawn. */
    abstract val row: Int

    abstract val column: Int

    /** The index of the study's path in NormalTimeStudies.groups, -1 for a study on no path. */
    val path: Int
        get() = NormalTimeStudies.groups.indexOfFirst { id in it }
}
