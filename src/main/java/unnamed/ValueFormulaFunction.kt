package unnamed

import galvavia.norletec.BigDouble

/**
 * The capped curves of the formula help graphs: the effect at x (a BigDouble), never above [cap]
 * (no cap when it is null). [kind] picks the curve, as the upgrade the graph belongs to computes
 * its effect:
 * 3 dilation upgrade 7, max(1, x^1000) of the dilated time, under Effarig's IP multiplier cap;
 * 9 eternity upgrade 2, 2^(30 / x) of the infinity challenge record sum in seconds, under its
 *   effect cap 2^(30 / 0.61).
 * Any other kind returns x, under the cap.
 */
class ValueFormulaFunction(val cap: BigDouble?, val kind: Int) : ValueFunction {
    override fun invoke(p1: Any?): Any? {
        val x = p1 as BigDouble
        val value = when (kind) {
            3 -> x.Pow(1000.0).ClampMin(BigDouble.ONE)
            9 -> BigDouble(2.0).Pow(30.0 / x.toDouble())
            else -> x
        }
        return if (cap == null) value else value.ClampMax(cap)
    }
}
