package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage as NewsItem

/**
 * Sets both serious and image; every other parameter is left unset here.
 */
internal object AiNews13 : () -> Any {
    override fun invoke(): Any = NewsItem(serious = true, image = true)
}
