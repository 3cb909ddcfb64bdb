/*
 * Supplies a fixed plain-text news message about not having enough paperclips.
 */
package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage

object NormalNews140 : () -> Any {
    override fun invoke(): Any {
        return NewsMessage(text = "Sorry, you don't have enough paperclips.")
    }
}
