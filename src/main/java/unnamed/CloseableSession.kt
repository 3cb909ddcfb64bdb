/*
 * Adds to AutoCloseable a suspending finish that takes a cancel flag and an optional Dispatcher.
 */
package unnamed

interface CloseableSession : AutoCloseable {
    suspend fun finish(cancel: Boolean, block: Dispatcher?): Any
}
