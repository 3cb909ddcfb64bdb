package galvavia.norletec.news

import functions.Supplier
import galvavia.norletec.news.NewsMessage

object NewsAIKtAiNews34 : Supplier<NewsMessage> {
    override fun get(): NewsMessage {
        // A message with only text filled in; the remaining fields use their defaults.
        return NewsMessage(text = "You just triggered a quantum paradox! Or did you?")
    }
}
