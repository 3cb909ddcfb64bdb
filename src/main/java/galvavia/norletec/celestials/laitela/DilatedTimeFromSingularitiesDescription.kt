/*
 * Returns a constant label string; it takes no input and reads no game state.
 */
package galvavia.norletec.celestials.laitela

internal object DilatedTimeFromSingularitiesDescription : () -> Any? {
    override operator fun invoke(): Any? =
        "Singularities improve the repeatable Dilated Time multiplier upgrade"
}
