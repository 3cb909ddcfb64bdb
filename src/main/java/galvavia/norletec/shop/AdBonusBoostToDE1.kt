package galvavia.norletec.shop

import galvavia.norletec.celestials.laitela.Laitela

/** Whether the ad boost to DE is available */
object AdBonusBoostToDE1 : () -> Any {
    /**
     * Available only after the Laitela celestial is unlocked.
     */
    override fun invoke() = Laitela.instance.isUnlocked()
}
