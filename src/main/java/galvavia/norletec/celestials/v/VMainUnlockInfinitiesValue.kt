/*
 * Supplies whatever GameState.infinities currently holds in its value, read on each call rather
 * than stored here.
 */
package galvavia.norletec.celestials.v

import functions.Supplier

import galvavia.norletec.GameState

import galvavia.norletec.BigDouble

object VMainUnlockInfinitiesValue : Supplier<Any> {
    override fun get(): Any {
        return GameState.infinities.value;
    }
}
