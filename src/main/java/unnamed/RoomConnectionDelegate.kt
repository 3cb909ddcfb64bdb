/*
 * Forwards getConnectionState and execute to delegate, casting it to d when kind is 0 and to a
 * otherwise. A delegate of the other type throws ClassCastException.
 */
package unnamed

import androidx.room.coroutines.d
import androidx.room.driver.a

class RoomConnectionDelegate(val delegate: Any, val kind: Byte) : RoomConnection, RoomConnectionWrapper {
  override fun getConnectionState(): ConnectionState {
    return when (kind) {
      0 -> (delegate as d).a
      else -> (delegate as a).a
    }
  }

  override suspend fun execute(sql: String, block: ValueFunction): Any? {
    return when (kind) {
      0 -> (delegate as d).d(sql, block)
      else -> (delegate as a).d(sql, block)
    }
  }
}
