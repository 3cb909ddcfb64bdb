package galvavia.norletec.eternity.studies

import functions.AnySupplier as Supplier

import galvavia.norletec.constants.GameConstants

object NormalTimeStudiesLambda41 : Supplier {
    /**
     * Returns GameConstants.study81Effect unchanged, so any change to it belongs in GameConstants.
     */
    override fun get() = GameConstants.study81Effect
}
