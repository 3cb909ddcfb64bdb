/*
 * Supplies a news message whose styled text is one fixed character in a spannable builder.
 */
package galvavia.norletec.news

import android.text.SpannableStringBuilder
import galvavia.norletec.news.NewsMessage

object NormalNews145 : () -> Any {
    override fun invoke(): Any {
        return NewsMessage(styledText = SpannableStringBuilder("\ue025"))
    }
}
