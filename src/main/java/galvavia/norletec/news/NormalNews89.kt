/*
 * Ticker text built on each call, which puts totalTimePlayed into the template through its string
 * form.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

internal object NormalNews89 : Function0<String> {
    override fun invoke(): String =
        "You've been asleep for ${Player.player.totalTimePlayed}, you need to wake up."
}
