package galvavia.norletec.news

import functions.Supplier
import galvavia.norletec.news.NewsMessage

object NewsAIKtAiNews33 : Supplier<NewsMessage> {
    override fun get(): NewsMessage {
        // Only debugMessage is set; every other field keeps its constructor default.
        return NewsMessage(debugMessage = "You just couldn't resist, could you?")
    }
}
