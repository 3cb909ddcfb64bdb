/*
 * True with at least five dimension boosts or any galaxy; either condition alone is enough.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

internal object NormalNews15 : () -> Any {

   
   override fun invoke(): Any {
    val player = Player.instance
    return player.dimensionBoosts >= 5 || player.galaxies > 0
  }

}
