package galvavia.norletec

import galvavia.norletec.player.Player
import unnamed.Supplier3

/**
 * How far the current save has come: a layer counts as unlocked once it was reached at least once
 * (one infinity, eternity or reality), or once a later layer was.
 */
object ProgressChecks {
    @JvmStatic
    fun isRealityUnlocked(): Boolean = Player.current.realities.compareTo(0.0) > 0

    @JvmStatic
    fun isEternityUnlocked(): Boolean = Player.current.eternities.compareTo(0.0) > 0 || isRealityUnlocked()

    @JvmStatic
    fun isInfinityUnlocked(): Boolean = Player.current.infinities.compareTo(0.0) > 0 || isEternityUnlocked()

    /** The requirement rows of UnlockCondition kind 13 (a help page's child suppliers). */
    @JvmStatic
    fun requirements(): Array<Supplier3> {
        // Not told in this repository: which rows kind 13 lists (no help page builds it); none.
        return emptyArray()
    }
}
