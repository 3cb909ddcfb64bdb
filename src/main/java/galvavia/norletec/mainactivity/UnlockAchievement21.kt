/*
 * Unlocks the UnlockTable entry found under 21.
 */
package galvavia.norletec.mainactivity

import unnamed.UnlockTable

fun unlockAchievement21() {
    UnlockTable.find(21).unlock()
}
