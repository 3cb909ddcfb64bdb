package galvavia.norletec.mainactivity

import galvavia.norletec.TheoremTypes

/**
 * Buys one time theorem with antimatter (a manual purchase, not the max).
 */
fun resetEffectCounterA() {
    TheoremTypes.am.purchaseAmount(false, false)
}
