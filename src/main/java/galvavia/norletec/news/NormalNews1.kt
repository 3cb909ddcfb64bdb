package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage as NewsItem

/**
 * Same url as AiNews2, and a fresh item is built on each call.
 */
internal object NormalNews1 : () -> Any {
    override fun invoke(): Any = NewsItem(url = "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
}
