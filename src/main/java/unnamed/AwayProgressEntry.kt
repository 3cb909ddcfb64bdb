package unnamed

import galvavia.norletec.player.Player
import kotlin.reflect.KMutableProperty1

/**
 * One row of the away-progress options: the button's view id, the label's string id, the
 * condition that shows the button, and the Player.AwayProgress flag the button toggles.
 */
class AwayProgressEntry(
    @JvmField val viewId: Int,
    @JvmField val labelId: Int,
    private val condition: Supplier3,
    @JvmField val setting: KMutableProperty1<Player.AwayProgress, Boolean>
) {
    /** Whether the row's button is shown; the condition answers a Boolean. */
    fun visibility(): Boolean = condition() as Boolean
}
