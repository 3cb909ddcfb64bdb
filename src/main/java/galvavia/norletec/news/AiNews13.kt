package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage as NewsItem

/**
 * Sets both ending and side2Singular; every other parameter is left unset here.
 */
internal object AiNews13 : () -> Any {
    override fun invoke(): Any = NewsItem(ending = true, side2Singular = true)
}
