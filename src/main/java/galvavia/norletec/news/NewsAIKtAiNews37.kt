/*
 * Forwards PelleCelestial's current value as an Int, read afresh per call.
 */
package galvavia.norletec.news

import functions.Supplier
import galvavia.norletec.celestials.pelle.PelleCelestial

object NewsAIKtAiNews37 : Supplier<Int> {
    override fun get(): Int {
        return PelleCelestial.currentValue()
    }
}
