package galvavia.norletec

import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import unnamed.NumberFormatter

/**
 * The running normal challenges' own multipliers to the Antimatter Dimensions, as the dimensions
 * tab lists them: challenge 2's production power (all dimensions) and challenge 3's growing power
 * (the first dimension), the two that AntimatterDimensionState multiplies in.
 */
object ChallengeEffects {
    /** One challenge's multiplier: [power] is applied while challenge [challengeId] runs. */
    class ChallengeEffect(val challengeId: Int, private val power: () -> BigDouble) {
        val isRunning: Boolean
            get() = NormalChallenges.getChallenge(challengeId).isCurrentChallenge

        val name: String
            get() = R.string.nc_name.asString(challengeId)

        val multiplierText: String
            get() = NumberFormatter.formatX(power(), 2, 3)
    }

    val all: List<ChallengeEffect> = listOf(
        ChallengeEffect(2) { NormalChallenges.secondChallengePower() },
        ChallengeEffect(3) { NormalChallenges.thirdChallengePower() }
    )
}
