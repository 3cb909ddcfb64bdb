/*
 * Returns the crunch label supplier only while infinity is unlocked, else null.
 */
package galvavia.norletec.ui.howtoplay

import unnamed.PlayerProgress

object HTPTabsBottomButtons8 : () -> Array<() -> Any?>? {
    override fun invoke() = if (PlayerProgress.infinityUnlocked()) arrayOf<() -> Any?>(HTPTabsBottomButtons8_1) else null
}
