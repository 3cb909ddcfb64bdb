package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage as NewsItem

internal object NormalNews88 : Function0<NewsItem> {
    /**
     * Constructs a new NewsItem on every call, with arguments passed by position.
     */
    override fun invoke(): NewsItem = NewsItem(null, null, false, true, 7)
}
