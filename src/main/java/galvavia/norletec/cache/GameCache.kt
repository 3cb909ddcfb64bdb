/*
 * Works out and holds values derived from the current player state: cost multiplier increases,
 * challenge time summaries, infinity point rates and multipliers, achievement power, and the
 * multipliers of antimatter, infinity and time dimensions. Each CachedValue wraps a lambda that
 * reads Player.current, GameState and the effect objects of upgrades, studies, achievements and
 * challenges, and other code reads it through its value. The per-tier antimatter multipliers read
 * antimatterDimensionCommonMultiplier.value inside their own lambdas, so the common factor is
 * built once and shared by all eight tiers. Named caches (UpgradeEffect2, LazyDouble) keyed by
 * provider codes sit beside them. invalidateAll clears both CachedValue and UpgradeEffect2 caches
 * together, and initCaches seeds the two tickspeed caches.
 */
package galvavia.norletec.cache

import unnamed.Effects

import galvavia.norletec.cache.CachedValue
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState
import unnamed.BigDoubleUtils
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.achievements.Achievements
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState2
import galvavia.norletec.dimension.antimatter.NorleTec
import galvavia.norletec.eternity.dilation.Dilation
import galvavia.norletec.infinity.replicanti.Replicanti
import galvavia.norletec.prestige.SacrificeLogic
import galvavia.norletec.shop.AdBonus
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.eternity.dilation.DilationUpgrades
import galvavia.norletec.eternity.studies.DilationTimeStudies
import galvavia.norletec.eternity.studies.NormalTimeStudies
import galvavia.norletec.eternity.studies.NormalTimeStudies178
import galvavia.norletec.eternity.upgrades.EternityUpgrades
import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrade
import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.Player
import unnamed.CacheValueProvider
import unnamed.ClickListenerAdapter
import unnamed.EmptyTreeNode
import unnamed.InfinityProgressionHelper
import unnamed.LazyDouble
import unnamed.StudyTree
import unnamed.TimeSpan
import unnamed.UpgradeEffect2

object GameCache {
    /**
     * Antimatter dimension cost multiplier increase: the base less the summed effects of the break
     * infinity cost upgrade and Eternity Challenge 6's reward.
     */
    @JvmField
    val dimensionCostMultiplierIncrease = CachedValue {
        // The running sum starts from a copy of ZERO because add is called for its effect on
        // reduction and its result is dropped, so the shared ZERO constant must not be the object
        // that grows.
        val reduction = GameConstants.ZERO.copy()
        // filterNotNull drops a source that is absent (a challenge with no reward object), and the
        // activity filter leaves an unbought or unearned source out of the sum.
        arrayOf(BreakInfinityUpgrade.dimCostMultUpgrade,
                EternityChallenges.getChallenge(6).reward)
                .filterNotNull()
                .filter { it.isEffectActive() }
                .forEach { reduction.add(it.effectValue()) }
        // Active reductions are summed and taken from the base (10); e.g. reductions of 1 and 2
        // give 7. With both sources absent or inactive the result is the base.
        GameConstants.COST_MULTIPLIER_BASE.Subtract(reduction)
    }

    /**
     * Tickspeed counterpart of dimensionCostMultiplierIncrease, built the same way from the break
     * infinity tickspeed upgrade and Eternity Challenge 11's reward, taken from the same base.
     */
    @JvmField
    val tickspeedCostMultiplierIncrease = CachedValue {
        val reduction = GameConstants.ZERO.copy()
        arrayOf(BreakInfinityUpgrade.tickspeedCostMultUpgrade,
                EternityChallenges.getChallenge(11).reward)
                .filterNotNull()
                .filter { it.isEffectActive() }
                .forEach { reduction.add(it.effectValue()) }
        GameConstants.COST_MULTIPLIER_BASE.Subtract(reduction)
    }

    //CHALLENGES
    @JvmField
    val worstChallengeTime = CachedValue {
        // The slowest normal challenge best time, or MAX_TIME when the list is empty, floored at
        // 0.001 so the span is never zero; e.g. best times 3000 and 120000 give 120000.
        TimeSpan(Math.max(0.001, Player.current.challenges().normal().bestTimes()
                .maxOrNull() ?: Player.MAX_TIME))
    }

