/*
 * Refreshes the UnlockState.unlocks entry at index i, passing false.
 */
package galvavia.norletec.mainactivity

import unnamed.UnlockState

suspend fun refreshUnlockState(i: Int) {

    val scrollable = UnlockState.unlocks[i]
    scrollable.refresh(false)
}
