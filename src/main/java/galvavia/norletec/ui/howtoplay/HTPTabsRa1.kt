package galvavia.norletec.ui.howtoplay

import unnamed.VUnlocks

/**
 * Whether the Ra page shows: Ra is unlocked (V's unlock, the check Ra's own tick makes first).
 */
object HTPTabsRa1 : () -> Any? {
    /**
     * Read from live player state on every call.
     */
    override fun invoke() = VUnlocks.raUnlock.isUnlocked()
}
