/*
 * Advances antimatter production for one tick: each producing tier adds to a lower tier, the
 * lowest tiers add to antimatter, and antimatter is then capped and checked for a broken value.
 * Tier states come from the current player's antimatter dimension list. Nothing happens while time
 * is corrupted or infinity is available.
 */
package galvavia.norletec.dimension.antimatter

import com.google.firebase.crashlytics.FirebaseCrashlytics
import galvavia.norletec.BigDouble
import galvavia.norletec.Game
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.InfinityLogic
import galvavia.norletec.GameState
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import unnamed.NumericConstants.maxDouble
import unnamed.NumericConstants.zero

object NorleTec {
    /**
     * Tiers are numbered from 1, so tier 1 is index 0.
     */
    fun getState(i: Int) = Player.current.dimensions.antimatter[i - 1]

    /**
     * The multiplier of each tickspeed purchase; worked out by
     * [AntimatterDimensionState2.tickGainMultiplier].
     */
    fun getTickSpeed(): BigDouble = AntimatterDimensionState2.tickGainMultiplier()

    // Progress the game by delta.
    suspend fun tick(delta: Double, uiThread: Boolean) {
        if (Game.isTimeCorrupted(uiThread)
            || InfinityLogic.isInfinityAvailable()
        ) {
            return
        }

        // max is the lowest-numbered producing tier's target count. Under eternity challenge 3,
        // only tiers 2 to 4 produce into lower tiers.
        var max = if (EternityChallenges.getChallenge(3).isRunning()) 3 else 7
        val offset: Int
        // Normal challenge 12 makes each tier feed the tier two below it. Lowering max keeps the top
        // source at tier 8: 8→6 down to 3→1.
        if (NormalChallenges.getChallenge(12).isCurrentChallenge) {
            max--
            offset = 2
        } else {
            offset = 1
        }
        // Runs from the top tier down. With no challenge: 8→7 down to 2→1. Under eternity
        // challenge 3 alone: 4→3, 3→2, 2→1. With both challenges: 4→2, 3→1.
        for (tier in max downTo 1) {
            getState(tier + offset).transferProduction(getState(tier), delta / 10)
        }

        // This flag is only ever cleared here, never set back.
        if (getState(1).amount > zero) {
            Player.current.requirementChecks.eternity.noFirstDimension = false
        }

        getState(1).addProductionTo(GameState.antimatter, delta)
        // With offset 2, tier 2 has no lower tier to feed, so it adds to antimatter directly.
        if (NormalChallenges.getChallenge(12).isCurrentChallenge) {
            getState(2).addProductionTo(GameState.antimatter, delta)
        }

        // There is no cap when isBrake is set and no normal or infinity challenge runs. Otherwise
        // the cap is the running challenge's goal, or maxDouble if no challenge runs or the goal
        // is null.
        val maxAM: BigDouble =
            if (Player.current.isBrake && !NormalChallenges.isAnyRunning() && !InfinityChallenges.isAnyRunning()) {
                BigDouble.MAX_VALUE
            } else {
                (if (NormalChallenges.isAnyRunning()) {
                    NormalChallenges.current()?.goal
                } else {
                    if (InfinityChallenges.isAnyRunning()) InfinityChallenges.current()?.goal else null
                })
                    ?: maxDouble
            }

        GameState.antimatter.value.clampMax(maxAM)

        if (GameState.antimatter.value.isBroken()) {
            FirebaseCrashlytics.getInstance().log("antimatter: " + GameState.antimatter.value)
            val e = Exception("antimatterIsBroken")
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
            Game.infinityBroken = true
        }
    }
}
