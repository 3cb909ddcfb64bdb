package galvavia.norletec.celestials.laitela

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.BigDouble
import galvavia.norletec.format

/**
 * Clamps to at least one before formatting, so it never displays below 1.
 */
private object GlyphLevelFromSingularitiesFormatter : (BigDouble) -> Any? {
    override operator fun invoke(x: BigDouble): Any? =
        x.ClampMin(GameConstants.ONE).format(2)
}
