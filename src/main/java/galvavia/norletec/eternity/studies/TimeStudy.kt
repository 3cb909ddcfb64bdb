package galvavia.norletec.eternity.studies

import android.text.SpannableStringBuilder

import galvavia.norletec.BigDouble
import galvavia.norletec.constants.Constants.TSRequirementType
import unnamed.ScalarSource
import unnamed.Study

/**
 * A time study of the tree, a [Study] of type 0: bought once with [cost] time theorems once its
 * parents ([requiredIds]) allow it (how many of them must be held is [requirementType]). A bought
 * study's id is in [purchasedStudyIds]. Its text is [describe], followed by its [effect] shown
 * through [formatEffect] and by [extraDescription].
 */
abstract class TimeStudy(
    id: Int,
    cost: BigDouble,
    parents: Array<Int>,
    requirementType: TSRequirementType,
    private val describe: () -> Any,
    private val effect: (() -> Any)? = null,
    private val formatEffect: ((Any) -> String)? = null,
    private val extraDescription: () -> String = { "" }
) : Study(id, cost, parents, null, null, 0, requirementType), ScalarSource {
    /** Whether the tree lets this study be bought now (its parents and conditions), cost aside. */
    open fun canBeBought(up: Boolean): Boolean = true

    /** The tree's check of [Study.canBuy]: [canBeBought]. */
    override fun canPurchase(possibly: Boolean): Boolean = canBeBought(possibly)

    /**
     * Records the study as held (the cost is taken by [Study.purchase] unless it is only worked
     * out, not paid for) and applies its effect.
     */
    override fun applyPurchase(clickEffect: Boolean) {
        super.applyPurchase(clickEffect)
        applyEffect(clickEffect)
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

    /**
     * The value of the study's effect as a number (the form its Java readers take it in), or null
     * for a study without one or whose effect is not a number.
     */
    val effectValue: BigDouble?
        get() = when (val value = effect?.invoke()) {
            is BigDouble -> value
            is Number -> BigDouble(value.toDouble())
            else -> null
        }

    /** A study's effect counts while it is bought (ScalingFormulas' products, as EternityCostFunction takes studies). */
    override fun isActive(): Boolean = isBought()

    /** The effect as a number ([effectValue]), or null for a study without one. */
    override fun effectValue(): BigDouble? = effectValue

    /** The effect as a number while the study is bought; [default] when it is not (or has none). */
    fun effectOrDefault(default: Double): Double {
        val value = if (isBought()) effectValue else null
        return value?.toDouble() ?: default
    }

    /** The same as a BigDouble (RealityValueSupplier 12 reads study 32 so): [default] when not bought. */
    fun effectOrDefault(default: BigDouble): BigDouble = (if (isBought()) effectValue else null) ?: default

    open fun getName(): String {
        val value = effect?.invoke()
        val effectText = if (value != null && formatEffect != null) "\n" + formatEffect.invoke(value) else ""
        return describe().toString() + effectText + extraDescription()
    }

    open fun getStyledName(): SpannableStringBuilder = SpannableStringBuilder(getName())

    open val isVisible: Boolean
        get() = true

    /** The row (from 1) and column of the study in the tree, where it is drawn. */
    abstract val row: Int

    abstract val column: Int

    /** The index of the study's path in NormalTimeStudies.groups, -1 for a study on no path. */
    val path: Int
        get() = NormalTimeStudies.groups.indexOfFirst { id in it }
}
