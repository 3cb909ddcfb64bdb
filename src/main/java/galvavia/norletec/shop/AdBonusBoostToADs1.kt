package galvavia.norletec.shop

/** Whether the ad boost to ADs is available */
object AdBonusBoostToADs1 : () -> Any {
    /**
     * Always available; no unlock condition is checked, unlike the other boosts.
     */
    override fun invoke() = true
}
