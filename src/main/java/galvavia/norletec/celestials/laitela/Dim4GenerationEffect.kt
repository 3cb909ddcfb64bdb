/*
 * Ignores level and returns the Boolean from Laitela.isAnnihilationAvailable rather than a number.
 */
package galvavia.norletec.celestials.laitela

internal object Dim4GenerationEffect : (Int) -> Any? {
    override operator fun invoke(level: Int): Any? {
        return Laitela.isAnnihilationAvailable()
    }
}
