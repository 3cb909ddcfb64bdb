/*
 * Returns the timestudy_234 string resource, looked up again on every call.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudies177 : () -> String {
    override fun invoke() = MainActivity.getString(R.string.timestudy_234)

}
