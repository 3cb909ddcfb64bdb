package galvavia.norletec.news

import galvavia.norletec.constants.GameConstants
import functions.Supplier

import galvavia.norletec.player.Player

object NormalNews129 : Supplier<Any> {
  /**
   * The primary or the secondary amount above the threshold (the shape of AiNews1). The comparison
   * is strict, so values equal to the threshold do not qualify.
   */
  override fun get() = Player.instance.primaryAmount() > GameConstants.unlockThreshold || Player.instance.secondaryAmount() > GameConstants.unlockThreshold
}
