package galvavia.norletec.eternity.milestones

import galvavia.norletec.BigDouble
import galvavia.norletec.gamemechanic.GameMechanicState
import galvavia.norletec.player.Player

/**
 * An eternity milestone: reached once the player has [requirement] eternities. [title] names it;
 * a milestone with a reward gives [currentValue] as its effect, shown with [format] and held at
 * [cap] where one is given (a milestone without one holds zero there).
 */
open class EternityMilestone(
    val requirement: BigDouble,
    val title: () -> String,
    val currentValue: (() -> BigDouble)? = null,
    val format: ((BigDouble) -> String)? = null,
    val cap: BigDouble = BigDouble(0.0)
) : GameMechanicState(0, title, currentValue, format) {
    fun isReached(): Boolean = Player.current.eternities >= requirement

    override fun isEffectActive(): Boolean = isReached()

    /** The balloon text: the reward where the milestone has one, else its title. */
    val tooltip: String
        get() = if (currentValue != null && format != null) format.invoke(effectValue()) else title()

    /**
     * While Pelle is active, what must hold for the milestone to count: the Pelle upgrade that
     * gives the same thing back (set in EternityMilestones); null for a milestone Pelle leaves alone.
     */
    var pelleCondition: (() -> Boolean)? = null

    /** Whether Pelle restricts the milestone (it has a [pelleCondition]). */
    val hasPelleRestriction: Boolean
        get() = pelleCondition != null

    /** The text under the title: empty unless a milestone shows its reward. */
    open fun getDescription(): String = ""
}
