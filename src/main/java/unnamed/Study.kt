package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.GameState
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.constants.Constants.TSRequirementType

/**
 * A study of the study tree that is not a plain time study (an eternity challenge study): bought
 * with [cost] time theorems once one of its [prerequisites] allows it. [type] tells the kinds of
 * study apart where the tree is drawn (1 for an eternity challenge study).
 */
abstract class Study(
    @JvmField val id: Int,
    @JvmField val cost: BigDouble,
    @JvmField val prerequisites: Array<Int>,
    private val requirement: (() -> Boolean)?,
    private val condition: ((Any?) -> Any?)?,
    @JvmField val type: Int
) {
    /** How many of [prerequisites] the study tree asks to be held: any one of them (unnamed.StudyTree.canBuy). */
    @JvmField
    val requirementType: TSRequirementType = TSRequirementType.AT_LEAST_ONE

    /** The ids of the studies of this kind that are held. */
    abstract val purchasedStudyIds: List<Int>

    open fun isSecret(): Boolean = false

    open fun isBought(): Boolean = id in purchasedStudyIds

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
    suspend fun tryPurchase(auto: Boolean): Boolean {
        if (!canBuy(auto)) return false
        purchase(true, false)
        return true
    }

    open fun description(): String = ""

    open val costText: String
        get() = "\n" + MainActivity.getFormattedString(R.string.cost_X, NotationFormats.current.format(cost, 0, 0, false))
}
