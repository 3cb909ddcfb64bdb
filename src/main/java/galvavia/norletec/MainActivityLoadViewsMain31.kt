/*
 * Marks the pending tick done; if no tick is pending, nothing changes.
 */
package galvavia.norletec

object MainActivityLoadViewsMain31 : () -> Unit {
    override fun invoke() {
        if (TickState.tickPending) TickState.tickDone = true
    }
}
