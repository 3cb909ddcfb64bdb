/*
 * True once the player has any galaxy or achievement progress has started; either alone suffices.
 */
package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements
import galvavia.norletec.player.Player

internal object NormalNews12 : () -> Any {

   
   override fun invoke(): Any {
    return Player.instance.galaxies > 0 || Achievements.Progress.hasStarted()
  }

}
