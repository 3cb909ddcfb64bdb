/*
 * Builds a fresh NewsItem on every call, so the nullable result is never null.
 */
package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage as NewsItem

object NormalNews2 : () -> NewsItem? {
    override operator fun invoke() = NewsItem()
}
