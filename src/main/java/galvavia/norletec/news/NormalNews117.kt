/*
 * True only when the player's secret paperclip count is above zero.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

internal object NormalNews117 : () -> Any {

   
   override fun invoke(): Any {
    return Player.instance.secretUnlocks.paperclips > 0
  }

}
