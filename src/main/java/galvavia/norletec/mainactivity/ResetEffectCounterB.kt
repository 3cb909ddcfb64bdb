package galvavia.norletec.mainactivity

import galvavia.norletec.TheoremTypes

/**
 * Buys one time theorem with infinity points (a manual purchase, not the max).
 */
fun resetEffectCounterB() {
    TheoremTypes.ip.purchaseAmount(false, false)
}
