/*
 * Refreshes the ScrollableHolder.items entry at index i, passing false.
 */
package galvavia.norletec.mainactivity

import unnamed.ScrollableHolder

suspend fun refreshScrollableUpgrade(i: Int) {

    val scrollable = ScrollableHolder.items[i]
    scrollable.refresh(false)
}
