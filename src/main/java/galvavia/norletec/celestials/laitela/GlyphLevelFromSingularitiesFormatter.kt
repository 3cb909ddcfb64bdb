/*
 * Floors the effect at GameConstants.ONE before formatting it with 2, so any smaller value
 * displays as that constant.
 */
package galvavia.norletec.celestials.laitela

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble
import unnamed.NumberFormatter.format

internal object GlyphLevelFromSingularitiesFormatter : (BigDouble) -> Any? {
    override operator fun invoke(x: BigDouble): Any? =
        format(x.ClampMin(GameConstants.ONE), 2)
}
