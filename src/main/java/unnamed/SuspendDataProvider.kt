/*
 * Exposes a data value and a suspending collect that runs a given action.
 */
package unnamed

public interface SuspendDataProvider {
  public val data: FlowData

  public suspend fun collect(action: suspend (Any?) -> Any?): Any?
}
