/*
 * Supplies the current value of infinity challenge id 5, looked up again on every call.
 */
package galvavia.norletec.news

import functions.Supplier
import galvavia.norletec.BigDouble
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges

object NewsAIKtAiNews10 : Supplier<BigDouble> {
    override fun get(): BigDouble {
        return InfinityChallenges.byId(5).value()
    }
}
