/*
 * Ignores level and returns 1.6^(log10(dilated time + GameConstants.ONE) / 1000), so zero dilated
 * time gives 1 and 1e1000 gives 1.6.
 */
package galvavia.norletec.celestials.laitela

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState
import kotlin.math.pow

internal object DarkFromDilatedTimeEffect : (Int) -> Any? {
    override operator fun invoke(level: Int): Any? {
        return 1.6.pow((GameState.dilatedTime.value.Add(GameConstants.ONE).log10() / 1e3))
    }
}
