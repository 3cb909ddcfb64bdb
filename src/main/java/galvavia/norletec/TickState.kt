package galvavia.norletec

/**
 * The tick request of bottom button 5: pressing it sets tickPending (and clears tickDone), its
 * release and the other buttons' presses set tickDone while a request is pending.
 */
object TickState {
    @JvmField
    var tickPending = false

    @JvmField
    var tickDone = false

    /** How many tick requests button 5 has made (each press without auto purchase adds one). */
    @JvmField
    var purchaseAttempts = 0
}
