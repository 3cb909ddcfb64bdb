/*
 * Builds a ticker line from a fixed prefix, the current antimatter formatted in scientific
 * notation, and a closing phrase; the amount is read again on every call.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.news.Resources
import unnamed.NumberFormatter
import unnamed.NotationFormats as NotationType

const val newsNormal62__ =
    "Why, back in my day, we considered a million to be a huge number! Kids these days with their" +
        " ol' "

val newsNormal62_ = Supplier {
    val value = Resources.antimatter.value
    newsNormal62__ +
        NumberFormatter.format(NotationType.SCIENTIFIC, value, 2, 1) +
        " numbers..."
}
