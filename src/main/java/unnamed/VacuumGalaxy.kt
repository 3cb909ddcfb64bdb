package unnamed

import galvavia.norletec.celestials.pelle.PelleRift
import galvavia.norletec.player.Player

/** The vacuum rift, read from the saved vacuum state. */
class VacuumGalaxy(
    id: Int, key: String, description: ValueSupplier3, styledTextFormatter: ValueFunction, inverted: Boolean,
    costFormula: ValueFunction, progressFormula: ValueFunction, rewardFormula: ValueFunction,
    converter: ValueFunction, effect: Any, threshold: Double, extraFormula: ValueFunction
) : PelleRift(id, key, description, styledTextFormatter, inverted, costFormula, progressFormula, rewardFormula,
    converter, effect, threshold, extraFormula) {
    override fun getRift(): Player.PelleRift = Player.current.celestials.pelle.rifts.vacuum

    /** The rift's milestones, as the Eternity Point breakdown indexes them (IdSwitchSupplier 3/4). */
    fun getEntries(): List<galvavia.norletec.celestials.pelle.RiftMilestoneState> = milestones

    /** The rift's name in the app's language: the first of its names (MainActivityUpdater's Pelle replicanti text). */
    fun getLocalizedName(context: android.content.Context): String = nameParts().first()

    /** Whether the rift is close to its goal (GameTabs' Pelle subtab rule). */
    fun isCloseToGoal(): Boolean {
        // Not told in this repository: the goal and how close counts as close.
        return false
    }
}
