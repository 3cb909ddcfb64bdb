package galvavia.norletec.eternity.studies

import functions.AnySupplier as Supplier

import unnamed.NumberFormatter

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudiesLambda40 : () -> String {
    /**
     * Fills the timestudy_81 string with the value 10.0 as NumberFormatter formats a double.
     */
    override fun invoke(): String = MainActivity.getFormattedString(
        R.string.timestudy_81,
        NumberFormatter.format(
            10.0,
        ),
    )
}
