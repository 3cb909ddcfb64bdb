/*
 * Passes after more than 10,000,000 ms of play, which is about 2 hours 47 minutes.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

internal object NormalNews71 : Function0<Boolean> {
    override fun invoke(): Boolean = Player.player.totalTimePlayed.milliseconds > 10000000
}
