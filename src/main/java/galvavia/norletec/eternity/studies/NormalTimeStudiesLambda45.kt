/*
 * Loads the timestudy_83 description through MainActivity.getFormattedString, passing no format
 * arguments.
 */
package galvavia.norletec.eternity.studies

import functions.AnySupplier as Supplier

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudiesLambda45 : () -> String {
    override fun invoke(): String = MainActivity.getFormattedString(R.string.timestudy_83)
}
