package galvavia.norletec.challenge.antimatter.infinity

import galvavia.norletec.BigDouble
import galvavia.norletec.gamemechanic.GameMechanicState

/**
 * The reward of an infinity challenge: its text, the value of its effect and how that value is
 * shown. The effect counts once [challenge] (set by the challenge it belongs to) is completed.
 */
class ChallengeTexts(
    val description: (() -> String)?,
    effect: (() -> BigDouble)? = null,
    formatEffect: ((BigDouble) -> String)? = null
) : GameMechanicState(0, description, effect, formatEffect) {
    lateinit var challenge: InfinityChallengeState

    override fun isEffectActive(): Boolean = challenge.isCompleted()

    /** The shown effect on a line of its own, or "" when the reward shows none. */
    fun formattedEffect(): String = effectDescription()

    /** The reward's value once the challenge is completed, else [otherwise] (DimensionValueSupplier's IC4 power). */
    fun getValue(otherwise: Double): Double = effectOrDefault(otherwise)
}
