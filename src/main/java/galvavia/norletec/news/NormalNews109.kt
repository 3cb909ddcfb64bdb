/*
 * Returns the shared player's brake field unchanged, read again on every call.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

internal object NormalNews109 : () -> Any {

   
   override fun invoke(): Any {
    return Player.instance.brake
  }

}
