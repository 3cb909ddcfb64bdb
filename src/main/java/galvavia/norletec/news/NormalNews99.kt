package galvavia.norletec.news

import galvavia.norletec.news.NewsMessage as NewsItem
import android.text.SpannableStringBuilder
import d.c.b.a.i.a.k92

object NormalNews99 : () -> NewsItem? {
    override fun invoke(): NewsItem {
        // The k92.b1 result is wrapped in a SpannableStringBuilder so spans can be attached.
        return NewsItem(SpannableStringBuilder(k92.b1("\ud83c\udf55", 11)))
    }
}
