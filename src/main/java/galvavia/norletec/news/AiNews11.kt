package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage as NewsItem

/**
 * Builds a fresh item per call, with only side2Singular set by this object.
 */
internal object AiNews11 : () -> Any {
    override fun invoke(): Any = NewsItem(side2Singular = true)
}
