package galvavia.norletec.eternity.studies

import functions.AnySupplier as Supplier

import display.DoubleFormat

import galvavia.norletec.MainActivity
import galvavia.norletec.R

object NormalTimeStudiesLambda40 : () -> String {
    /**
     * Fills the timestudy_81 string with the value 10.0 as formatted by DoubleFormat.
     */
    override fun invoke(): String = MainActivity.getFormattedString(
        R.string.timestudy_81,
        DoubleFormat.format(
            10.0,
        ),
    )
}
