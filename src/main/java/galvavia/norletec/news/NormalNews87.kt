package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage as NewsItem

internal object NormalNews87 : Function0<NewsItem> {
    /**
     * Constructs a new NewsItem on every call, with only the flags it sets named.
     */
    override fun invoke(): NewsItem = NewsItem(hidden = true, isDismissible = true)
}
