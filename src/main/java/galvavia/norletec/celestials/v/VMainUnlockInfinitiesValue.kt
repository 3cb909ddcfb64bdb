package galvavia.norletec.celestials.v

import functions.Supplier

import M4.AntimatterState

import galvavia.norletec.BigDouble

object VMainUnlockInfinitiesValue : Supplier<Any> {
    override fun get(): Any {
        // The unchecked cast throws ClassCastException if the stored value is not a BigDouble.
        return AntimatterState.infinities.value as BigDouble;
    }
}
