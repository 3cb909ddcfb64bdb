package galvavia.norletec.dimension.time

import com.google.firebase.crashlytics.FirebaseCrashlytics
import galvavia.norletec.Game
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.reality.upgrades.RealityUpgrades
import galvavia.norletec.BigDouble
import galvavia.norletec.eternity.studies.NormalTimeStudies
import unnamed.GlyphSets
import kotlin.math.floor
import kotlin.math.log10
import galvavia.norletec.GameState
import galvavia.norletec.challenge.eternity.EternityChallenges
import unnamed.Effects
import unnamed.NumericConstants
import unnamed.UpgradeCatalog

object TimeDimensions {
    /** The time shards the first free tickspeed upgrade needs. */
    private const val FIRST_TICK_THRESHOLD = 1.0 // Not stated in the code

    /**
     * The factor between the time shard thresholds of the free tickspeed upgrades: 1.33, or 1.25
     * with Time Study 171 (its text, NormalTimeStudies108), times a cursed glyph's tickspeed effect
     * ("The threshold for Tickspeed Upgrades from Time Dimensions is multiplied by").
     */
    @JvmStatic
    val tickspeedMultiplier: Double
        get() {
            val base = if (NormalTimeStudies.getStudyById(171).isBought()) 1.25 else 1.33
            return base * (Effects.activeValue(GlyphSets.cursedTickspeed)?.toDouble() ?: 1.0)
        }

    /**
     * The free tickspeed upgrades the time shards give (Player.totalTickGained): one for each
     * threshold reached, the first at [FIRST_TICK_THRESHOLD] and each next one [tickspeedMultiplier]
     * times the one before.
     */
    @JvmStatic
    fun freeTickspeedUpgrades(): Int {
        val shards = Player.current.timeShards
        if (shards.toDouble() < FIRST_TICK_THRESHOLD) return 0
        return floor((shards.log10() - log10(FIRST_TICK_THRESHOLD)) / log10(tickspeedMultiplier)).toInt() + 1
    }

    /** The time shards the next free tickspeed upgrade needs. */
    @JvmStatic
    fun nextTickThreshold(): BigDouble =
        BigDouble(FIRST_TICK_THRESHOLD).multiply(BigDouble(tickspeedMultiplier).Pow(freeTickspeedUpgrades().toDouble()))

    /**
     * Tiers are 1-based, so tier 1 maps to index 0.
     */
    fun getTimeDimension(tier: Int) : TimeDimensionState
        = Player.current.dimensions.timeDimensions[tier - 1]


    suspend fun autobuy() {
        if (!RealityUpgrades.upgradeTwentyOne.isBought())
            return

        if (PelleCelestial.isPelleEnabled && !UpgradeCatalog.tdAutobuyers.isBought())
            return

        Player.current.auto.timeDimensionAutobuyers.forEach {
            it.tick()
        }
    }

    suspend fun buyMax() {
        val unlocked = Player.current.dimensions.timeDimensions.filter { it.unlock(false) }
        // Highest tiers first
        unlocked.asReversed().forEach {
            if (it.getBought() == 0L)
                it.buyOne(true)
        }

        // The cap is 1% of the cost value, so a value of 1e10 caps at 1e8.
        val maxTenCost = GameState.eternityPoints.value.Multiply(0.01)
        unlocked.forEach {
            it.buyMax(maxTenCost, true)
        }

        // While reality upgrade 12's requirement lock stops tiers above 4 (TimeDimensionState),
        // only tiers 1 to 4 join the one-at-a-time buying.
        val worthAccountingTo = if (RealityUpgrades.upgradeFourteen.isLockingMechanics()) 4 else 8
        val worthAccounting = unlocked.filter { it.tier <= worthAccountingTo }

        // Buy the cheapest one at a time while possible, at most 1001 times
        for (i in 0..1000) {
            val cheapest = worthAccounting.minByOrNull { it.getCost() } ?: break

            if (!cheapest.buyOne(true))
                break
        }
    }

    suspend fun tick(diff: Double, allowExceptions: Boolean) {
        if (Game.isTimeCorrupted(allowExceptions)) {
            return
        }

        // Each tier from 8 down to 2 feeds the tier below it at a tenth of diff; tier 1 is handled
        // separately below.
        for (tier in 8 downTo 2) {
            getTimeDimension(tier).transferProduction(getTimeDimension(tier - 1), diff / 10)
        }

        // While EC7 runs, tier 1 feeds the infinity dimension at index 7 instead of the time
        // shards.
        if (EternityChallenges.getChallenge(7).isRunning()) {
            getTimeDimension(1)
                .transferProduction(Player.current.dimensions.infinityDimensions[7], diff)
        } else {
            getTimeDimension(1).addProductionTo(GameState.timeShards, diff)

            // A broken value is logged and flags Game.infinityBroken, but the tick still runs to
            // the end.
            if (Player.current.timeShards.isBroken()) {
                FirebaseCrashlytics.getInstance().log("timeShards: ${Player.current.timeShards}")
                Exception("timeShardsIsBroken").let {
                    it.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
                Game.infinityBroken = true
            }
        }

        val ec7 = Player.current.dimensions.infinityDimensions[7].amount
        val reward = NumericConstants.zero.copy()
        reward.add(Effects.effectOrZero(EternityChallenges.getChallenge(7).reward))
        // The reward is scaled by diff / 1000, so a diff of 50 adds 5% of it.
        ec7.add(reward.multiply(diff / 1000))


        Player.current.totalTickGained = freeTickspeedUpgrades().coerceAtLeast(0)
    }


}
