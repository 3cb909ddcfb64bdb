package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import functions.Supplier

import galvavia.norletec.player.Player

object NormalNews129 : Supplier<Any> {
  /**
   * The comparison is strict, so values equal to the threshold do not qualify.
   */
  override fun get() = Player.currency() > GameConstants.unlockThreshold || Player.lifetimePoints() > GameConstants.unlockThreshold
}
