package galvavia.norletec.achievements

import galvavia.norletec.GameState

object Achievement405 : () -> Boolean {
    override fun invoke(): Boolean {
        // Compares only the exponent of the replicanti (the resource whose speed the reward
        // doubles, Replicanti.kt) and ignores its mantissa.
        return GameState.replicanti.value().exponent >= 18000
    }
}
