package galvavia.norletec.reality.perks

import galvavia.norletec.BigDouble
import galvavia.norletec.GameState
import galvavia.norletec.GameUtils
import galvavia.norletec.R
import galvavia.norletec.gamemechanic.GameMechanicState
import galvavia.norletec.player.Player

/**
 * One perk of the perk tree. A perk is bought once with a perk point; the bought perks are the ids
 * in the save's reality perks list. Its effect counts while it is bought. [id] is also the number in
 * its view id ("perk" plus the id) and in its texts (perk_<id>_name, perk_<id>_description).
 */
class Perk(
    id: Int,
    /** Automator points the perk grants once bought; zero for perks that grant none. */
    val automatorPoints: Int = 0,
    /** True when the perk does nothing while Pelle is active; its button is then disabled. */
    val disabledByPelle: Boolean = false,
    effect: (() -> BigDouble)? = null
) : GameMechanicState(id, null, effect) {

    /** The perk's name, from perk_<id>_name; "" when the perk has no name text. */
    val label: String
        get() {
            val resId = textId("name")
            return if (resId == 0) "" else GameUtils.getFormattedString(resId, "")
        }

    val displayName: String
        get() = label

    /** The perk's description, from perk_<id>_description; "" when the perk has none. */
    fun description(): String {
        val resId = textId("description")
        return if (resId == 0) "" else GameUtils.getFormattedString(resId, "")
    }

    @get:JvmName("isBoughtValue")
    val isBought: Boolean
        get() = Player.current.reality.perks.contains(id)

    fun isBought(): Boolean = isBought

    /** Unlocked features of a perk are there once it is bought. */
    fun isUnlocked(): Boolean = isBought

    override fun isEffectActive(): Boolean = isBought

    fun buttonText(): String = label

    /** A perk that is not bought can be bought while at least one perk point is there. */
    fun canBeBought(showWarning: Boolean): Boolean =
        !isBought && GameState.perkPoints.value >= BigDouble(1.0)

    /** Buys the perk for one perk point when it can be bought; true when it was bought. */
    fun purchase(showWarning: Boolean): Boolean {
        if (!canBeBought(showWarning)) return false
        GameState.perkPoints.value = GameState.perkPoints.value.Subtract(1.0)
        Player.current.reality.perks.add(id)
        return true
    }

    private fun textId(kind: String): Int = try {
        R.string::class.java.getField("perk_${id}_$kind").getInt(null)
    } catch (e: NoSuchFieldException) {
        0
    }
}
