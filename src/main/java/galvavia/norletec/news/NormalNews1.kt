package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage as NewsItem

/**
 * Same side2Text as AiNews2, and a fresh item is built on each call.
 */
internal object NormalNews1 : () -> Any {
    override fun invoke(): Any = NewsItem(side2Text = "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
}