    /** The best times of the eight infinity challenges, summed (an unfinished one counts its no-time value). */
    @JvmField
    val infinityChallengeTimes = CachedValue {
        TimeSpan(Player.current.challenges().infinity().bestTimes().sum())
    }

    /**
     * Text suffix naming the slowest normal challenge; it stays empty while any normal challenge
     * still holds MAX_TIME, i.e. has no recorded best time.
     */
    @JvmField
    val worstChallengeString = CachedValue {
        if (Player.current.challenges().normal().bestTimes().any { it == Player.MAX_TIME })
            ""
        else {
            // maxByOrNull keeps the first of equal maxima, so on a tie the lower challenge index
            // is named.
            val worstIndex = Player.current.challenges().normal().bestTimes().indices.maxByOrNull {
                Player.current.challenges().normal().bestTimes()[it]
            } ?: 0
            "\n(" + MainActivity.getFormattedString(
                    R.string.X_colon_Y,
                    MainActivity.getStringArrayItem(R.array.normal_challenge_abbreviations,
                            worstIndex + 1),
                    TimeSpan(Player.current.challenges().normal().bestTimes()[worstIndex])
                            .let { TimeSpan.formatPrecise(it, if (EternityChallenges.getChallenge(12).level > 0) 3 else 0, true, 0) }
            ) + ")"
        }
    }

    @JvmField
    val challengeTimeSum = CachedValue {
        // Sum of all normal challenge best times; any challenge still at MAX_TIME adds that full
        // value, so the sum is only meaningful once all are done.
        TimeSpan(Player.current.challenges().normal().bestTimes().sum())
    }

    /**
     * Worked out the same way as infinityChallengeTimes, from the summed infinity challenge best
     * times.
     */
    @JvmField
    val infinityChallengeTimeSum = CachedValue {
        TimeSpan(Player.current.challenges().infinity().bestTimes().sum())
    }

    //ETERNITY
    @JvmField
    val bestIPPerMs = CachedValue {
        // Each recent infinity's reward is divided by its time with a floor of 1.0, so a zero or
        // sub-unit time cannot inflate the rate; e.g. reward 1000 over time 0.5 divides by 1 and
        // gives 1000. The largest rate wins, and no recent infinities give a fresh zero.
        Player.current.records().recentInfinities().map {
            it.reward.Divide(Math.max(it.time, 1.0))
        }.maxOrNull() ?: GameConstants.ZERO.copy()
    }

    @JvmField
    val averageRealTimeSecondsPerEternity = CachedValue {
        // Recent eternities' real times are averaged and divided by 1000 to turn milliseconds into
        // seconds; with no recorded eternities, average() of an empty list is NaN, so the result
        // is NaN.
        Player.current.records().recentEternities().map { it.realTime }.average() / 1000.0
    }

    @JvmField
    val totalIPMult = CachedValue {
        // The product of the active effects, then the shop multiplier and the ad bonus.
        Effects.product(NormalTimeStudies.getStudyById(41),
                NormalTimeStudies.getStudyById(51),
                NormalTimeStudies.getStudyById(141),
                NormalTimeStudies.getStudyById(142),
                NormalTimeStudies.getStudyById(143),
                Achievements.getAchievement(85, false),
                Achievements.getAchievement(93, false),
                Achievements.getAchievement(116, false),
                Achievements.getAchievement(125, false),
                InfinityUpgrades.ipMultiplierState,
                DilationUpgrades.ipMultDT)
                .multiply(InfinityProgressionHelper.IP_MULT.currentValue())
                .multiply(AdBonus.multiplier(AdBonus.crunchAutobuyer))
    }

    //ACHIEVEMENTS
    @JvmField
    val achievementPower = CachedValue {
        // The row factor is raised to the number of achievement rows whose bits equal 255 (all
        // eight low bits set), then multiplied by the per-achievement factor raised to the
        // unlocked count; e.g. 3 full rows and 20 unlocked give row^3 × per^20.
        GameConstants.ACHIEVEMENT_ROW_MULTIPLIER.Pow((Player.current.achievementRows().count { it.bits == 255L }))
                .multiply(GameConstants.ACHIEVEMENT_MULTIPLIER.Pow(Achievements.unlockedCount()))
    }

