package galvavia.norletec.celestials.ra

import unnamed.VUnlocks

internal object RaPetsTeresa6 : () -> Boolean {
    /**
     * Teresa's pet is there as soon as Ra is: V's Ra unlock (the unlock Ra.checkForUnlocks waits
     * for), read fresh on every call.
     */
    override fun invoke() = VUnlocks.raUnlock.isUnlocked()
}
