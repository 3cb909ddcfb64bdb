/*
 * Computes an effect from this id's purchase count, read from the current player on every call, so
 * results track later purchases.
 */
package galvavia.norletec.reality.imaginary_upgrades

import kotlin.jvm.functions.Function0 as a_2
import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

class RebuyableImaginaryUpgradeEffect(
    private val id: Int,
    private val effect: BigDouble,
    private val isDecimal: Boolean
) : a_2<BigDouble> {
    override fun invoke(): BigDouble {
        val i = Player.current.reality.imaginaryRebuyables[id]
        // isDecimal chooses Pow over Multiply, with count i as argument.
        return if (isDecimal) effect.Pow(i) else effect.Multiply(i)
    }
}
