/*
 * Returns a new NewsMessage flagged both serious and image, other fields defaulted.
 */
package galvavia.norletec.news

import functions.Supplier
import galvavia.norletec.news.NewsMessage

object NewsAIKtAiNews13 : Supplier<NewsMessage> {
    override fun get(): NewsMessage {
        return NewsMessage(serious = true, image = true)
    }
}
