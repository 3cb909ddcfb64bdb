/*
 * Passes through Tracker's current value as an Int on every call.
 */
package galvavia.norletec.news

import functions.Supplier
import galvavia.norletec.news.Tracker

object NewsAIKtAiNews23 : Supplier<Int> {
    override fun get(): Int {
        return Tracker.currentValue()
    }
}
