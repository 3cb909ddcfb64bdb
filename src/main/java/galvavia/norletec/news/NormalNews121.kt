/*
 * Appends the player's paperclip count to a fixed sentence, using its plain string form without
 * any formatting.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

internal object NormalNews121 : () -> Any {

   
   override fun invoke(): Any {
    return "This is the current amount of useless paperclips you have: " +
    Player.instance.secretUnlocks.paperclips
  }

}