    //TIME STUDIES
    @JvmField
    val timeStudies = NormalTimeStudies.studyIds.map {
        // One cache per entry of studyIds, in the same order, each true while that id is in the
        // bought set; the list index is the position in studyIds, not the study id.
        CachedValue {
            Player.current.timeStudies().boughtStudies().contains(it)
        }
    }

    @JvmField
    val totalTTPurchased = CachedValue {
        // The player keeps the number of time theorems bought with each currency (the save
        // loader turns old saves' costs into these counts), so the total is their sum.
        val studies = Player.current.timeStudies()
        studies.amBought + studies.ipBought + studies.epBought
    }

    @JvmField
    val IC1Reward = CachedValue {
        // Base raised to the number of completed infinity challenges; with none completed this is
        // the base to the power zero, i.e. one.
        GameConstants.IC1_REWARD_BASE.Pow(InfinityChallenges.completedCount())
    }

    //ANTIMATTER DIMENSIONS
    @JvmField
    val antimatterDimensionFinalMultipliers = (1..8).map { t: Int ->
        CachedValue {
            // The list maps index 0..7 to tiers 1..8, and each entry reads that tier's state anew
            // whenever it is worked out.
            val dim = NorleTec.getState(t)
            // Branch order matters: the Normal Challenge 10 check comes first, so tiers 7 and 8
            // stay at the base multiplier even while Eternity Challenge 11 is running.
            when {
                // Normal challenge 10 keeps dimensions above the sixth at the base multiplier
                NormalChallenges.getChallenge(10).isCurrentChallenge && dim.tier > 6 ->
                    GameConstants.IDENTITY.copy()

                // Eternity challenge 11 replaces all other multipliers
                EternityChallenges.getChallenge(11).isRunning() ->
                    GameState.infinityPower.value.Pow(7.0).clampMin(GameConstants.IDENTITY)
                            .multiply(TierMultipliers.multiplierForTier(dim.tier))

                else ->
                    antimatterDimensionCommonMultiplier.value.copy()
                            .multiply(AntimatterDimensionState2.tickGainMultiplier().pow(
                                    dim.getBoughtTens()
                            ))
                            .multiply(TierMultipliers.multiplierForTier(dim.tier))
                            .multiply(Effects.product(*arrayOf(
                                    when (dim.tier) {
                                        // Tiers share one infinity upgrade in mirrored pairs: 1
                                        // with 8, 2 with 7, 3 with 6, and 4 and 5 through the else
                                        // branch. The pair product, including the infinitied
                                        // upgrade, is then raised to study 31's effect, or to one
                                        // when that study gives nothing.
                                        1 -> InfinityUpgrades.dim18mult
                                        2, 7 -> InfinityUpgrades.dim27mult
                                        3, 6 -> InfinityUpgrades.dim36mult
                                        8 -> InfinityUpgrades.dim18mult
                                        else -> InfinityUpgrades.dim45mult
                                    }, BreakInfinityUpgrade.infinitiedMultUpgrade
                            )).pow(
                                    BigDoubleUtils.effectOrDefault(
                                            GameConstants.IDENTITY,
                                            arrayOf(NormalTimeStudies.getStudyById(31))
                                    )
                            ))
                            .also {
                                // The also blocks change the running value in place, so only tier
                                // 1 gains the unspent IP upgrade, these four achievements and
                                // study 234.
                                if (dim.tier == 1)
                                    it.multiply(Effects.product(InfinityUpgrades.unspentIPMult,
                                            Achievements.getAchievement(28, false),
                                            Achievements.getAchievement(31, false),
                                            Achievements.getAchievement(68, false),
                                            Achievements.getAchievement(71, false),
                                            NormalTimeStudies.getStudyById(234)))
                            }
                            .also {
                                // Only the eighth tier is multiplied by the current sacrifice
                                // gain.
                                if (dim.tier == 8)
                                    it.multiply(SacrificeLogic.getSacrificeGain())
                            }
                            .multiply(Effects.product(
                                    *arrayOf(
                                            if (dim.tier == 8) Achievements.getAchievement(23, false) else null,
                                            if (dim.tier < 8) Achievements.getAchievement(34, false) else null,
                                            if (dim.tier <= 4) Achievements.getAchievement(77, false) else null,
                                            if (dim.tier < 8) NormalTimeStudies.getStudyById(71) else null,
                                            if (dim.tier == 8) NormalTimeStudies.getStudyById(214) else null,
                                            if (dim.tier in (2..7))
                                                InfinityChallenges.getChallenge(8).reward
                                            else null
                                    )
                            ))
                            .also {
                                // Achievement 43 adds one percent per tier: tier 3 is multiplied
                                // by 1.03 and tier 8 by 1.08.
                                if (Achievements.getAchievement(43, false).isEffectActive())
                                    it.multiply(dim.tier / 100.0 + 1)
                            }
                            .clampMin(GameConstants.IDENTITY)
                            .let {
                                // While Infinity Challenge 4 runs, every tier except the one
                                // stored as postC4Tier is raised to the challenge's effect value;
                                // that one tier keeps its multiplier.
                                if (InfinityChallenges.getChallenge(4).isCurrentChallenge)
                                    if (Player.current.challenges().infinity().postC4Tier != dim.tier)
                                        it.pow(InfinityChallenges.getChallenge(4).effectValue())
                                    else it
                                else it
                            }
                            .let {
                                // A completed Infinity Challenge 4 raises every tier to its reward
                                // value. The clamp to at least one comes before both powers, so an
                                // exponent below one cannot push a value under one.
                                if (InfinityChallenges.getChallenge(4).isCompleted())
                                    it.pow(InfinityChallenges.getChallenge(4).reward.effectValue())
                                else it
                            }
                            .also { it.clampMin(GameConstants.IDENTITY) }
                            .let {
                                // Dilation is applied after all powers and clamps, so it acts on
                                // the full multiplier built above.
                                if (Dilation.isDilationActive())
                                    Dilation.logDilation(it)
                                else it
                            }
                            .also {
                                // The dilation upgrade multiplier is applied after dilation, so it
                                // is not reduced by it; if inactive it counts as one.
                                it.multiply(Effects.product(
                                        DilationUpgrades.ndMultDT
                                ))
                            }
            }
        }
    }

