package galvavia.norletec.gamemechanic

import galvavia.norletec.BigDouble
import galvavia.norletec.GameState

/**
 * An upgrade as its buttons see it: bought with [purchase], shown with its [description] and
 * [costText], refreshed or animated on its view, and maybe toggled, capped or unavailable.
 */
interface Upgrade {
    val description: String
    val capped: Boolean
    val isMaxed: Boolean

    /** Buys the upgrade when it can; true when it was bought now. */
    fun purchase(automatic: Boolean): Boolean

    fun isBought(): Boolean
    fun isToggled(): Boolean
    fun isCapped(): Boolean
    fun isUnavailable(automatic: Boolean): Boolean
    fun checkAvailable(automatic: Boolean): Boolean

    fun cost(): BigDouble
    fun costText(): String
    fun currency(): GameState

    /** Refreshes the upgrade's view; false when nothing was shown. */
    fun update(enableAnimation: Boolean): Boolean
    fun refresh(fromPurchase: Boolean)
    fun animate(playSound: Boolean)
}
