/*
 * True when eternity challenges are unlocked and the first listed eternity study is bought.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import unnamed.EternityStudies
import galvavia.norletec.player.Player

@Suppress("unused")
val news66_ = Supplier { Player.player.eternityChallenges().isUnlocked && EternityStudies.studies[0].isBought() }
