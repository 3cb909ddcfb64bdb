package galvavia.norletec.challenge.antimatter.infinity

import galvavia.norletec.BigDouble
import galvavia.norletec.gamemechanic.GameMechanicState

/**
 * The reward of an infinity challenge: its text, the value of its effect and how that value is
 * shown. The effect counts once [owner] (set by the challenge it belongs to) is completed.
 */
class ChallengeTexts(
    description: () -> String,
    effect: (() -> BigDouble)? = null,
    formatEffect: ((BigDouble) -> String)? = null
) : GameMechanicState(0, description, effect, formatEffect) {
    var owner: InfinityChallengeState? = null

    override fun isEffectActive(): Boolean = owner?.isCompleted() == true
}
