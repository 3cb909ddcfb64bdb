/*
 * Forwards Tracker's current value, read again on each call, without change.
 */
package galvavia.norletec.news

import functions.Supplier
import galvavia.norletec.news.Tracker

object NewsAIKtAiNews25 : Supplier<Int> {
    override fun get(): Int {
        return Tracker.currentValue()
    }
}
