package unnamed

import galvavia.norletec.BigDouble

/** Replicanti growth of one replication tick. */
object ReplicantiMath {
    /**
     * The amount one tick adds: [amount] times [chance], so that adding it multiplies the amount
     * by 1 + chance. A new value; [amount] is left as it is.
     */
    @JvmStatic
    fun tickGain(amount: BigDouble, chance: Double): BigDouble = amount.Multiply(chance)
}
