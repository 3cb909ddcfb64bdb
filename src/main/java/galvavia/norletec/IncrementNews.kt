/*
 * Suspending action that reads the player's news count and stores it plus one.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

internal val IncrementNews: suspend () -> Unit = {
    Player.news().setCount(Player.news().count() + 1)
}
