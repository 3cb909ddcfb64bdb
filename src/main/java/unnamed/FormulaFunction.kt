package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * The curves of the formula help graphs: the effect at x (a BigDouble), as the formula text of the
 * graph it belongs to writes it. [kind] picks the curve:
 * 11 the flat dilation multiplier from eternity points, (1e9)^p with p = min(1, ((log10(x) - 1500) / 2500)^1.2);
 * 13 infinity upgrade 0, (x / 2)^0.15 of the total minutes played;
 * 14 infinity upgrade 8, max(1, (x / 4)^0.25) of the minutes in this infinity;
 * 15 infinity upgrade 9, (x / 2)^1.5 + 1 of the infinity points;
 * 16 the time dimension boost from the replicanti multiplier, 10^p with p = 0.1 · log10(x);
 * 23 eternity upgrade 1, (a/200 + 1)^log4(2a + 1) · max(1, (b/200 + 1) · log4(2b + 1)) with
 *    a = min(x, 100,000) and b = max(x - 100,000, 0).
 * Any other kind returns x unchanged.
 */
class FormulaFunction(val kind: Byte) : ValueFunction {
    override fun invoke(p1: Any?): Any? {
        val x = p1 as BigDouble
        return when (kind.toInt()) {
            11 -> {
                // Below 1e1500 the base of the power is negative; p stays at 0 there (effect 1).
                val p = min(1.0, max((x.log10() - 1500.0) / 2500.0, 0.0).pow(1.2))
                BigDouble(1e9).Pow(p)
            }
            13 -> x.Divide(2.0).Pow(0.15)
            14 -> x.Divide(4.0).Pow(0.25).ClampMin(BigDouble.ONE)
            15 -> x.Divide(2.0).Pow(1.5).Add(BigDouble.ONE)
            16 -> BigDouble(10.0).Pow(0.1 * x.log10())
            23 -> {
                // The same split at 100,000 as the live value of the eternity upgrade
                // (FormulaHelpSupplier kind 11).
                val a = x.ClampMax(BigDouble(100000.0)).toDouble()
                val first = (a / 200.0 + 1.0).pow(ln(a * 2.0 + 1.0) / ln(4.0))
                val b = x.Subtract(BigDouble(100000.0)).clampMin(BigDouble.ZERO)
                b.Divide(BigDouble(200.0)).add(BigDouble.ONE)
                    .Multiply(b.Multiply(BigDouble(2.0)).add(BigDouble.ONE).ln() / ln(4.0))
                    .clampMin(BigDouble.ONE).multiply(first)
            }
            else -> x
        }
    }

    /**
     * The live state of the infinity upgrade graphs of kinds 13–15 (upgrades 0, 8 and 9), whose
     * formula help (FormulaHelpSupplier 27) hands this curve over as its snapshot: x as the graph's
     * axis names it (total minutes played, minutes in this infinity, infinity points), the
     * upgrade's description and effect, this curve.
     */
    fun snapshot(): UpgradeConfig {
        val records = Player.current.records()
        val (index, x) = when (kind.toInt()) {
            13 -> 0 to BigDouble(records.totalTimePlayed().milliseconds / 60000.0)
            14 -> 8 to BigDouble(records.thisInfinity().time.milliseconds / 60000.0)
            else -> 9 to Player.current.infinityPoints.copy()
        }
        val upgrade = UpgradeTable.upgrades[index] as Upgrade
        return UpgradeConfig(x, false, null, upgrade.title(), upgrade.value, null, null, null, null, null, null, this)
    }
}
