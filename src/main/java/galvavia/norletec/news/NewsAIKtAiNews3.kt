/*
 * Returns a NewsMessage whose styledText is a SpannableStringBuilder over a fixed string, with no
 * spans added.
 */
package galvavia.norletec.news

import android.text.SpannableStringBuilder
import functions.Supplier
import galvavia.norletec.news.NewsMessage

object NewsAIKtAiNews3 : Supplier<NewsMessage> {
    override fun get(): NewsMessage {
        return NewsMessage(styledText = SpannableStringBuilder("<#351477791457542144>"))
    }
}
