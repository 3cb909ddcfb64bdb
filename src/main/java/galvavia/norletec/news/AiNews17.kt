package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage as NewsItem

/**
 * Only side2Text is set, and a new item is created on each call.
 */
internal object AiNews17 : () -> Any {
    override fun invoke(): Any = NewsItem(side2Text = "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
}
