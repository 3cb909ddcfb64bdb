package galvavia.norletec.speedrun

import unnamed.Supplier3

/**
 * Speedrun mode as the game and the milestone list reach it: the milestones in order
 * ([SpeedrunMilestones.milestones]) and their start on a load.
 */
object Speedrun {
    /** The 25 milestones, in the order in which a run reaches them. */
    @JvmStatic
    val milestonesList: List<SpeedrunMilestone>
        get() = SpeedrunMilestones.milestones.filterIsInstance<SpeedrunMilestone>()

    /**
     * The condition of a milestone that names none: its event alone completes it (a first
     * galaxy on GALAXY_RESET_AFTER), or the code that reaches it calls tryComplete.
     */
    @JvmField
    val defaultCondition: Supplier3 = supplier { true }

    /** A milestone's name, description or condition object as the milestone holds it. */
    @JvmStatic
    fun supplier(value: () -> Any?): Supplier3 = object : Supplier3 {
        override fun invoke(): Any? = value()
    }

    /** Called when a save is loaded: each milestone with an event starts waiting for it. */
    @JvmStatic
    fun load() {
        SpeedrunMilestones.initMilestones()
    }
}