    /**
     * Factor shared by every antimatter tier outside the two challenge branches; the tier lambdas
     * copy its value before multiplying, so per-tier factors never alter this cached result.
     */
    @JvmField
    val antimatterDimensionCommonMultiplier = CachedValue {
        // Built from a copy of IDENTITY so the constant is never changed. The boost applies when
        // an ad bonus is timed, or when it is permanent and the device option allows it, and then
        // only before the first dilation study is bought and while eternity points and eternities
        // are both below one; otherwise it is one.
        GameConstants.IDENTITY.copy()
                .multiply(Achievements.multiplier())
                .multiply(InfinityProgressionHelper.NORMAL_DIM_MULT.currentValue())
                .multiply(InfinityProgressionHelper.ALL_DIM_MULT.currentValue())
                .multiply(
                        if (AdBonus.timeLeft > 0 ||
                                AdBonus.isPermanent() &&
                                DeviceOptions.boostEnabled)
                            if (DilationTimeStudies.getFirstStudy().isBought() ||
                                    (GameState.eternityPoints >= GameConstants.ONE ||
                                            GameState.eternities >= GameConstants.ONE))
                                GameConstants.IDENTITY
                            else GameConstants.BOOST_MULTIPLIER
                        else GameConstants.IDENTITY
                )
                .also {
                    // Infinity power to the seventh, floored at one, multiplies all antimatter
                    // dimensions except while Eternity Challenge 9 is running; e.g. infinity power
                    // 10 gives 10^7.
                    if (!EternityChallenges.getChallenge(9).isRunning()) {
                        it.multiply(
                                GameState.infinityPower.value.Pow(7.0).clampMin(GameConstants.IDENTITY)
                        )
                    }
                }
                .also {
                    // Both Infinity Challenge 3 and its reward are listed, and each contributes
                    // only while its own effect is active.
                    // Inactive and missing effects count as one.
                    it.multiply(Effects.product(InfinityUpgrades.totalTimeMult,
                            InfinityUpgrades.thisInfinityTimeMult,
                            BreakInfinityUpgrade.totalAmMultUpgrade,
                            BreakInfinityUpgrade.currentAmMultUpgrade,
                            BreakInfinityUpgrade.achievementMultUpgrade,
                            BreakInfinityUpgrade.slowestChallengeMultUpgrade,
                            Achievements.getAchievement(48, false),
                            Achievements.getAchievement(56, false),
                            Achievements.getAchievement(65, false),
                            Achievements.getAchievement(72, false),
                            Achievements.getAchievement(73, false),
                            Achievements.getAchievement(74, false),
                            Achievements.getAchievement(76, false),
                            Achievements.getAchievement(84, false),
                            Achievements.getAchievement(91, false),
                            Achievements.getAchievement(92, false),
                            NormalTimeStudies.getStudyById(91),
                            NormalTimeStudies.getStudyById(101),
                            NormalTimeStudies.getStudyById(161),
                            NormalTimeStudies.getStudyById(193),
                            InfinityChallenges.getChallenge(3),
                            InfinityChallenges.getChallenge(3).reward,
                            InfinityChallenges.getChallenge(6),
                            InfinityChallenges.getChallenge(8),
                            EternityChallenges.getChallenge(10)))
                }
    }

