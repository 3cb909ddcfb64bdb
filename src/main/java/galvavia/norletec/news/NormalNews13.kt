/*
 * Returns the player's usedMaxAll value directly, read on every call.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

internal object NormalNews13 : () -> Any {

   
   override fun invoke(): Any {
    return Player.instance.usedMaxAll
  }

}
