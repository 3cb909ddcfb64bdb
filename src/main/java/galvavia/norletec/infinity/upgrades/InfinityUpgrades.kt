/*
 * Builds seventeen infinity upgrades as InfinityUpgradeState objects in one init block. Each gets
 * an id, a cost, a description lambda, an effect lambda and mostly an effect formatter, and
 * several name an earlier upgrade as a prerequisite, which forms chains. The effect lambdas read
 * live game state (total time, total and unspent IP, eternity time) rather than captured numbers.
 * Since each prerequisite is passed by reference, the upgrades are assigned in dependency order,
 * and get maps an integer id back to its upgrade.
 */
package galvavia.norletec.infinity.upgrades

import unnamed.NotationFormats as Notation
import unnamed.NumberFormatter
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.eternity.studies.NormalTimeStudies
import galvavia.norletec.gamemechanic.PurchasableMechanicState
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.Player



import unnamed.TimeSpan
import unnamed.InfinityProgressionHelper
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState
import kotlin.math.pow

object InfinityUpgrades {

    /**
     * Passed as the extra description to the four multipliers built on calculateBaseMultiplier.
     * When time study 31 is purchased it yields a new line showing the effect raised to the fourth
     * power, e.g. an effect of 3 shows 81. Otherwise it yields an empty string.
     */
    @JvmField
    val infinityMultAfterEffectDescription: (BigDouble) -> String = { effectValue ->
        if (NormalTimeStudies.getStudyById(31).isPurchased) {
            "\n" + MainActivity.getString(
                R.string.after_X_Y, MainActivity.getString(R.string.timestudy_X_short,
                    NumberFormatter.formatInt(31, true)), NumberFormatter.formatValue(effectValue.pow(4), 2))
        } else ""
    }

    /**
     * Initialized at declaration, so it already exists when init runs. The ipGen effect reads its
     * effect, and get returns it for any id outside 0 to 16.
     */
    @JvmField
    var ipMultiplierState = IPMultiplierState()
    /**
     * This field and the following upgrade fields have no initializer, so each must be assigned in
     * init before the object finishes constructing.
     */
    @JvmField
    var totalTimeMult: InfinityUpgradeState
    @JvmField
    var dim18mult: InfinityUpgradeState
    @JvmField
    var dim36mult: InfinityUpgradeState
    @JvmField
    var resetBoost: InfinityUpgradeState
    @JvmField
    var buy10Mult: InfinityUpgradeState
    @JvmField
    var dim27mult: InfinityUpgradeState
    @JvmField
    var dim45mult: InfinityUpgradeState
    @JvmField
    var galaxyBoost: InfinityUpgradeState
    @JvmField
    var thisInfinityTimeMult: InfinityUpgradeState
    @JvmField
    var unspentIPMult: InfinityUpgradeState
    @JvmField
    var dimboostMult: InfinityUpgradeState
    @JvmField
    var ipGen: InfinityUpgradeState
    @JvmField
    var skipReset1: InfinityUpgradeState
    @JvmField
    var skipReset2: InfinityUpgradeState
    @JvmField
    var skipReset3: InfinityUpgradeState
    @JvmField
    var skipResetGalaxy: InfinityUpgradeState
    @JvmField
    var ipGenOffline: InfinityUpgradeState

    /**
     * Computes totalIP × BASE_MULT_FACTOR + 1, so zero total IP gives exactly 1. Four dimension
     * multipliers share this formula.
     */
    private fun calculateBaseMultiplier(): BigDouble {
        return GameState.totalIP.toBigDouble().Multiply(GameConstants.BASE_MULT_FACTOR).add(GameConstants.ONE)
    }

