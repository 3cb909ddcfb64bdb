/*
 * Adapts one of two Room target objects, chosen by kind, to a common interface. Kind 0 casts to
 * the coroutines type, any other kind to the driver type, and both calls are forwarded unchanged.
 */
package unnamed

class RoomDriverWrapper(val target: Any, val kind: Int) : RoomDriverWrapperBase, SqlExecutor {
    override fun getConfiguration(): Configuration2 = when(kind) {
        0 -> (target as androidx.room.coroutines.d).a
        else -> (target as androidx.room.driver.a).a
    }

    override suspend fun execSql(s: String, pe: ValueFunction): Any? =
        when(kind) {
            0 -> (target as androidx.room.coroutines.d).d(s, pe)
            else -> (target as androidx.room.driver.a).d(s, pe)
        }
}
