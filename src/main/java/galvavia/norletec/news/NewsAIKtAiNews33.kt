package galvavia.norletec.news

import functions.Supplier
import galvavia.norletec.news.NewsMessage

object NewsAIKtAiNews33 : Supplier<NewsMessage> {
    override fun get(): NewsMessage {
        // Only text is set; every other field keeps its constructor default.
        return NewsMessage(text = "You just couldn't resist, could you?")
    }
}
