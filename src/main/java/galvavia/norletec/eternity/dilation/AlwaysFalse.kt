/*
 * A singleton zero-argument predicate that returns false on every call, usable wherever a () ->
 * Boolean is expected.
 */
package galvavia.norletec.eternity.dilation

internal object AlwaysFalse : () -> Boolean {
    override fun invoke() = false
}
