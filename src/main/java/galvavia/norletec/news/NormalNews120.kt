/*
 * True only when tachyon particles strictly exceed GameConstants.unit; a value equal to it gives
 * false.
 */
package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

internal object NormalNews120 : () -> Any {

   
   override fun invoke(): Any {
    return Player.instance.dilation.tachyonParticles.gt(GameConstants.unit)
  }

}
