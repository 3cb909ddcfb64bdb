package galvavia.norletec.news

import game.core.news.NewsItem

object NormalNews2 : () -> NewsItem? {
    /**
     * Each call constructs a new NewsItem, though the declared return type admits null.
     */
    override operator fun invoke() = NewsItem()
}
