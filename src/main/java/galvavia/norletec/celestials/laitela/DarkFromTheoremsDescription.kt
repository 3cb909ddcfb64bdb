/*
 * Returns a constant label string; it takes no input and reads no state.
 */
package galvavia.norletec.celestials.laitela

internal object DarkFromTheoremsDescription : () -> Any? {
    override operator fun invoke(): Any? =
        "Time Theorems boost Dark Matter and Dark Energy gain"
}
