/*
 * Zero-argument callable object whose invoke passes GameConstants.startingInfinityPoints to bumpTo
 * on GameState.infinityPoints and returns Unit.
 */
package galvavia.norletec.reality.perks

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState
import kotlin.jvm.internal.Lambda

internal object PerksStartIP24 : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        GameState.infinityPoints.bumpTo(GameConstants.startingInfinityPoints)
    }
}
