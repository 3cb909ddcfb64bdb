package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

/**
 * The time study of eternity challenges 1 to 10, which besides the study path asks for an amount
 * of a resource that grows with the completions. [resourceName] names the resource,
 * [currentValue] is how much the player has, [requirementAt] is the amount needed at a given
 * completion count and [formatValue] shows an amount. It is the [EternityChallenge] study that
 * EternityStudies lists for challenges 1 to 10.
 * [firstFlag] and [secondFlag] are kept as the table gives them; no caller reads them yet.
 */
class ECTimeStudy(
    id: Int,
    cost: BigDouble,
    val resourceName: () -> String,
    val currentValue: () -> BigDouble,
    val requirementAt: (Int) -> BigDouble,
    val formatValue: (BigDouble) -> String,
    val firstFlag: Boolean,
    val secondFlag: Boolean
) : EternityChallenge(id, cost, prerequisitesOf(id)) {

    /** The amount needed for the next completion. */
    fun requirement(completions: Int): BigDouble = requirementAt(completions)

    /** Whether the player has the amount the given completion count asks for. */
    fun isResourceMet(completions: Int): Boolean = currentValue() >= requirementAt(completions)

    private companion object {
        /** The study leading to each challenge's study, as in EternityStudies. */
        fun prerequisitesOf(id: Int): Array<Int> = when (id) {
            1, 2, 3 -> arrayOf(171)
            4 -> arrayOf(143)
            5 -> arrayOf(42)
            6 -> arrayOf(121)
            7 -> arrayOf(111)
            8 -> arrayOf(123)
            9 -> arrayOf(151)
            10 -> arrayOf(181)
            else -> arrayOf()
        }
    }
}
