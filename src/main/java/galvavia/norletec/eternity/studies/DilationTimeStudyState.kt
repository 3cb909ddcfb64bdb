package galvavia.norletec.eternity.studies

import galvavia.norletec.constants.GameConstants
import unnamed.NumberFormatter
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import unnamed.NotationFormats as Notation

open class DilationTimeStudyState(
    id: Int,
    cost: BigDouble,
    checkRequirement: () -> Boolean,
    description: () -> String,
    val extraDescription: (() -> String)? = null,
    val showRequirement: () -> Boolean = { false },
    effect: (() -> BigDouble)? = null
) : TimeStudyState(
    id = id,
    cost = cost,
    checkRequirement = checkRequirement,
    description = description,
    effect = effect,
    type = 2
), unnamed.StudyNode {

    /** TimeStudyUi: a dilation study is of kind 2 ([tier]). */
    override val studyType: Int get() = tier

    /** TimeStudyUi: the dilation study's id (1 to 6). */
    override val studyId: Int get() = id

    override val text: String
        get() =
            if (Notation.current.hidesNumbers()) {
                " "
            } else {
                // The requirement line follows after a newline only while showRequirement holds,
                // and only study 1 sets it.
                title() + if (showRequirement()) "\n${extraDescription?.invoke()}" else ""
            }

    // Costs at or above dilationStudyCost2 use the current notation with no decimals. Cheaper
    // costs use plain formatting that may round to 100k.
    override fun formatValue(value: BigDouble) = if (value >= GameConstants.dilationStudyCost2) {
        Notation.current.format(value, 0, 0, false)
    } else {
        NumberFormatter.formatBigDouble(value, true)
    }

    // The requirement lambda is run again on every read.
    override val isUnlocked get() = checkRequirement()

    // Every purchase marks studies and tabs as changed, whoever made it.
    override fun onPurchased(isByUser: Boolean, isByDilation: Boolean) {
        MainActivity.studyTreeChanged = true
        MainActivity.tabsChanged = true
    }

    override val prerequisites get() = Player.current.dilation().studies()

    /** The dilation studies bought: their ids are kept in the player's dilation studies. */
    override fun boughtIds(): List<Int> = Player.current.dilation().studies()

    override val isRefundable = false

    /** A dilation study is in effect once it is bought. */
    fun isActive(): Boolean = isBought()

    /**
     * The Time Theorems its requirement asks for (the Ra shortcut and the requirement text of
     * unnamed.RequirementProvider read it): none here, study 1 names its own.
     */
    open fun getRequirement(): BigDouble = BigDouble(0.0)
}
