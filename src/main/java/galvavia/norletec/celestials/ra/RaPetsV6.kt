/*
 * Reports RaUnlockState.vUnlock's unlock state, read again on every call.
 */
package galvavia.norletec.celestials.ra

internal object RaPetsV6 : () -> Boolean {
    override fun invoke() = RaUnlockState.vUnlock.isUnlocked()
}
