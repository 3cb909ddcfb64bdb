/*
 * Drives the Pelle reality: doom() enters it by checking the player's glyphs and replacing them,
 * resetting progress and setting the doomed flag, and armageddon() restarts inside it, optionally
 * turning the recorded infinity point, eternity point and replicanti bests into remnants. Almost
 * every query reads that doomed flag through isPelleActive. Until doom() succeeds, isDisabled
 * reports nothing disabled, glyphEffects returns neutral multipliers and gameTick does nothing.
 * While the flag is set, gameTick grows reality shards by matterScale and drains rift currencies
 * into rift fills. glyphEffects and getSpecialEffectText use the same formulas for the first
 * equipped glyph.
 */
package galvavia.norletec.celestials.pelle

import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import android.graphics.Typeface
import android.text.SpannableStringBuilder

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R
import galvavia.norletec.constants.Constants.PelleDisabledMechanic
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Reality
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphType
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.eternity.studies.TimeStudyPathFinder
import galvavia.norletec.reality.automator.AutomatorBackend

import unnamed.BigDoubleConstants
import unnamed.CostDefinition
import unnamed.NumericValue
import unnamed.PelleRifts
import unnamed.UiUtils
import unnamed.ValueBase
import unnamed.Celestial
import unnamed.DimBoostActions
import unnamed.AchievementHelper
import unnamed.GameEventDispatcher
import unnamed.GameTabs
import unnamed.GlyphBitmapCache
import unnamed.GlyphSet
import unnamed.GlyphSets
import unnamed.NumberFormatter
import unnamed.PelleGlyphEffects
import unnamed.PelleSupplier
import unnamed.RaPetRewards
import unnamed.UpgradeTable
import unnamed.UpgradeCost

import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.pow

/**
 * A singleton celestial; its two lambdas give the localized celestial name and reality name when
 * called.
 */
