/*
 * Named suspending combiner of two actions; toString is fixed to the name.
 */
package unnamed

abstract class NamedBinaryOperation(
    @JvmField val name: String
) {
    abstract suspend fun combine(received: NamedSuspendAction, current: NamedSuspendAction): Any
    final override fun toString() = name
}
