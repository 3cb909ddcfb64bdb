package galvavia.norletec.challenge.eternity

import galvavia.norletec.BigDouble

/**
 * How an eternity challenge shows its reward: the reward text, the reward for a completion count,
 * the reward's cap (null when uncapped) and the formatting of a reward value.
 */
class ChallengeDisplay(
    val description: () -> String,
    val reward: (Any?) -> Any?,
    val rewardTitle: BigDouble?,
    val formatRewardEffect: (Any?) -> String,
)
