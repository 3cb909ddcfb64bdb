/*
 * Supplies a news message that carries a web search URL instead of text.
 */
package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage

object NormalNews146 : () -> Any {
    override fun invoke(): Any {
        return NewsMessage(url = "https://www.google.com/search?q=massive+car+spoiler&tbm=isch ")
    }
}
