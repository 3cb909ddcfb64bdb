package galvavia.norletec.news

import functions.Supplier
import amount.Amounts
import galvavia.norletec.constants.GameConstants

object NewsAIKtAiNews30 : Supplier<Boolean> {
    override fun get(): Boolean {
        // Uses >= 0, so reaching the goal value exactly already returns true.
        return Amounts.current.compareWith(GameConstants.goalValue) >= 0
    }
}
