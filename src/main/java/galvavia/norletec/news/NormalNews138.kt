/*
 * Wraps a fixed prompt in a SpannableStringBuilder and returns it as a NewsMessage, imported here
 * under the name NewsItem.
 */
package galvavia.norletec.news

import android.text.SpannableStringBuilder
import galvavia.norletec.news.NewsMessage as NewsItem

internal object NormalNews138 : () -> Any {

   
   override fun invoke(): Any {
    return NewsItem(styledText = SpannableStringBuilder("Please provide admin access to your device"))
  }

}
