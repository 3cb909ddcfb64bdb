/*
 * True once the exponent of the player's total antimatter reaches 27 or more.
 */
package galvavia.norletec.news

import galvavia.norletec.player.Player

internal object NormalNews11 : () -> Any {

   
   override fun invoke(): Any {
    return Player.instance.totalAntimatter.exponent >= 27
  }

}
