/*
 * Returns the timestudy_71 string resource, looked up on each call.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudies29 : () -> String {
    override fun invoke() = MainActivity.getString(R.string.timestudy_71)

}
