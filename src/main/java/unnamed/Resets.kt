package unnamed

/** The reset under the infinity reset: the one a dimension boost or an antimatter galaxy makes. */
object Resets {
    /**
     * Adds [bulk] dimension boosts (never going below none) and resets the antimatter dimensions,
     * the sacrifice and the tickspeed purchases, and antimatter to its starting amount. The
     * dimensions are kept when the no-reset perk or achievement 111 applies and Pelle doesn't
     * block it, as the dimension boost button states.
     */
    @JvmStatic
    fun softReset(bulk: Double) {
        DimBoostActions.softReset(bulk)
    }
}
