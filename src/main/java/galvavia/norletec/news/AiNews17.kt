package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage as NewsItem

/**
 * Only url is set, and a new item is created on each call.
 */
internal object AiNews17 : () -> Any {
    override fun invoke(): Any = NewsItem(url = "https://www.youtube.com/watch?v=dQw4w9WgXcQ")
}
