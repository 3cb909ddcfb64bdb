package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage as NewsItem

/**
 * Builds a fresh item per call, with only image set by this object.
 */
internal object AiNews11 : () -> Any {
    override fun invoke(): Any = NewsItem(image = true)
}