    init {
        totalTimeMult = InfinityUpgradeState(0, GameConstants.ONE, {
            MainActivity.getString(R.string.infinity_upgrade_0)
        }, {
            // Computes (totalTime / 2)^0.15, e.g. a totalTime of 2048 gives 1024^0.15 = 2^1.5 ≈
            // 2.83. With no prerequisite, this upgrade starts a chain.
            BigDouble((Player.state.data.time.totalTime / 2.0).pow(0.15))
        }, { effect ->
            Notation.formatter.format(effect, 2, 2, false).let {
                // For the "ko" language the number is followed by the suffix 배, and otherwise it
                // is prefixed with ×. The other multiplier formatters repeat this pattern.
                if (DeviceOptions.language == "ko") "${it}배"
                else "×$it"
            }
        })
        dim18mult = InfinityUpgradeState(1, GameConstants.ONE, {
            MainActivity.getString(R.string.infinity_upgrade_1)
        }, {
            calculateBaseMultiplier()
        }, { effect ->
            Notation.formatter.format(effect, 1, 1, false).let {
                if (DeviceOptions.language == "ko") "${it}배"
                else "×$it"
            }
        }, totalTimeMult, infinityMultAfterEffectDescription)
        dim36mult = InfinityUpgradeState(2, GameConstants.ONE, {
            MainActivity.getString(R.string.infinity_upgrade_2)
        }, {
            calculateBaseMultiplier()
        }, { effect ->
            Notation.formatter.format(effect, 1, 1, false).let {
                if (DeviceOptions.language == "ko") "${it}배"
                else "×$it"
            }
        }, dim18mult, infinityMultAfterEffectDescription)
        // Its effect is a fixed constant and no formatter is given. Its description fills in the
        // number 9.
        resetBoost = InfinityUpgradeState(3, GameConstants.ONE, {
            MainActivity.getString(R.string.infinity_upgrade_3, NumberFormatter.formatInt(9, true))
        }, {
            GameConstants.RESET_BOOST_VALUE
        }, prerequisite = dim36mult)
        buy10Mult = InfinityUpgradeState(4, GameConstants.ONE, {
            MainActivity.getString(R.string.infinity_upgrade_4, NumberFormatter.formatInt(10, true))
        }, {
            GameConstants.BUY10_VALUE
        }, { effect -> "${NumberFormatter.formatValue(GameConstants.GALAXY_COST, 0, 0)} ➜ ${NumberFormatter.formatValue(GameConstants.BUY10_NEXT, 0, 1)}" })
        dim27mult = InfinityUpgradeState(5, GameConstants.ONE, {
            MainActivity.getString(R.string.infinity_upgrade_5)
        }, {
            calculateBaseMultiplier()
        }, { effect ->
            Notation.formatter.format(effect, 1, 1, false).let {
                if (DeviceOptions.language == "ko") "${it}배"
                else "×$it"
            }
        }, buy10Mult, infinityMultAfterEffectDescription)
        dim45mult = InfinityUpgradeState(6, GameConstants.ONE, {
            MainActivity.getString(R.string.infinity_upgrade_6)
        }, {
            calculateBaseMultiplier()
        }, { effect ->
            Notation.formatter.format(effect, 1, 1, false).let {
                if (DeviceOptions.language == "ko") "${it}배"
                else "×$it"
            }
        }, dim27mult, infinityMultAfterEffectDescription)
        // Both the cost and the effect are GALAXY_COST. This upgrade ends the chain that runs
        // buy10Mult, dim27mult, dim45mult.
        galaxyBoost = InfinityUpgradeState(7, GameConstants.GALAXY_COST, {
            MainActivity.getString(R.string.infinity_upgrade_7)
        }, {
            GameConstants.GALAXY_COST
        }, prerequisite = dim45mult)
        thisInfinityTimeMult = InfinityUpgradeState(8, GameConstants.THIS_INFINITY_TIME_COST, {
            MainActivity.getString(R.string.infinity_upgrade_8)
        }, {
            // Reads the current eternity's time and computes (t / 4)^0.25, floored at 1. For
            // example, t = 64 gives 16^0.25 = 2, and any t below 4 would give less than 1, so it
            // stays at 1.
            BigDouble((Player.state.data.eternity.thisEternity.time / 4.0).pow(0.25)).clampMin(GameConstants.ONE)
        }, { effect ->
            Notation.formatter.format(effect, 2, 2, false).let {
                if (DeviceOptions.language == "ko") "${it}배"
                else "×$it"
            }
        })
        unspentIPMult = InfinityUpgradeState(9, GameConstants.UNSPENT_IP_COST, {
            MainActivity.getString(R.string.infinity_upgrade_9)
        }, {
            // Computes (unspentIP / GALAXY_COST)^UNSPENT_IP_EXPONENT + 1, so with no unspent IP
            // the multiplier is 1.
            GameState.unspentIP.toBigDouble().Divide(GameConstants.GALAXY_COST).pow(GameConstants.UNSPENT_IP_EXPONENT).add(GameConstants.ONE)
        }, { effect ->
            Notation.formatter.format(effect, 2, 2, false).let {
                if (DeviceOptions.language == "ko") "${it}배"
                else "×$it"
            }
        }, thisInfinityTimeMult)
        dimboostMult = InfinityUpgradeState(10, GameConstants.DIMBOOST_COST, {
            MainActivity.getString(R.string.infinity_upgrade_10)
        }, {
            GameConstants.DIMBOOST_VALUE
        }, { effect -> "${NumberFormatter.formatValue(GameConstants.GALAXY_COST, 0, 0)} ➜ ${NumberFormatter.formatValue(GameConstants.DIMBOOST_VALUE, 0, 1)}" }, unspentIPMult)
        ipGen = InfinityUpgradeState(11, GameConstants.IP_GEN_COST, {
            MainActivity.getString(R.string.infinity_upgrade_11, NumberFormatter.formatInt(10, true))
        }, {
            // Multiplies the IP multiplier state's effect by the generation factor and the current
            // IP_MULT value. It therefore depends on ipMultiplierState existing before init.
            ipMultiplierState.effect.Multiply(IPFactors.ipGenFactor()).multiply(InfinityProgressionHelper.IP_MULT.currentValue())
        }, { effect ->
            if (Player.current.records().bestInfinity().time().milliseconds.coerceAtLeast(0.001) == Player.NO_TIME) {
                MainActivity.getString(R.string.infinity_upgrade_11_effect, Notation.formatter.format(effect, 2, 0, false))
            } else {
                MainActivity.getString(R.string.infinity_upgrade_11_effect2, Notation.formatter.format(effect, 2, 0, false),
                    TimeSpan(Math.max(Player.current.records().bestInfinity().time().milliseconds, 0.001) * 10.0))
            }
        }, dimboostMult)
        skipReset1 = object : InfinityUpgradeState(12, GameConstants.SKIP_RESET1_COST, {
            MainActivity.getString(R.string.infinity_upgrade_12, NumberFormatter.formatInt(1, true))
        }, {
            GameConstants.ONE
        }) {
            // Buying this upgrade turns skip-reset off through InfinityResetHandler. A change to
            // unpurchased does nothing, and the next three skip upgrades repeat this override.
            override fun onPurchaseChanged(purchased: Boolean, wasPurchased: Boolean) {
                if (purchased) {
                    InfinityResetHandler.setSkipResetEnabled(false)
                }
            }
        }
        skipReset2 = object : InfinityUpgradeState(13, GameConstants.SKIP_RESET2_COST, {
            MainActivity.getString(R.string.infinity_upgrade_13, NumberFormatter.formatInt(2, true))
        }, {
            // Its effect is GALAXY_COST, reused here as a plain value. skipReset3 likewise returns
            // THIS_INFINITY_TIME_COST.
            GameConstants.GALAXY_COST
        }, prerequisite = skipReset1) {
            override fun onPurchaseChanged(purchased: Boolean, wasPurchased: Boolean) {
                if (purchased) {
                    InfinityResetHandler.setSkipResetEnabled(false)
                }
            }
        }
        skipReset3 = object : InfinityUpgradeState(14, GameConstants.SKIP_RESET3_COST, {
            MainActivity.getString(R.string.infinity_upgrade_14, NumberFormatter.formatInt(3, true))
        }, {
            GameConstants.THIS_INFINITY_TIME_COST
        }, prerequisite = skipReset2) {
            override fun onPurchaseChanged(purchased: Boolean, wasPurchased: Boolean) {
                if (purchased) {
                    InfinityResetHandler.setSkipResetEnabled(false)
                }
            }
        }
        skipResetGalaxy = object : InfinityUpgradeState(15, GameConstants.SKIP_RESET_GALAXY_COST, {
            MainActivity.getString(R.string.infinity_upgrade_15, NumberFormatter.formatInt(4, true))
        }, {
            GameConstants.SKIP_RESET_GALAXY_VALUE
        }, prerequisite = skipReset3) {
            override fun onPurchaseChanged(purchased: Boolean, wasPurchased: Boolean) {
                if (purchased) {
                    InfinityResetHandler.setSkipResetEnabled(false)
                }
            }
        }
        ipGenOffline = object : InfinityUpgradeState(16, GameConstants.IP_GEN_OFFLINE_COST, {
            MainActivity.getString(R.string.infinity_upgrade_16, NumberFormatter.formatDecimal(0.5, 0))
        }, {
            // The effect is half of the stored ipGen value, matching the 0.5 placed in its
            // description.
            Player.state.data.infinity.ipGen.Multiply(0.5)
        }, { effect ->
            MainActivity.getString(R.string.infinity_upgrade_16_effect, Notation.formatter.format(effect, 2, 2, false))
        }) {
            // Requires the last upgrade of each of the four upgrade chains
            override val isAvailable: Boolean
                get() = resetBoost.isPurchased && galaxyBoost.isPurchased && ipGen.isPurchased && skipResetGalaxy.isPurchased
        }
    }

    /**
     * The JvmName annotation exposes this operator to Java as getUpgrade(id).
     */
    @JvmName("getUpgrade")
    operator fun get(id: Int): PurchasableMechanicState {
        // Ids 0 to 16 match the ids passed at construction. Any other id, including negatives,
        // falls through to ipMultiplierState rather than failing.
        return when (id) {
            0 -> totalTimeMult
            1 -> dim18mult
            2 -> dim36mult
            3 -> resetBoost
            4 -> buy10Mult
            5 -> dim27mult
            6 -> dim45mult
            7 -> galaxyBoost
            8 -> thisInfinityTimeMult
            9 -> unspentIPMult
            10 -> dimboostMult
            11 -> ipGen
            12 -> skipReset1
            13 -> skipReset2
            14 -> skipReset3
            15 -> skipResetGalaxy
            16 -> ipGenOffline
            else -> ipMultiplierState
        }
    }
}
