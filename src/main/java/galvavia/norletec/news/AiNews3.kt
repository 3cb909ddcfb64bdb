/*
 * Builds a new news item on each call, whose styled text wraps a fixed string unchanged.
 */
package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage as NewsItem
import android.text.SpannableStringBuilder

internal object AiNews3 : () -> Any {
    override fun invoke(): Any = NewsItem(styledText = SpannableStringBuilder("<#351477791457542144>"))
}
