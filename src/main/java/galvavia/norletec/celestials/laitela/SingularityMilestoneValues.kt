package galvavia.norletec.celestials.laitela

/**
 * The level tables of the two stepped singularity milestones, indexed by completions (the values
 * of unnamed.UpgradeRegistry's MULTIPLIERS and THRESHOLDS lists).
 */
object SingularityMilestoneValues {
    /** Auto-condense threshold, as a multiple of the cap; none before the first completion. */
    @JvmField
    val autoCondenseThresholds: List<Double> =
        listOf(Double.POSITIVE_INFINITY, 1.3, 1.22, 1.15, 1.1, 1.06, 1.03, 1.01, 1.0)

    /** Seconds between Dark Matter Dimension autobuyer runs; 0 is instant. */
    @JvmField
    val darkAutobuyerSpeeds: List<Double> = listOf(30.0, 20.0, 15.0, 10.0, 5.0, 3.0, 2.0, 1.0, 0.0)
}
