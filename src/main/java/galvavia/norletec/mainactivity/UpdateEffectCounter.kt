package galvavia.norletec.mainactivity

import galvavia.norletec.TheoremTypes

/**
 * Buys as many time theorems as each currency affords (a manual purchase).
 */
fun updateEffectCounter() {
    TheoremTypes.buyMax(false)
}