object Pelle : Celestial(
    { MainActivity.getFormattedString(R.string.pelle) },
    { MainActivity.getFormattedString(R.string.pelle_reality) }
) {
    val remnantAutoUnlockIds = listOf(164, 156, 143, 142, 141, 137, 134, 133, 132, 131, 126, 125,
            118, 117, 116, 113, 111, 104, 103, 95, 93, 92, 91, 87, 85, 78, 76, 74, 65, 55, 54, 37)

    val disabledUpgrades = listOf(InfinityUpgrades.ipGen, InfinityUpgrades.ipMultiplierState, DimBoostActions.upgrade)
    val armageddonUnlockIds = listOf(32, 33, 41, 51, 61, 62, 121, 122, 123, 141, 142, 143, 192,
            213)
    val autobuyerIds = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 19, 20, 22, 23,
            24)
    val dimensionIds = listOf(10, 12, 13, 14, 15, 16, 17, 30, 40, 41, 42, 43, 44, 45, 46, 51, 52,
            53, 60, 61, 62, 80, 81, 82, 83, 100, 103, 104, 105, 106, 107, 201, 202, 203, 204)

    // each mechanic stays disabled until its check returns true
    val disabledMechanicUnlocks = mapOf(
        PelleDisabledMechanic.glyphs to PelleSupplier(27),
        PelleDisabledMechanic.antimatterDimAutobuyer1 to PelleSupplier(4),
        PelleDisabledMechanic.antimatterDimAutobuyer2 to PelleSupplier(5),
        PelleDisabledMechanic.antimatterDimAutobuyer3 to PelleSupplier(6),
        PelleDisabledMechanic.antimatterDimAutobuyer4 to PelleSupplier(7),
        PelleDisabledMechanic.antimatterDimAutobuyer5 to PelleSupplier(8),
        PelleDisabledMechanic.antimatterDimAutobuyer6 to PelleSupplier(9),
        PelleDisabledMechanic.antimatterDimAutobuyer7 to PelleSupplier(10),
        PelleDisabledMechanic.antimatterDimAutobuyer8 to PelleSupplier(28),
        PelleDisabledMechanic.tickspeedAutobuyer to PelleSupplier(29),
        PelleDisabledMechanic.dimBoostAutobuyer to PelleSupplier(2),
        PelleDisabledMechanic.galaxyAutobuyer to PelleSupplier(3)
    )

    // Returned by glyphEffects whenever the effects are off. The flag is false, the four BigDouble
    // multipliers are one and power is 1.0, so applying it changes nothing.
    val disabledEffects = PelleGlyphEffects(
        false,
        BigDoubleConstants.ONE,
        BigDoubleConstants.ONE,
        BigDoubleConstants.ONE,
        BigDoubleConstants.ONE,
        1.0
    )

    // Shows the real name for most of each 4000 ms cycle. Only when the clock remainder is 0 to
    // 500 ms is the supplied name shown scrambled, so the name flickers briefly every four
    // seconds.
    override fun getDisplayName() =
        if (System.currentTimeMillis() % 4000L > 500) MainActivity.getFormattedString(R.string.pelle) else
          UiUtils.scrambleText(nameSupplier(), 0.7)

    // Unlocked and enabled both mirror the doomed flag, so there is no separate unlock state.
    override fun isUnlocked(): Boolean = isPelleActive

    override fun isEnabled(): Boolean = isPelleActive

    // Enabled state comes from the doomed flag, so a caller's flag is ignored and nothing is
    // stored.
    override fun setEnabled(flag: Boolean) {
    }

    // Resets back to the start of the Pelle reality, wrapped in ARMAGEDDON_BEFORE and
    // ARMAGEDDON_AFTER events. With gainCelestialRemnants, remnants become count + gain, and gain
    // is already floor(raw - count). Example: 20 remnants and a raw gain of 92.7 give 20 + 72 =
    // 92.
    suspend fun armageddon(gainCelestialRemnants: Boolean, hasGlyphs: Boolean) {
        // Only a request that includes remnants is refused when gain is under 1. doom() passes
        // false so its reset always runs.
        if (!canGainArmageddon && gainCelestialRemnants) {
            return
        }
        GameEventDispatcher.dispatch("ARMAGEDDON_BEFORE")
        if (gainCelestialRemnants) {
            val armageddonCount = armageddonCount
            val armageddonGain = armageddonGain
            Player.celestials().pelle().setRemnants(armageddonCount + armageddonGain)
        }
        // hasGlyphs is passed into the reset's glyph set; doom() passes false here.
        Reality.resetReality(GlyphSet(null, hasGlyphs), false)
        UpgradeTable.resetAllUpgrades()
        Nameless.setPausedState(false)
        Player.celestials().nameless().setActive(false)
        if (PelleStrikes.strike5.isUnlocked()) {
            Player.dilation().setUnlocked(true)
        }
        // Outside the if block this name is the property again, so it reads the remnant total as
        // just updated, not the local copy.
        if (armageddonCount >= 1.0) {
            AchievementHelper.arm.show()
        }
        GameEventDispatcher.dispatch("ARMAGEDDON_AFTER")
    }

    // When already doomed this acts as a remnant-gaining armageddon. Otherwise it enters Pelle: it
    // refuses with a queued message if glyphs cannot be unequipped or space is short, then swaps
    // glyphs, sets the flag, resets and unhides tabs.
    suspend fun doom() {
        if (isPelleActive) {
            armageddon(true, true)
            return
        }
        val gs = GlyphSet(null, true)
        Reality.updateBestRecords(gs, Glyphs.getRealityGlyphCount())
        Glyphs.runBatchedUpdate()
        // Everything must come off before basic glyphs are removed; on failure the player is told
        // and nothing has been reset yet.
        if (!Glyphs.unequipAll(false)) {
            MainActivity.pendingMessages.add(MainActivity.getFormattedString(R.string.doom_requirement_1))
            return
        }
        Glyphs.runBatchedUpdate()
        val glyphRemoveList = Glyphs.getInventoryList().filter { it.type.isBasic }
        // Space counts basic glyphs outside the unlocked slots plus empty unlocked slots, and at
        // least 5 are needed. Example: 2 such glyphs and 2 empty slots give 4, so doom is refused.
        val notEnoughSlots = glyphRemoveList.count { it.idx >= Glyphs.getUnlockedSlotCount() } +
            Glyphs.countEmptyUnlockedSlots() < 5
        if (notEnoughSlots) {
            MainActivity.pendingMessages.add(
                MainActivity.getFormattedString(R.string.doom_requirement_2, NumberFormatter.formatInt(5)))
            return
        }
        // Raising batchDepth defers events while glyphs are removed. They are flushed only when
        // the outermost level returns to 0.
        GameEventDispatcher.batchDepth++
        for (glyph in glyphRemoveList) {
            Glyphs.remove(glyph)
            // A glyph with an id has cached bitmaps under it (as addToInventory evicts them).
            if (glyph.id != null) {
                GlyphBitmapCache.evictGlyph(glyph)
            }
        }
        if (Player.general().autoRefreshGlyphs()) {
            Glyphs.refreshActive()
        }
        GameEventDispatcher.batchDepth--
        if (GameEventDispatcher.batchDepth == 0 && GameEventDispatcher.pendingEvents.isNotEmpty()) {
            // The queue is copied and cleared before dispatch, so events raised while dispatching
            // start a fresh queue rather than changing the list being iterated.
            val actions = GameEventDispatcher.pendingEvents.toList()
            GameEventDispatcher.pendingEvents.clear()
            for (action in actions) {
                GameEventDispatcher.dispatch(action as String)
            }
        }
        // Adds one glyph per basic type at strength 100 and level of at least 5000. Its effects
        // are the type's effects plus timeSpeed, and the set conversion drops a duplicate if the
        // type already has it.
        for (type in GlyphTypes.BASIC_TYPES) {
            Glyphs.addToInventory(Glyph(
                null,
                type,
                100.0,
                max(Player.reality().glyphRecords().bestLevel(), 5000),
                type.effects.toMutableList().apply { add(GlyphSets.timeSpeed) }.toSet().toMutableList(),
                // Id, symbol and color left at their defaults (option bits 1, 0x100, 0x200), as in
                // PelleCelestial.runDoom.
                null, null, 0x301
            ), null, false)
        }
        Glyphs.sortInventory()
        Player.preferences().automatorPrefs().setEnabled(true)
        AutomatorBackend.resetExecution()
        AutomatorBackend.automatorState.setRepeat(false)
        // The flag is set before the armageddon reset. That reset asks for no remnants and keeps
        // no glyphs, so the early return in armageddon cannot stop it.
        Player.celestials().pelle().setDoomed(true)
        armageddon(false, false)
        TimeStudyPathFinder.respec(true)
        CostDefinition.infinityPointsCost.reset()
        Player.setPlayTime(0L)
        Player.general().counter().setValue(0)
        UpgradeTable.resetAllUpgrades()
        Player.realities = BigDouble(0.0)
        Player.reality().realityTimer().elapsed = 0.0
        // Every Ra pet reward amount is zeroed through UpgradeCost, which each element must be.
        for (v in RaPetRewards.all) {
            (v as UpgradeCost).setAmount(0.0)
        }
        AutomatorBackend.resetExecution()

        val activity = MainActivity.currentActivity()
        // Save slot 0 keeps unsuffixed pref keys. Slot n uses n + 1 as the suffix, so slot 1
        // writes keys ending in "ManuallyHidden2".
        val instanceID = if (DeviceOptions.saveSlot == 0) "" else
          (DeviceOptions.saveSlot + 1).toString()
        // Every tab except the celestials tab is unhidden both in memory and in saved preferences,
        // so the choice lasts across restarts.
        for (tab in GameTabs.tabs) {
            if (tab != GameTabs.celestialsTab) {
                tab.manuallyHidden = false
                MainActivityCompanion.setBooleanPref(activity, tab.key + "ManuallyHidden" + instanceID, false)
            }
        }
        for (tab in GameTabs.subtabs) {
            // Subtabs under options, statistics and shop keep their hidden state; all others are
            // unhidden.
            if (tab.parent !in arrayOf(GameTabs.optionsTab, GameTabs.statisticsTab, GameTabs.shopTab)) {
                tab.manuallyHidden = false
                MainActivityCompanion.setBooleanPref(activity, tab.key + "ManuallyHidden" + instanceID, false)
            }
        }
        AchievementHelper.initial.show()
        GlyphBitmapCache.clearCaches()
        // The flag asks MainActivity to redraw once the large batch of state changes is done.
        MainActivity.refreshPending = true
    }

    // True once at least one whole remnant would be gained. Below 1, armageddonGain returns the
    // unfloored fraction, so this stays false.
    val canGainArmageddon: Boolean
        get() = armageddonGain >= 1.0

    val isPelleStageComplete: Boolean
        get() = Player.celestials().pelle().progress().isComplete()

    // Computes (4 * count^(1/7.5) - 1) / SCALE, floored at 0. With no remnants the inner value is
    // -1, which clamps to 0, so no shards grow. One remnant gives 3 / SCALE.
    val matterScale: BigDouble
        get() = BigDouble.fromDouble(4.0 * armageddonCount.pow(1.0 / 7.5))
            .subtract(BigDoubleConstants.ONE).divide(BigDoubleConstants.SCALE).clampMin(BigDouble(0.0))

    val armageddonCount: Double
        get() = Player.celestials().pelle().remnants()

    // Each record is turned into log10(1 + x), optionally weighted, then into log10(2 + that). The
    // three results are summed, divided by 1.64 and raised to 7.5. With all records zero each term
    // is log10 2 ≈ 0.301, giving (0.903 / 1.64)^7.5 ≈ 0.011.
    val armageddonGain: Double
        get() {
            val infinity = Player.celestials().pelle().records().infinityPoints().Add(1).log10()
            val time = Player.celestials().pelle().records().eternityPoints().Add(1).log10()
            val replicanti = Player.celestials().pelle().records().replicanti().Add(1).log10()

            val adjustedIP: Double
            val adjustedEP: Double
            val adjustedRep: Double
            // Once the fifth strike has happened the records are weighted 500×, 10× and 5×
            // before the log10(2 + x) step.
            if (PelleStrikes.strike5.isUnlocked()) {
                adjustedIP = 500 * infinity
                adjustedEP = 10 * time
                adjustedRep = 5 * replicanti
            } else {
                adjustedIP = infinity
                adjustedEP = time
                adjustedRep = replicanti
            }

            val ipEffect = log10(2 + adjustedIP)
            val epEffect = log10(2 + adjustedEP)
            val repEffect = log10(2 + adjustedRep)

            val gain = ((ipEffect + epEffect + repEffect) / 1.64).pow(7.5)
            // A sub-1 gain is returned raw, without subtracting remnants. From 1 upward it is the
            // whole-number increase over current remnants. Example: three terms of 1 give (3 /
            // 1.64)^7.5 ≈ 92.7, so 20 remnants leave floor(72.7) = 72.
            return if (gain < 1.0) gain else floor(gain - armageddonCount)
        }

    // Builds the tooltip for a glyph type's special effect. It uses the glyphEffects formulas
    // whether or not that glyph is equipped, so the player sees the value it would give.
    fun getSpecialEffectText(type: GlyphType, accent: Typeface): SpannableStringBuilder {
        return when (type) {
            GlyphTypes.INFINITY -> {
                // The infinity bonus is (infinity point cost + 1)^0.2 only while at most 8
                // infinity challenges are complete; from 9 it shows 1.
                val maxAntimatterBonus: BigDouble = if (Player.infinity().challengeProgress().completedCount() <= 8)
                  (CostDefinition.infinityPointsCost.value as BigDouble).Add(BigDoubleConstants.ONE).pow(0.2) else BigDoubleConstants.ONE
                SpannableStringBuilder(MainActivity.getFormattedString(R.string.pelle_special_effect_infinity,
                    NumberFormatter.format(maxAntimatterBonus, 2)))
            }
            GlyphTypes.TIME -> SpannableStringBuilder(
                MainActivity.getFormattedString(
                R.string.pelle_special_effect_time,
                NumberFormatter.format((CostDefinition.eternityPointsCost.value as BigDouble).Add(BigDoubleConstants.ONE).pow(0.3), 2)))
            GlyphTypes.REPLICATION -> {
                // 53 raised to the rift's progress. For example, progress 0.5 gives about 7.28 and
                // progress 1 gives 53.
                val riftBonus = BigDouble.fromDouble(53.0.pow(PelleRifts.replicationRift.getProgress()))
                val builder = SpannableStringBuilder(
                    MainActivity.getFormattedString(R.string.pelle_special_effect_replication,
                        NumberFormatter.format(riftBonus, 2)))
                // The replication text is followed by the rift's own description and a closing
                // parenthesis.
                builder.append(" ").append(PelleRifts.replicationRift.formatDescription(accent)).append(")")
            }
            GlyphTypes.DILATION -> {
                val playerRM = Player.dilation().amount()
                // Dilation amount raised to 1.5, never below 1. An amount of 4 shows 8, and any
                // amount under 1 shows 1.
                val rmBonus: BigDouble = BigDouble(playerRM).pow(1.5).clampMin(BigDoubleConstants.ONE)

                SpannableStringBuilder(MainActivity.getFormattedString(R.string.pelle_special_effect_dilation,
                    NumberFormatter.format(rmBonus, 2)))
            }
            GlyphTypes.POWER -> SpannableStringBuilder(
                MainActivity.getFormattedString(R.string.pelle_special_effect_power,
                    NumberFormatter.formatPercents(0.02, 0)))
            GlyphTypes.COMPANION -> SpannableStringBuilder(
                MainActivity.getFormattedString(R.string.pelle_special_effect_companion,
                    NumberFormatter.formatPercents(0.34, 0)))
            GlyphTypes.NONE -> SpannableStringBuilder(
                MainActivity.getFormattedString(R.string.pelle_special_effect_none))
            else -> SpannableStringBuilder(
                MainActivity.getFormattedString(R.string.pelle_special_effect_cannot_equip))
        }
    }

    // Outside Pelle nothing is disabled. Inside, a null mechanic is always disabled, and a
    // mechanic missing from disabledMechanicUnlocks is also disabled, because the missing unlock
    // counts as false.
    fun isDisabled(mechanic: PelleDisabledMechanic?): Boolean {
        if (!isPelleActive) {
            return false
        }
        if (mechanic == null) {
            return true
        }
        val unlock = disabledMechanicUnlocks[mechanic]
        return !(if (unlock != null) unlock.invoke() as Boolean else false)
    }

    // Effects need both the doomed flag and the glyph rift's second milestone, index 1. Past that
    // check, each multiplier other than one comes only from the type of the first equipped glyph,
    // so at most one of them differs from neutral.
    fun glyphEffects(): PelleGlyphEffects {
        val active = isPelleActive && PelleRifts.glyphRift.milestones()[1].isReached()
        if (!active) {
            return disabledEffects
        }
        val infinity = if (isGlyphActive(active, GlyphTypes.INFINITY) &&
            Player.infinity().challengeProgress().completedCount() <= 8)
            (CostDefinition.infinityPointsCost.value as BigDouble).Add(BigDoubleConstants.ONE).pow(0.2) else BigDoubleConstants.ONE
        val time = if (isGlyphActive(active, GlyphTypes.TIME))
            (CostDefinition.eternityPointsCost.value as BigDouble).Add(BigDoubleConstants.ONE).pow(0.3) else BigDoubleConstants.ONE
        val replication = if (isGlyphActive(active, GlyphTypes.REPLICATION))
            BigDouble.fromDouble(53.0.pow(PelleRifts.replicationRift.getProgress())) else BigDoubleConstants.ONE
        val dilation = if (isGlyphActive(active, GlyphTypes.DILATION))
            BigDouble(Player.dilation().amount()).pow(1.5).clampMin(BigDoubleConstants.ONE) else BigDoubleConstants.ONE
        // A power glyph gives a flat 1.02, shown as 2% in its tooltip.
        val power = if (isGlyphActive(active, GlyphTypes.POWER)) 1.02 else 1.0
        isGlyphActive(active, GlyphTypes.COMPANION)
        return PelleGlyphEffects(active, infinity, time, replication, dilation, power)
    }

    // only the glyph in the first equipped slot counts
    fun isGlyphActive(active: Boolean, type: GlyphType): Boolean {
        if (active) {
            // An empty first slot counts as NONE, so asking about GlyphTypes.NONE returns true
            // when nothing is equipped.
            val equippedType = Glyphs.equipped.getOrNull(0)?.type ?: GlyphTypes.NONE
            if (equippedType == type) {
                return true
            }
        }
        return false
    }

    suspend fun gameTick(diff: Double) {
        if (!isPelleActive) {
            return
        }

        // Reality shards grow by matterScale * diff / SCALE each tick, so they grow faster as
        // remnants rise and not at all while matterScale is 0.
        CostDefinition.realityShardCost.increase(matterScale.multiply(diff).divide(BigDoubleConstants.SCALE))
        for (u in PelleRifts.all) {
            val currency = u.effect

            // A maxed rift is switched off instead of drained.
            if (u.isActive() && u.isMaxed()) {
                u.status().setActive(false)
            } else if (u.isActive() && !u.isMaxed()) {
                // Fill is capped at the reward formula's value at the rift's reachable progress
                // (at least 1), so one tick cannot skip past it.
                val fillCap = u.rewardFormula(max(u.getMaxValue(), 1.0)) as BigDouble
                when (currency) {
                    is ValueBase -> {
                        val value = currency.value as BigDouble
                        // BigDouble currencies drain only above 1 and are clamped to 1, so the
                        // last unit is never moved into the fill.
                        if (value > BigDoubleConstants.ONE) {
                            // The decay is 0.97^(diff/1000), so diff = 1000 keeps 97%. For
                            // example, a value of 100 loses 3, which goes into the fill.
                            val currDecay = value.Multiply(0.97.pow(diff / 1000))
                            val remLoss = value.Subtract(currDecay)
                            // lowercase operations update the value in place
                            value.subtract(remLoss).clampMin(BigDoubleConstants.ONE)
                            u.totalFill().add(remLoss).clampMax(fillCap)
                            u.checkMilestoneStates()
                        }
                    }
                    is NumericValue -> {
                        // Plain numeric currencies drain toward 0 instead of 1, and the new value
                        // is written back through the setter.
                        val value = (currency.value as Number).toDouble()
                        val currDecay = value * 0.97.pow(diff / 1000)
                        val remLoss = value - currDecay
                        // The subtraction leaves value * 0.97^(diff/1000), so the max with 0 only
                        // matters for a value that was already negative.
                        val newValue = max(value - remLoss, 0.0)
                        currency.value = newValue
                        u.totalFill().add(remLoss).clampMax(fillCap)
                        u.checkMilestoneStates()
                    }
                    else -> u.checkMilestoneStates()
                }
            }
        }
    }

    // The doomed flag in the player's Pelle save data is the only source of truth for whether
    // Pelle is running. doom() sets it and nothing shown here clears it.
    val isPelleActive: Boolean
        get() = Player.celestials().pelle().isDoomed()

    // The names other callers give isPelleActive.
    @get:JvmName("isActiveNow")
    val isActive: Boolean
        get() = isPelleActive

    @JvmStatic
    fun isActive(): Boolean = isPelleActive

    @get:JvmName("isDoomedNow")
    val isDoomed: Boolean
        get() = isPelleActive

    @JvmStatic
    fun isDoomed(): Boolean = isPelleActive
}
