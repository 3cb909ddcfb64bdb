/*
 * Returns the timestudy_72 string resource, looked up on each call.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudies33 : () -> String {
    override fun invoke() = MainActivity.getString(R.string.timestudy_72)

}
