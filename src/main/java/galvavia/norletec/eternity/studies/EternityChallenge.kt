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
    /** TimeStudiesViews.refreshTimeStudiesView: the study button's text. */
    fun getDescription(): String = description()
}
