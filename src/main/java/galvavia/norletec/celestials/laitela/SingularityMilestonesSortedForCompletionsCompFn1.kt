package galvavia.norletec.celestials.laitela

import functions.UnaryFunction
import galvavia.norletec.player.Player

/**
 * Combines three key parts: a completion offset, the signed sortFn value and the isNew bonus.
 */
internal class SingularityMilestonesSortedForCompletionsCompFn1(
    private val completedVal: Int,
    private val sortFn: UnaryFunction,
    private val isNew: UnaryFunction,
) : UnaryFunction {
    /**
     * Only a sort order of exactly 1 keeps sortFn's sign; any other value negates it, while
     * both offsets keep theirs.
     */
    override fun invoke(arg: Any?): Any {
        val m = arg as MilestoneData
        // Completed milestones are offset by completedVal; the sort direction flips the sign of sortFn
        return (if (m.isMaxed()) completedVal else 0) + (if (Player.instance.celestials().laitela().singularitySorting.sortOrder == 1)
            (sortFn.invoke(m) as Number).toDouble()
        else
            -(sortFn.invoke(m) as Number).toDouble()) + (isNew.invoke(m) as Number).toDouble()
    }
}
