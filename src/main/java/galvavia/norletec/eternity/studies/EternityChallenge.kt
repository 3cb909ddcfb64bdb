package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

/**
 * The time study that unlocks an eternity challenge, under the name the Java side gives it. It is
 * an [ECTimeStudyState] built from the same arguments: id, cost, the studies that lead to it, the
 * studies that block it (none when left out) and an extra condition.
 */
open class EternityChallenge @JvmOverloads constructor(
    id: Int,
    cost: BigDouble,
    prerequisites: Array<Int>,
    blockingStudies: Array<Int> = arrayOf(),
    condition: ((Any?) -> Any?)? = null
) : ECTimeStudyState(id, cost, prerequisites, blockingStudies, condition) {
    /**
     * The form unnamed.UnlockRequirement calls: the same arguments, where bit 8 of [defaults]
     * leaves [blockingStudies] at its default (none).
     */
    constructor(
        id: Int,
        cost: BigDouble,
        prerequisites: Array<Int>,
        blockingStudies: Array<Int>?,
        condition: ((Any?) -> Any?)?,
        defaults: Int
    ) : this(id, cost, prerequisites, if (blockingStudies == null || defaults and 8 != 0) arrayOf() else blockingStudies, condition)

    /** The last argument as UnlockRequirement reads it: the formatter of its progress and cost. */
    @JvmField
    protected val formatter: ((Any?) -> Any?)? = condition

    /** TimeStudiesViews.refreshTimeStudiesView: the study button's text. */
    open fun getDescription(): String = description()

    // The members below are the ones unnamed.UnlockRequirement (a requirement with progress toward a
    // cost) overrides; a plain eternity challenge study has no such requirement.

    /** Whether this requirement is the one being worked on now; a plain study: never. */
    open fun isActive(): Boolean = false

    /** Makes this requirement the one being worked on, or none; a plain study has nothing to set. */
    open fun setActive(value: Boolean) {}

    /** Keeps the requirement's progress within its bound; a plain study has no progress. */
    open fun clampProgress() {}

    /** Whether the study can be bought now, as its requirement text is shown. */
    open fun isAvailable(): Boolean = canPurchase(false)

    /** Whether the requirement's progress has reached its cost; a plain study: once it is bought. */
    open fun isComplete(): Boolean = isBought()

    /** Whether the requirement is met for good; a plain study: once it is bought. */
    open fun isOwned(): Boolean = isBought()
}
