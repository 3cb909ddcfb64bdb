/*
 * Reports RaUnlockState.effarigUnlock's unlock state, read again on every call.
 */
package galvavia.norletec.celestials.ra

internal object RaPetsEffarig6 : () -> Boolean {
    override fun invoke() = RaUnlockState.effarigUnlock.isUnlocked()
}