    //INFINITY DIMENSIONS
    @JvmField
    val infinityDimensionCommonMultiplier = CachedValue {
        // Starts from a copy of the all-dimension multiplier so the shared current value is left
        // unchanged by the multiplications below.
        InfinityProgressionHelper.ALL_DIM_MULT.currentValue().copy().also {
            // Inactive and missing effects count as one.
            it.multiply(Effects.product(Achievements.getAchievement(75, false),
                    NormalTimeStudies.getStudyById(82),
                    NormalTimeStudies.getStudyById(92),
                    NormalTimeStudies.getStudyById(162),
                    InfinityChallenges.getChallenge(1).reward,
                    InfinityChallenges.getChallenge(6).reward,
                    EternityChallenges.getChallenge(4).reward,
                    EternityChallenges.getChallenge(9).reward,
                    EternityUpgrades.epMultUpgrade,
                    EternityUpgrades.eternityMultUpgrade,
                    EternityUpgrades.icRecordsMultUpgrade))
            // The replicanti boost is applied only when replicanti is unlocked and its amount is
            // strictly above one; an amount of exactly one adds nothing.
            if (Replicanti.isUnlocked() &&
                    Replicanti.getAmount().compareTo(GameConstants.IDENTITY) > 0)
                it.multiply(Replicanti.getBoostFactor())
        }
    }

    //TIME DIMENSIONS
    @JvmField
    val timeDimensionCommonMultiplier = CachedValue {
        // Time dimension counterpart, starting from a copy of the all-dimension multiplier;
        // Eternity Challenge 9 itself is listed here rather than its reward, and the replicanti
        // dilation upgrade is passed as null unless replicanti is unlocked and above one.
        InfinityProgressionHelper.ALL_DIM_MULT.currentValue().copy().also {
            // Inactive and missing effects count as one.
            it.multiply(Effects.product(
                    Achievements.getAchievement(105, false),
                    Achievements.getAchievement(128, false),
                    NormalTimeStudies.getStudyById(93),
                    NormalTimeStudies.getStudyById(103),
                    NormalTimeStudies.getStudyById(151),
                    NormalTimeStudies.getStudyById(221),
                    EternityChallenges.getChallenge(1).reward,
                    EternityChallenges.getChallenge(9),
                    EternityChallenges.getChallenge(10).reward,
                    EternityUpgrades.realTimeMultUpgrade,
                    EternityUpgrades.achievementMultUpgrade,
                    EternityUpgrades.theoremMultUpgrade,
                    if (Replicanti.isUnlocked() &&
                            Replicanti.getAmount().compareTo(GameConstants.IDENTITY) > 0)
                        DilationUpgrades.tdMultReplicanti
                    else null
            ))
        }
    }

