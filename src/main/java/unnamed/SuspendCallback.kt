/*
 * A closeable callback whose suspending handler receives a flag and a ModelContext.
 */
package unnamed

interface SuspendCallback : AutoCloseable {
    suspend fun handle(first: Boolean, second: ModelContext<*>): Any?
}
