/*
 * Declares suspending calls that begin a transaction or run a block within one.
 */
package unnamed

import androidx.room.Transactor

interface TransactionOps : DatabaseConnection {
    suspend fun beginTransaction(): Any?
    suspend fun runInTransaction(type: Transactor.SQLiteTransactionType, block: Dispatcher): Any?
}