    /**
     * A reassignable list field, initialised with Kotlin's emptyList().
     */
    @JvmField
    var emptyList: List<Any?> = emptyList()

    /**
     * The byte codes given to CacheValueProvider in this object are each used once. Keep new codes
     * distinct from these.
     */
    @JvmField
    val currentStudyTree = UpgradeEffect2("current study tree", CacheValueProvider(15))
    /**
     * Named cache for the studies cost, keyed by provider code 16.
     */
    @JvmField
    val studiesCost = UpgradeEffect2("studies cost", CacheValueProvider(16))
    /**
     * Named cache for the total sacrifice boost, keyed by provider code 17.
     */
    @JvmField
    val sacrificeTotalBoost = UpgradeEffect2("sacrifice total boost", CacheValueProvider(17))

    /**
     * Four caches for tiers 1 to 4, each built with ClickListenerAdapter(tier, 4); index i holds
     * tier i + 1.
     */
    @JvmField
    val adInfinitiedMultCaches = (1..4).map { tier ->
        UpgradeEffect2("AD" + tier + " infinitied mult", ClickListenerAdapter(tier, 4))
    }

    /**
     * Caches for tiers 1, 2, 5 and 8 only, built with second argument 5; the list index does not
     * equal tier - 1, e.g. index 2 holds tier 5.
     */
    @JvmField
    val adTierGroupMultCaches = listOf(1, 2, 5, 8).map { tier ->
        UpgradeEffect2("AD" + tier + " tier group mult", ClickListenerAdapter(tier, 5))
    }

    /**
     * Named cache for dimension boost power, keyed by provider code 18.
     */
    @JvmField
    val dimboostPower = UpgradeEffect2("dimboost power", CacheValueProvider(18))
    /**
     * Held as a LazyDouble rather than an UpgradeEffect2, so it is not among the named caches
     * cleared by UpgradeEffect2.invalidateAll.
     */
    @JvmField
    val raMomentum = LazyDouble("Ra momentum", CacheValueProvider(19))
    /**
     * LazyDouble for the antimatter dimension power exponent, keyed by provider code 20.
     */
    @JvmField
    val adPowerExponent = LazyDouble("AD power exponent", CacheValueProvider(20))
    /**
     * Named cache for the current tickspeed, keyed by provider code 21; initCaches seeds it.
     */
    @JvmField
    val tickspeedCurrent = UpgradeEffect2("tickspeed current", CacheValueProvider(21))
    // Shares byte code 2 with nothing else in CacheValueProvider.
    @JvmField
    val tickspeedPerSecond = UpgradeEffect2("tickspeed per second", CacheValueProvider(2))
    /**
     * Named cache for the antimatter buy-ten multiplier, keyed by provider code 5.
     */
    @JvmField
    val adBuyTenMult = UpgradeEffect2("AD buy ten mult", CacheValueProvider(5))
    /**
     * LazyDouble for the achievement period, keyed by provider code 8.
     */
    @JvmField
    val achievementPeriod = LazyDouble("achievement period", CacheValueProvider(8))
    /**
     * Nullable study tree; it starts as null and nothing in this object assigns it.
     */
    @JvmField
    var studyTree: StudyTree? = null

    /** Time study 234's effect (TimeStudyValueSupplier case 6), as its Kotlin entry NormalTimeStudies178 gives it. */
    @JvmField
    val timeStudyEffect = CachedValue { NormalTimeStudies178() }

    /** Invalidates every cached value and named cache, so each is worked out again on its next read. */
    @JvmStatic
    fun invalidateAll() {
        // CachedValue entries are cleared before the named UpgradeEffect2 caches; both calls act
        // class-wide, not only on the fields declared here.
        CachedValue.invalidateAll()
        UpgradeEffect2.invalidateAll()
    }

    // Both tickspeed caches are set to the same shared value.
    @JvmStatic
    fun initCaches() {
        // The same node object, not a copy, goes into both tickspeed caches, unlike the copy()
        // pattern used by the cached values above.
        val value = EmptyTreeNode.nodeTagTen
        tickspeedCurrent.value = value
        tickspeedPerSecond.value = value
    }
}
