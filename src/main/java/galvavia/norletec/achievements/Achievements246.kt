/*
 * Supplies GameConstants.DIMENSION_AMOUNT_THRESHOLD_FOR_ACHIEVEMENT_87 unchanged, so the value is
 * set entirely in GameConstants.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.BigDouble
import galvavia.norletec.constants.GameConstants

internal object Achievements246 : Supplier<BigDouble> {
    override fun get(): BigDouble {
        return GameConstants.DIMENSION_AMOUNT_THRESHOLD_FOR_ACHIEVEMENT_87
    }
}
