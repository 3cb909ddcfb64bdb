/*
 * Returns a constant label string; it takes no input and reads no state.
 */
package galvavia.norletec.celestials.laitela

internal object Dim4GenerationDescription : () -> Any? {
    override operator fun invoke(): Any? =
        "Annihilation multiplier generates 4th DMDs when Annihilation is available"
}
