/*
 * Returns a constant label string; it takes no input and reads no state.
 */
package galvavia.norletec.celestials.laitela

internal object DarkMatterMultDescription : () -> Any? {
    override operator fun invoke(): Any? =
        "Dark Matter production multiplier"
}
