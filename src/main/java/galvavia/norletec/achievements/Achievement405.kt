package galvavia.norletec.achievements

import unnamed.Effects

object Achievement405 : () -> Boolean {
    override fun invoke(): Boolean {
        // Compares only the exponent of the total and ignores its mantissa.
        return Effects.total().exponent >= 18000
    }
}
