package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage as NewsItem
import android.text.SpannableStringBuilder

object NormalNews99 : () -> NewsItem? {
    override fun invoke(): NewsItem {
        // The repeated text is wrapped in a SpannableStringBuilder so spans can be attached.
        return NewsItem(styledText = SpannableStringBuilder("\ud83c\udf55".repeat(11)))
    }
}
