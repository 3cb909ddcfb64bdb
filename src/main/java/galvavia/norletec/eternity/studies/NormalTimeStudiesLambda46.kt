package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import functions.AnySupplier as Supplier

import galvavia.norletec.constants.GameConstants
import counters.RunCounters

object NormalTimeStudiesLambda46 : () -> BigDouble {
    /**
     * The exponent is the current run count, so zero runs gives an exponent of 0.
     */
    override fun invoke(): BigDouble =
        GameConstants.study83Base.Pow(RunCounters.current.count())
}
