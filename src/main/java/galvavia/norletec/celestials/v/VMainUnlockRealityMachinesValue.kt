package galvavia.norletec.celestials.v

import functions.Supplier

import M4.AntimatterState

object VMainUnlockRealityMachinesValue : Supplier<Any> {
    override fun get(): Any {
        // Returned uncast, unlike Infinities; the matching Format and Progress take a BigDouble.
        return AntimatterState.realityMachines.value;
    }
}
