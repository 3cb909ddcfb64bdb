/*
 * Returns a constant label string; it takes no input and reads no state.
 */
package galvavia.norletec.celestials.laitela

internal object DarkFromTesseractsDescription : () -> Any? {
    override operator fun invoke(): Any? =
        "Tesseracts boost Dark Matter and Dark Energy production"
}
