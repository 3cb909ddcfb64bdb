package galvavia.norletec.news

import functions.Supplier
import galvavia.norletec.news.NewsMessage

object NewsAIKtAiNews34 : Supplier<NewsMessage> {
    override fun get(): NewsMessage {
        // A message with only debugMessage filled in; the remaining fields use their defaults.
        return NewsMessage(debugMessage = "You just triggered a quantum paradox! Or did you?")
    }
}
