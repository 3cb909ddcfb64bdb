package galvavia.norletec.news

import android.text.SpannableStringBuilder
import com.google.common.base.d_2
import functions.AnySupplier as Supplier
import galvavia.norletec.news.NewsMessage

internal object NormalNews90 : Supplier {
    override fun get(): NewsMessage {
        // highlighted takes a SpannableStringBuilder, so spans can be attached to the text
        // afterwards.
        return NewsMessage(
            highlighted = SpannableStringBuilder(
                d_2.j(
                    11, "\uD83C\uDF55"
                )
            )
        )
    }
}
