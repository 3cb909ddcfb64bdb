package galvavia.norletec.celestials.ra

import androidx.work.y_2

internal object RaPetsEffarig6 : () -> Boolean {
    /**
     * Result depends only on RaUnlockState.effarigUnlock, read fresh on every call.
     */
    override fun invoke() = y_2.F(RaUnlockState.effarigUnlock)
}
