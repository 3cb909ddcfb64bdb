/*
 * Holds a suspendable action that buys replicanti galaxies with the argument false.
 */
package galvavia.norletec.infinity.replicanti

/**
 * Callers must invoke this suspend lambda from a coroutine or another suspend function.
 */
val manuallyPurchase: suspend () -> Unit = suspend { ReplicantiGalaxies.buyGalaxies(false) }
