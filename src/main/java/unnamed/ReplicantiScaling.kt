package unnamed

import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.BigDouble

/**
 * Replicanti slow down once they pass their cap: the interval grows by [scaleFactor] for every
 * [scaleExponent] orders of magnitude above the cap ("10 · s^(log10(x / c) / 308.25)" in the
 * formula help of study 192).
 */
object ReplicantiScaling {
    /** Orders of magnitude per slowdown step: log10(2^1024) ≈ 308.25, as the formula text states. */
    @JvmField
    val scaleExponent: Double = NumericConstants.log10OfTwoToThe1024

    /** The same step under the name the study formula helper reads. */
    @JvmField
    val power: Double = scaleExponent

    /**
     * The slowdown per step: fixed at 2 while doomed, otherwise the Cardinality alchemy effect,
     * which is 1.2 at zero charges and falls toward 1.
     */
    @JvmStatic
    fun scaleFactor(): BigDouble =
        if (PelleCelestial.isDoomed()) BigDouble(2.0)
        else UpgradeRegistry3.capitalAlpha.effectValue
}
