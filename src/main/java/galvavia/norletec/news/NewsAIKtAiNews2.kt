/*
 * Builds a NewsMessage carrying just the fixed url value; other fields keep defaults.
 */
package galvavia.norletec.news

import functions.Supplier
import galvavia.norletec.news.NewsMessage

object NewsAIKtAiNews2 : Supplier<NewsMessage> {
    override fun get(): NewsMessage {
        return NewsMessage(url = "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
    }
}
