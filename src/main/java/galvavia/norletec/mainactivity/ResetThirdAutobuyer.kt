package galvavia.norletec.mainactivity

import galvavia.norletec.TheoremTypes

/**
 * Buys one time theorem with eternity points (a manual purchase, not the max).
 */
fun resetThirdAutobuyer() {
  TheoremTypes.ep.purchaseAmount(false, false)
}
