package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage as NewsItem

/**
 * Same url as AiNews17 and NormalNews1, so each must be edited separately.
 */
internal object AiNews2 : () -> Any {
    override fun invoke(): Any = NewsItem(url = "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
}
