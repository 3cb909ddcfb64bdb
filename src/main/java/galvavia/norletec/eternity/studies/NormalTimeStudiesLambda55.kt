package galvavia.norletec.eternity.studies

import functions.AnySupplier as Supplier

import galvavia.norletec.BigDouble
import galvavia.norletec.constants.GameConstants
import counters.RunCounters

object NormalTimeStudiesLambda55 : () -> BigDouble {
    /**
     * Takes the fourth root of the run count, so 16 runs gives 2, before clampMin with
     * effectFloor.
     */
    override fun invoke(): BigDouble =
        BigDouble(RunCounters.current.count()).pow(0.25).clampMin(GameConstants.effectFloor)
}
