/*
 * Returns a new NewsMessage with image true, other fields left at defaults.
 */
package galvavia.norletec.news

import functions.Supplier
import galvavia.norletec.news.NewsMessage

object NewsAIKtAiNews11 : Supplier<NewsMessage> {
    override fun get(): NewsMessage {
        return NewsMessage(image = true)
    }
}
