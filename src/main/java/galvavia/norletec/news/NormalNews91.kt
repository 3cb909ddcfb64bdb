/*
 * Builds a fresh news item on every call, setting only its url field.
 */
package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage as NewsItem

object NormalNews91 : () -> NewsItem? {
    override fun invoke(): NewsItem {
        return NewsItem(url = "https://chat.example/invite")
    }
}
