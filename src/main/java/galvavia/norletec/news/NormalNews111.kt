/*
 * Builds a message whose paperclip target is always ten more than the player's current count, so
 * holding 5 asks for 15.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

internal object NormalNews111 : () -> Any

{
   
   override fun invoke(): Any
   {
    return "You see, this news isn't normal news. It is being produced by the first news " +
    "dimension. If you want to unlock more news, you have to collect " +
    (Player.instance.secretUnlocks.paperclips + 10) +
    " paperclips to build the second news dimension."
  }

}
