/*
 * Returns the timestudy_11 string resource, looked up on each call.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudies2 : () -> String {
    override fun invoke() = MainActivity.getString(R.string.timestudy_11)

}
