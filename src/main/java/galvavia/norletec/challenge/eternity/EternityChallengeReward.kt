package galvavia.norletec.challenge.eternity

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.gamemechanic.GameMechanicState
import unnamed.ScalarSource

/**
 * An eternity challenge's reward as an effect: active once the challenge has a completion, worth
 * the reward for the completions held. The challenges tab shows its [description], the effect now
 * and, below five completions, the effect one completion further ([effect] of a completion count).
 */
class EternityChallengeReward(
    private val owner: EternityChallenge,
    display: ChallengeDisplay,
) : GameMechanicState(owner.id, display.description, { display.reward(owner.level) as BigDouble }), ScalarSource {
    /** The reward text. */
    val description: (() -> String)? = display.description

    /** The reward for a number of completions. */
    val effect: (Int) -> Any? = { completions -> display.reward(completions) }

    private val formatter: (Any?) -> String = display.formatRewardEffect

    override fun isEffectActive(): Boolean = owner.level > 0

    /** The reward counts in ScalingFormulas' products (EternityCostFunction's challenge row) while active. */
    override fun isActive(): Boolean = isEffectActive()

    /** A reward with no text is not shown. */
    fun isHidden(): Boolean = description == null

    fun challenge(): EternityChallenge = owner

    /**
     * A reward value as shown: the current one goes on a line of its own after the description
     * ("Currently: ..."), any other value alone.
     */
    fun formatEffect(value: Any?, current: Boolean): String {
        val text = formatter(value)
        return if (current) "\n" + MainActivity.getString(R.string.X_colon_Y, MainActivity.getString(R.string.currently), text) else text
    }
}
