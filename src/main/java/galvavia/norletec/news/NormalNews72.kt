/*
 * Builds the ticker text on each call, so the quoted figure is the antimatter amount at that
 * moment, passed through Formatting.format.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player
import unnamed.NumberFormatter as Formatting

internal object NormalNews72 : Function0<String> {
    override fun invoke(): String =
        "Why, back in my day, we considered a million to be a huge number! Kids these days with their ol' " +
            "${Formatting.format(Player.player.antimatter, 2, 1)} numbers..."
}
