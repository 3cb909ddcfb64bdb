package unnamed

import galvavia.norletec.MainActivity
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R
import galvavia.norletec.player.Player

/**
 * Announces a finished reality (Reality's reset, while the player has notifications on): a
 * reality-coloured message with the realities count, queued like the reality upgrade unlock
 * messages (MainActivity.pendingRealityMessages).
 */
object RealityNotifier {
    @JvmStatic
    fun announce() {
        MainActivity.pendingRealityMessages.add(
            MainActivityCompanion.getFormattedString(R.string.realities_X, NumberFormatter.format(Player.current.realities))
        )
    }
}
