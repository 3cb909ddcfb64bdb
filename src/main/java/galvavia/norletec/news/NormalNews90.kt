package galvavia.norletec.news

import android.text.SpannableStringBuilder
import functions.AnySupplier as Supplier
import galvavia.norletec.news.NewsMessage

internal object NormalNews90 : Supplier {
    override fun get(): NewsMessage {
        // styledText takes a SpannableStringBuilder, so spans can be attached to the text
        // afterwards.
        return NewsMessage(
            styledText = SpannableStringBuilder(
                "\uD83C\uDF55".repeat(11)
            )
        )
    }
}
