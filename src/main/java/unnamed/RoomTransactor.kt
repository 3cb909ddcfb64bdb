/*
 * Runs Room transaction blocks against the holder's `DatabaseOpener`. Every `handle` call opens a
 * fresh database connection, wraps it, and returns the result of `block`.
 */
package unnamed

import java.io.IOException

internal class RoomTransactor(private val holder: LifecycleDelegate) : SuspendCallback {
    @Throws(IOException::class)
    override fun close() {
        (holder.value as DatabaseOpener).close()
    }

    override suspend fun <R> handle(readOnly: Boolean, block: suspend androidx.room.driver.a.() -> R): R {
        val opener = holder.value as DatabaseOpener
        return block(androidx.room.driver.a(DatabaseConnection(opener.openDatabase())))
    }
}
