/*
 * Supplies the fixed GameConstants.THRESHOLD_FOR_ACHIEVEMENT_86 value without computing anything,
 * so any change to it belongs in GameConstants.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.BigDouble
import galvavia.norletec.constants.GameConstants

internal object Achievements241 : Supplier<BigDouble> {
    override fun get(): BigDouble {
        return GameConstants.THRESHOLD_FOR_ACHIEVEMENT_86
    }
}
