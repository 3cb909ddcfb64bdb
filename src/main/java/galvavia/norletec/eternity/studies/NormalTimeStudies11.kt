/*
 * Returns the localized timestudy_32 text, with no format arguments inserted.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudies11 : () -> String {
    override fun invoke(): String {
        return MainActivity.getString(R.string.timestudy_32)
    }
}
