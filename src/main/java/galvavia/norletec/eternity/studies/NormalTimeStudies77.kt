/*
 * Returns the localized timestudy_123 string resource from MainActivity, with no format arguments
 * filled in.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudies77 : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.timestudy_123)
    }
}
