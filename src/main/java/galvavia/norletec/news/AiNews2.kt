package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage as NewsItem

/**
 * Same side2Text as AiNews17 and NormalNews1, so each must be edited separately.
 */
internal object AiNews2 : () -> Any {
    override fun invoke(): Any = NewsItem(side2Text = "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
}
