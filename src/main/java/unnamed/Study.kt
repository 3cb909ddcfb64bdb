package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.GameState
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.Constants.TSRequirementType

/**
 * A study of the study tree: a time study (galvavia.norletec.eternity.studies.TimeStudy) or an
 * eternity challenge study. It is bought with [cost] time theorems once its [requiredIds] allow it
 * (how many of them must be held is [requirementType]). [type] tells the kinds of study apart
 * where the tree is drawn (0 for a time study, 1 for an eternity challenge study).
 */
abstract class Study(
    @JvmField val id: Int,
    @JvmField val cost: BigDouble,
    @JvmField val requiredIds: Array<Int>,
    private val requirement: (() -> Boolean)?,
    private val condition: ((Any?) -> Any?)?,
    @JvmField val type: Int,
    /** How many of [requiredIds] the study tree asks to be held (unnamed.StudyTree.canBuy); an eternity challenge study needs any one. */
    @JvmField val requirementType: TSRequirementType = TSRequirementType.AT_LEAST_ONE
) : StudyNode {
    /** The ids of the studies of this kind that are held. */
    abstract val purchasedStudyIds: List<Int>

    open fun isSecret(): Boolean = false

    override fun isBought(): Boolean = id in purchasedStudyIds

    /** TimeStudyUi: the study's kind, [type]. */
    override val studyType: Int get() = type

    /** TimeStudyUi: the study's id, [id]. */
    override val studyId: Int get() = id

    /** Whether the tree lets the study be bought now, cost aside. */
    open fun canPurchase(possibly: Boolean): Boolean = requirement?.invoke() ?: true

    /** Not held yet, allowed by the tree and affordable. */
    fun canBuy(possibly: Boolean): Boolean =
        !isBought() && canPurchase(possibly) && GameState.timeTheorems.canAfford(cost)

    /** Takes the cost (unless [forceBuy]: given for free) and records the study as held. */
    open fun purchase(clickEffect: Boolean, forceBuy: Boolean) {
        if (!forceBuy) GameState.timeTheorems.subtract(cost)
        applyPurchase(clickEffect)
    }

    /** Records the study as held. */
    open fun applyPurchase(clickEffect: Boolean) {
        (purchasedStudyIds as? MutableList<Int>)?.add(id)
    }

    /** Buys the study when it can be bought; false leaves everything as it was. */
    open suspend fun tryPurchase(auto: Boolean): Boolean {
        if (!canBuy(auto)) return false
        purchase(true, false)
        return true
    }

    open fun description(): String = ""

    open val costText: String
        get() = "\n" + MainActivity.getFormattedString(R.string.cost_X, NotationFormats.current.format(cost, 0, 0, false))
}
