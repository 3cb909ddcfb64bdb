/*
 * Loads the timestudy_21 description through MainActivity.getFormattedString, passing no format
 * arguments.
 */
package galvavia.norletec.eternity.studies

import functions.AnySupplier as Supplier

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudiesLambda5 : () -> String {
    override fun invoke(): String = MainActivity.getFormattedString(R.string.timestudy_21)
}
