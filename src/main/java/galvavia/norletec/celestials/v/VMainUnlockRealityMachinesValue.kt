/*
 * Supplies the current value held in GameState.realityMachines, read on each call.
 */
package galvavia.norletec.celestials.v

import functions.Supplier

import galvavia.norletec.GameState

object VMainUnlockRealityMachinesValue : Supplier<Any> {
    override fun get(): Any {
        return GameState.realityMachines.value;
    }
}
