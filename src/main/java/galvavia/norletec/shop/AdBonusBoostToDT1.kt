package galvavia.norletec.shop

import unnamed.EternityStudies

/** Whether the ad boost to DT is available */
object AdBonusBoostToDT1 : () -> Any {
    /**
     * Gated only by the first study; indexing throws if studies is empty.
     */
    override fun invoke() = EternityStudies.studies[0].isBought()
}
