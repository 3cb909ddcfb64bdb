/*
 * Returns a constant label string; it takes no input and reads no state.
 */
package galvavia.norletec.celestials.laitela

internal object DarkFromDilatedTimeDescription : () -> Any? {
    override operator fun invoke(): Any? =
        "Dilated Time boosts Dark Matter production"
}
