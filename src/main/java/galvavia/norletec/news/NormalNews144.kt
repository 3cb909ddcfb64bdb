/*
 * Checks today's weekday, named with Locale.US so it matches "Wednesday" under any device locale.
 */
package galvavia.norletec.news

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object NormalNews144 : () -> Any {
    override fun invoke(): Any {
        return SimpleDateFormat("EEEE", Locale.US).format(Date()) == "Wednesday"
    }
}
