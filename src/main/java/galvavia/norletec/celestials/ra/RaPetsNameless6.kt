/*
 * Reports RaUnlockState.namelessUnlock's unlock state, read again on every call.
 */
package galvavia.norletec.celestials.ra

internal object RaPetsNameless6 : () -> Boolean {
    override fun invoke() = RaUnlockState.namelessUnlock.isUnlocked()
}
