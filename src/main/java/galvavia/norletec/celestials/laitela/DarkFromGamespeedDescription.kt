/*
 * Returns a constant label string; it takes no input and reads no state.
 */
package galvavia.norletec.celestials.laitela

internal object DarkFromGamespeedDescription : () -> Any? {
    override operator fun invoke(): Any? =
        "Game speed boosts Dark Matter and Dark Energy production"
}
