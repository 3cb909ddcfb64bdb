/*
 * Returns the shared player's brake field unchanged, read again on each call.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

internal object NormalNews124 : () -> Any {

   
   override fun invoke(): Any {
    return Player.instance.brake
  }

}
