/*
 * Named suspending action whose toString returns its name by default.
 */
package unnamed

abstract class NamedSuspendAction(
    @JvmField val name: String
) {
    abstract suspend fun execute(): Any
    override fun toString() = name
}
