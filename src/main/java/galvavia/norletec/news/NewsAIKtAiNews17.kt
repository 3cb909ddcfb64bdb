/*
 * Returns a new NewsMessage whose only set field is a fixed url value.
 */
package galvavia.norletec.news

import functions.Supplier
import galvavia.norletec.news.NewsMessage

object NewsAIKtAiNews17 : Supplier<NewsMessage> {
    override fun get(): NewsMessage {
        return NewsMessage(url = "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
    }
}
