/*
 * Runs the Pelle celestial run. runDoom checks glyph requirements, hands out glyphs, sets the
 * saved active flag, then wipes progress. runArmageddon resets a reality and banks remnants.
 * runGameTick turns remnants into reality shards and drains rift effects into their rifts. The
 * state they share is Player.current.celestials.pelle: isActive, remnants and the maxima that
 * armageddonGain reads. Many members are plain aliases that forward to isPelleEnabled,
 * getCelestialGain or buildGlyphEffectState.
 */
package galvavia.norletec.celestials.pelle

import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import android.graphics.Typeface
import android.text.SpannableStringBuilder

import galvavia.norletec.BigDouble
import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.constants.Constants.PelleDisabledMechanic
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.RealityManager
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphType
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.automator.AutomatorBackend
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.eternity.studies.TimeStudies
import galvavia.norletec.eternity.studies.TimeStudyPathFinder

import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

import unnamed.AchievementHelper
import unnamed.CelestialRun
import unnamed.CostDefinition
import unnamed.EventBus
import unnamed.GlyphBitmapCache
import unnamed.GlyphEffectState
import unnamed.GlyphSets
import unnamed.ListUtils
import unnamed.ArrayUtils
import galvavia.norletec.infinity.break_upgrades.BreakInfinityUpgrade
import unnamed.NumberFormatter
import unnamed.NumericConstants
import unnamed.NumericValue
import unnamed.PelleRifts
import unnamed.UpgradeTable
import unnamed.PelleSupplier
import unnamed.RealityProps
import unnamed.ProgressTabs
import unnamed.StringResourceIds
import galvavia.norletec.player.DeviceOptions
import unnamed.UiUtils
import unnamed.UpgradeCost
import unnamed.UpgradeRegistry3
import unnamed.ValueBase

/**
 * The two lambdas give the celestial's name strings from resources each time they are called, so
 * they follow the current locale.
 */
object PelleCelestial: CelestialRun(
    { GameUtils.getFormattedString(StringResourceIds.pelle) },
    { GameUtils.getFormattedString(StringResourceIds.pelle_reality) }
) {
    // Each list below is exposed a second time under another name, and both names hold the same
    // list object.
    @JvmField
    val glyphLevels = ListUtils.listOf(164, 156, 143, 142, 141, 137, 134, 133, 132, 131, 126, 125, 118, 117,
        116, 113, 111, 104, 103, 95, 93, 92, 91, 87, 85, 78, 76, 74, 65, 55, 54, 37)
    // disabledUpgrades points at this same list object.
    @JvmField
    val mainCurrencies = ListUtils.listOf(InfinityUpgrades.ipGen, InfinityUpgrades.ipMultiplierState, BreakInfinityUpgrade.infinitiedGenUpgrade)
    @JvmField
    val glyphEffectLevels = ListUtils.listOf(32, 33, 41, 51, 61, 62, 121, 122, 123, 141, 142, 143, 192, 213)
    @JvmField
    val tierLevels = ListUtils.listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 19, 20, 22, 23, 24)
    @JvmField
    val lateLevels = ListUtils.listOf(10, 12, 13, 14, 15, 16, 17, 30, 40, 41, 42, 43, 44, 45, 46,
        51, 52, 53, 60, 61, 62, 80, 81, 82, 83, 100, 103, 104, 105, 106, 107, 201, 202, 203, 204)

    // The names other callers give these lists: achievements, time studies, autobuyer upgrades and
    // perks that Pelle disables.
    @JvmField
    val glyphSacrificeLevels = glyphLevels
    @JvmField
    val armageddonStudyIds = glyphEffectLevels
    @JvmField
    val autobuyerIds = tierLevels
    @JvmField
    val lockedUpgradeIds = lateLevels

    /** The upgrades Pelle disables. */
    @JvmField
    val disabledUpgrades = mainCurrencies

    /** A key naming this celestial. */
    @JvmField
    val NAME = "pelle"

    // Each supplier's result, cast to Boolean, means the mechanic is still allowed.
    // isMechanicDisabled negates it, and a mechanic missing from this map counts as disabled while
    // Pelle is active.
    val disabledMechanicChecks = mapOf(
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

    // The name is scrambled only when the clock's remainder modulo 4000 ms is 0 to 500. For
    // example, at 12,300 ms the remainder is 300, so the text is scrambled; at 12,900 ms it is
    // 900, so the plain name shows.
    override fun getDisplayName(): String {
        return if (System.currentTimeMillis() % 4000L > 500L) {
            GameUtils.getFormattedString(StringResourceIds.pelle)
        } else UiUtils.scrambleText(nameSupplier(), 0.7)
    }

    // Unlocked here follows the running flag, not the unlock flag that hasPelleUnlock reads.
    override fun isUnlocked() = isPelleEnabled()

    @get:JvmName("isUnlockedNow")
    val isUnlocked: Boolean
        get() = isPelleEnabled()

    /** Whether the Pelle stage of the game is complete. */
    @JvmStatic
    fun isPelleStageComplete(): Boolean = Player.current.celestials.pelle.progress.isComplete()

    /** The saved value of the Pelle stage's progress as a whole number (the news ticker's count). */
    @JvmStatic
    fun currentValue(): Int = Player.current.celestials.pelle.progress.value.toInt()

    /** Whether the Galaxy Generator has been unlocked (its saved flag). */
    @JvmStatic
    fun isGalaxyGeneratorUnlocked(): Boolean = Player.current.celestials.pelle.galaxyGenerator.unlocked

    override fun isEnabled(): Boolean = isPelleEnabled()

    // Only runDoom sets the active flag, so this override leaves the state unchanged.
    override fun setEnabled(enabled: Boolean) {
    }
    // The guard applies only when remnants are to be gained. runDoom calls this with gainRifts
    // false, so the reset runs even when no armageddon gain is available.
    suspend fun runArmageddon(gainRifts: Boolean, force: Boolean) {
        if (!canTriggerArmageddon() && gainRifts) return
        // Listeners get this event before any state changes and ARMAGEDDON_AFTER once all resets
        // are done.
        EventBus.post("ARMAGEDDON_BEFORE")
        // armageddonGain already subtracts the current remnants, so the sum is the new total. For
        // example, levels 92.7 and remnants 50 give a gain of 42 and new remnants of 92.
        if (gainRifts) Player.current.celestials.pelle.remnants = pelleProgress + armageddonGain
        // Only the reset of a reality runs, without its rewards.
        val props = RealityProps(force = force, resetOnly = true)
        RealityManager.resetReality(props, false)
        UpgradeTable.resetAllUpgrades()
        Nameless.setPausedState(false)
        Player.current.celestials.runState.setRunning(false)
        // Dilation is re-enabled after the reset once the fifth strike has happened.
        if (PelleStrikes.strike5.isUnlocked()) Player.current.dilation.setEnabled(true)
        // This reads remnants after the update above, so the first armageddon that banks at least
        // 1 remnant shows it.
        if (pelleProgress >= 1) AchievementHelper.arm.show()
        EventBus.post("ARMAGEDDON_AFTER")
    }
    // When Pelle is already active, this call becomes a forced armageddon. Otherwise every
    // requirement is checked before anything is changed, and each failure queues a message and
    // returns.
    suspend fun runDoom() {
        if (isPelleEnabled()) {
            runArmageddon(gainRifts = true, force = true)
            return
        }
        val props = RealityProps()
        RealityManager.updateBestRecords(props, Glyphs.getGlyphLevelBonus())
        Glyphs.runBatchedUpdate()
        // When the glyphs can't all be unequipped, the player keeps everything and only sees the
        // first requirement message.
        if (!Glyphs.unequipAll(false)) {
            MainActivity.pendingMessages.add(GameUtils.getFormattedString(StringResourceIds.doom_requirement_1))
            return
        }
        Glyphs.runBatchedUpdate()
        // The threshold and the number shown in the message are the same 5.
        if (Glyphs.countEmptyUnlockedSlots() < 5) {
            MainActivity.pendingMessages.add(GameUtils.getFormattedString(
                StringResourceIds.doom_requirement_2,
                NumberFormatter.formatIntegerDefault(5)
            ))
            return
        }
        // Give the player one glyph of each type
        for (type in GlyphTypes.BASIC_TYPES) {
            // Each glyph gets its type's effects plus timeSpeed. toSet drops a duplicate and keeps
            // first-seen order.
            val effects = type.effects.toMutableList()
            effects.add(GlyphSets.timeSpeed)
            // Id, symbol and color are left at their defaults (option bits 1, 0x100, 0x200).
            val glyph = Glyph(
                null, type, 100.0,
                Player.current.records.bestReality.glyphLevel.coerceAtLeast(5000),
                effects.toSet().toMutableList(), null, null, 0x301
            )
            Glyphs.addToInventory(glyph, null, false)
        }
        // The active set is refreshed once, after all the new glyphs are in the inventory.
        Glyphs.refreshActive()
        Player.current.preferences.automatorPrefs.setEnabled(true)
        AutomatorBackend.resetExecution()
        AutomatorBackend.automatorState.setRepeat(false)
        // The flag is set before the armageddon, so everything run by that reset and after it sees
        // Pelle as active.
        Player.current.celestials.pelle.isActive = true
        runArmageddon(gainRifts = false, force = false)
        TimeStudyPathFinder.respec(true)
        // The IP multiplier cost and its purchase count are reset together, so the count and price
        // start again from their defaults.
        CostDefinition.infinityPointsCost.resetToDefault()
        Player.current.ipMultUpgrades = 0L
        Player.current.auto.upgradeBuyer.setCount(0)
        UpgradeTable.resetAllUpgrades()
        RealityManager.getActiveEvent()
        Player.current.records.currentRun.elapsed = 0.0
        // Every alchemy resource is emptied.
        for (upgrade in UpgradeRegistry3.allUpgrades) {
            if (upgrade is UpgradeCost) upgrade.setAmount(0.0)
        }
        AutomatorBackend.resetExecution()
        // The hidden-tab keys are per save slot: slot 0 keeps the plain key, slot 1 uses suffix "2",
        // giving keys like "<id>ManuallyHidden2".
        val slot = DeviceOptions.saveSlot
        // For example, slot 2 gives suffix "3".
        val suffix = if (slot == 0) "" else (slot + 1).toString()
        val activity = GameUtils.getActivity()
        for (tab in ProgressTabs.tabs) {
            // Every top-level tab but the shop loses its manual hide flag, in memory and in the save.
            if (tab != ProgressTabs.shopTab) {
                tab.manuallyHidden = false
                // The false value is written to storage as well as memory, so the tab stays
                // visible after a restart.
                GameUtils.saveBoolean(activity, "${tab.id}ManuallyHidden$suffix", false)
            }
        }
        // Entries in these three groups keep their hide flags; entries in any other group are
        // unhidden.
        val visibleTabGroups = ListUtils.listOf(ProgressTabs.statistics, ProgressTabs.achievementsTab, ProgressTabs.celestialsTab)
        for (item in ProgressTabs.entries) {
            if (!visibleTabGroups.contains(item.group)) {
                item.manuallyHidden = false
                GameUtils.saveBoolean(activity, "${item.id}ManuallyHidden$suffix", false)
            }
        }
        AchievementHelper.initial.show()
        GlyphBitmapCache.clearCaches()
        // The activity is marked for a refresh so the UI picks up the reset state.
        MainActivity.refreshPending = true
    }
    // Because armageddonGain floors levels minus remnants, this needs levels of at least remnants
    // + 1. When remnants exceed levels, the gain is negative and this is false.
    @JvmStatic
    fun canTriggerArmageddon(): Boolean {
        return armageddonGain >= 1
    }

    @JvmStatic
    fun canGainArmageddon(): Boolean = canTriggerArmageddon()
    // This is the saved unlock flag, separate from isActive, which means a run is in progress.
    @JvmStatic
    fun hasPelleUnlock(): Boolean {
        return Player.current.celestials.pelle.unlockState.isUnlocked
    }
    @JvmStatic
    fun isPelleEnabled(): Boolean {
        return Player.current.celestials.pelle.isActive
    }

    // The names other callers give isPelleEnabled: the game is doomed while Pelle is active.
    @get:JvmName("isPelleEnabledNow")
    val isPelleEnabled: Boolean
        get() = isPelleEnabled()

    @get:JvmName("isPelleActiveNow")
    val isPelleActive: Boolean
        get() = isPelleEnabled()

    @JvmStatic
    fun isPelleActive(): Boolean = isPelleEnabled()

    @JvmStatic
    fun isActive(): Boolean = isPelleEnabled()

    @get:JvmName("isDoomedNow")
    val isDoomed: Boolean
        get() = isPelleEnabled()

    @JvmStatic
    fun isDoomed(): Boolean = isPelleEnabled()
    // The elapsed time d is in milliseconds: 0.97^(d/1000) drains 3% per 1000 ms. For example, 1
    // remnant gives 0.003 shards per second, so d = 1000 adds 0.003. Rifts that are locked are
    // skipped; complete rifts are deactivated.
    suspend fun runGameTick(d: Double) {
        if (!isPelleEnabled()) return
        CostDefinition.realityShardCost.increase(getCelestialGain().multiply(d).divide(NumericConstants.thousand))
        
        val rifts = PelleRifts.allRifts
        for (rift in rifts) {
            val effect = rift.effect
            val reward = rift.rewardFormula
            if (rift.isUnlocked() && rift.isComplete()){
                rift.getRift().setActive(false)
            } else if (rift.isUnlocked() && !rift.isComplete()) {
                // Drain 3% of the effect per second into the rift
                // The rift fill is capped at the reward formula's value at the rift's reachable
                // progress (at least 1).
                val fillCap = reward(maxOf(rift.getMaxValue(), 1.0)) as BigDouble
                when (effect) {
                    is ValueBase -> {
                        // This case drains only while the value is above 1. For example, 200 with
                        // d = 1000 drains to 194, and the 6 drained goes into the rift.
                        val current = effect.value as BigDouble
                        if (current > NumericConstants.one) {
                            val drained = current.Multiply(0.97.pow(d / 1000.0))
                            val delta = current.Subtract(drained)
                            current.subtract(delta).clampMin(NumericConstants.one)
                            rift.getAmount().add(delta).clampMax(fillCap)
                            rift.checkMilestoneStates()
                        }
                    }
                    is NumericValue -> {
                        // Unlike the other cases, this one has no lower guard and floors at 0, not
                        // 1.
                        val current = (effect.value as Number).toDouble()
                        val drained = 0.97.pow(d / 1000.0) * current
                        val delta = current - drained
                        val value = (current - delta).coerceAtLeast(0.0)
                        effect.value = value
                        rift.getAmount().add(delta).clampMax(fillCap)
                        rift.checkMilestoneStates()
                    }
                    // The currency a rift drains (PelleGalaxies passes a PurchaseCost, a GameState)
                    // drains as a ValueBase effect does: 3% a second, not below one.
                    is galvavia.norletec.GameState -> {
                        val current = effect.value
                        if (current > NumericConstants.one) {
                            // The kept amount is clamped before the difference is taken, so the
                            // rift receives only what was actually removed. For example, 1.02
                            // drains to 0.9894, is clamped to 1, and 0.02 goes into the rift.
                            val kept = current.Multiply(0.97.pow(d / 1000.0)).clampMin(NumericConstants.one)
                            rift.getAmount().add(current.Subtract(kept)).clampMax(fillCap)
                            effect.value = kept
                            rift.checkMilestoneStates()
                        }
                    }
                    else -> rift.checkMilestoneStates()
                }
            }
        }
    }
    // The names the armageddon button and the game tick use. An armageddon from the button and
    // one started otherwise both gain remnants.
    suspend fun armageddon(manualArmageddon: Boolean = true) = runArmageddon(gainRifts = true, force = false)

    // Both armageddon and tick forward here unchanged.
    suspend fun tick(diff: Double) = runGameTick(diff)

    @JvmStatic
    fun remnantsGain(): Double = armageddonGain

    /** Reality shards gained per second now. */
    @JvmStatic
    fun realityShardGain(): BigDouble = getCelestialGain()

    /** Reality shards per second once the remnants of an armageddon now are added. */
    @JvmStatic
    fun realityShardGainAfterArmageddon(): BigDouble =
        BigDouble.fromDouble(((pelleProgress + armageddonGain).pow(2.0 / 15.0).times(4.0) - 1.0).coerceAtLeast(0.0))
            .divide(NumericConstants.thousand)

    /** The name other callers give getCelestialGain. */
    @JvmStatic
    fun getMatterScale(): BigDouble = getCelestialGain()

    // The gain is 4·remnants^(2/15) − 1, at least 0, divided by 1000. For example, 0 remnants
    // gives −1, clamped to 0, so no shards; 1 remnant gives 0.003.
    @JvmStatic
    fun getCelestialGain(): BigDouble {
        val progress = pelleProgress
        return BigDouble.fromDouble((progress.pow(2.0 / 15.0).times(4.0) - 1.0).coerceAtLeast(0.0))
            .divide(NumericConstants.thousand)
    }
    /** The remnants gained so far. */
    @JvmStatic
    fun remnants(): Double = pelleProgress

    // This is the saved remnant total, not a fraction of the Pelle stage.
    @JvmStatic
    val pelleProgress: Double
        get() = Player.current.celestials.pelle.remnants

    // The numbers match those buildGlyphEffectState applies. For example, infinity with IP 1e10 in
    // challenge id 8 or lower shows (IP + 1)^0.2 ≈ 100. Time with EP 999 shows 1000^0.3 ≈ 7.94.
    // Replication at rift progress 0.5 shows 53^0.5 ≈ 7.28. Dilation level 4 shows 4^1.5 = 8.
    // Types not listed get the cannot-equip text.
    @JvmStatic
    fun getSpecialEffectText(type: GlyphType, typeface: Typeface): SpannableStringBuilder {
        return if (type == GlyphTypes.INFINITY) {
            val bonusMult = if (Player.current.challenge.active.id <= 8) {
                (CostDefinition.infinityPointsCost.value as BigDouble).Add(NumericConstants.one).pow(0.2)
            } else {
                NumericConstants.one
            }
            val powerText = GameUtils.getFormattedString(
                StringResourceIds.pelle_special_effect_infinity,
                NumberFormatter.formatBigDoubleDefaults(bonusMult, 2)
            )
            SpannableStringBuilder(powerText)
        } else if (type == GlyphTypes.TIME) {
            val bonusMult = (CostDefinition.eternityPointsCost.value as BigDouble).Add(NumericConstants.one).pow(0.3)
            val powerText = GameUtils.getFormattedString(
                StringResourceIds.pelle_special_effect_time,
                NumberFormatter.formatBigDoubleDefaults(bonusMult, 2)
            )
            SpannableStringBuilder(powerText)
        } else if (type == GlyphTypes.REPLICATION) {
            val baseText = GameUtils.getFormattedString(
                StringResourceIds.pelle_special_effect_replication,
                NumberFormatter.formatBigDoubleDefaults(
                    BigDouble.fromDouble(Math.pow(53.0, PelleRifts.replicationRift.getProgress())), 2
                )
            )
            // The replication text is completed with a space, the rift's own description, and a
            // closing parenthesis.
            val builder = SpannableStringBuilder(baseText).apply { append(" ") }
            builder.append(PelleRifts.replicationRift.formatDescription(typeface)).append(")")
        } else if (type == GlyphTypes.DILATION) {
            val bonusMult = BigDouble(Player.current.dilation.level).pow(1.5).clampMin(NumericConstants.one)
            val powerText = GameUtils.getFormattedString(
                StringResourceIds.pelle_special_effect_dilation,
                NumberFormatter.formatBigDoubleDefaults(bonusMult, 2)
            )
            SpannableStringBuilder(powerText)
        } else if (type == GlyphTypes.POWER) {
            val powerText = GameUtils.getFormattedString(
                StringResourceIds.pelle_special_effect_power,
                NumberFormatter.formatPercentage(0.02, 0)
            )
            SpannableStringBuilder(powerText)
        } else if (type == GlyphTypes.COMPANION) {
            val powerText = GameUtils.getFormattedString(
                StringResourceIds.pelle_special_effect_companion,
                NumberFormatter.formatPercentage(0.34, 0)
            )
            SpannableStringBuilder(powerText)
        } else if (type == GlyphTypes.NONE) {
            val powerText = GameUtils.getFormattedString(StringResourceIds.pelle_special_effect_none)
            SpannableStringBuilder(powerText)
        } else {
            val powerText = GameUtils.getFormattedString(StringResourceIds.pelle_special_effect_cannot_equip)
            SpannableStringBuilder(powerText)
        }
    }
    // With no argument, this returns true for any mechanic whenever Pelle is active.
    @JvmStatic
    @JvmOverloads
    fun isDisabled(mechanic: PelleDisabledMechanic? = null): Boolean = isMechanicDisabled(mechanic)

    // Not active gives false, and null gives true. A mapped mechanic is disabled when its supplier
    // returns false, and an unmapped one is disabled because the missing check counts as false
    // before the negation.
    @JvmStatic
    fun isMechanicDisabled(mechanic: PelleDisabledMechanic?): Boolean {
        if (!isPelleEnabled()) return false
        if (mechanic == null) return true
        val check = disabledMechanicChecks[mechanic]
        return !(if (check != null) check() as Boolean else false)
    }
    // The names other callers give buildGlyphEffectState.
    @JvmStatic
    fun getGlyphEffects(): GlyphEffectState = buildGlyphEffectState()

    fun glyphEffects(): GlyphEffectState = buildGlyphEffectState()

    @get:JvmName("glyphEffectsNow")
    val glyphEffects: GlyphEffectState
        get() = buildGlyphEffectState()

    // Effects apply only while Pelle is active and the glyph rift's milestone at index 1 is
    // available. Only one type can match, so at most one of these multipliers differs from 1.
    @JvmStatic
    fun buildGlyphEffectState(): GlyphEffectState {
        val active = isPelleEnabled() && PelleRifts.glyphRift.milestones[1].isAvailable()
        val infinityMult = if (hasGlyphEffect(active, GlyphTypes.INFINITY) && Player.current.challenge.active.id <= 8) {
            (CostDefinition.infinityPointsCost.value as BigDouble).Add(NumericConstants.one).pow(0.2)
        } else NumericConstants.one
        val timeMult = if (!hasGlyphEffect(active, GlyphTypes.TIME)) {
            NumericConstants.one
        } else {
            (CostDefinition.eternityPointsCost.value as BigDouble).Add(NumericConstants.one).pow(0.3)
        }
        val replicationMult = if (!hasGlyphEffect(active, GlyphTypes.REPLICATION)) {
            NumericConstants.one
        } else {
            val repReduction = PelleRifts.replicationRift.getProgress()

            BigDouble.fromDouble(Math.pow(53.0, repReduction))
        }
        val dilationMult = if (!hasGlyphEffect(active, GlyphTypes.DILATION)) {
            NumericConstants.one
        } else {
            BigDouble(Player.current.dilation.level).pow(1.5).clampMin(NumericConstants.one)
        }
        val powerMult = if (!hasGlyphEffect(active, GlyphTypes.POWER)) {
            1.0
        } else {
            1.02
        }
        hasGlyphEffect(active, GlyphTypes.COMPANION)
        return GlyphEffectState(active, infinityMult, timeMult, replicationMult, dilationMult, powerMult)
    }
    // Only the glyph in equipped slot 0 counts. With no glyph equipped, the type is NONE and none
    // of the effect types above match.
    fun hasGlyphEffect(active: Boolean, type: GlyphType): Boolean {
        return active && (Glyphs.getEquippedGlyphs().getOrNull(0)?.type
            ?: GlyphTypes.NONE) == type
    }
    // Each maximum becomes log10(x + 1), which strike 5 scales by 500, 10 and 5. Each then becomes
    // log10(x + 2), the three are summed, divided by 1.64 and raised to 7.5. For example, all
    // maxima at 0 give about 0.011, so no armageddon. First logs of 8 each give 3/1.64 ≈ 1.829 and
    // 1.829^7.5 ≈ 92.7. Values below 1 are returned unfloored and without subtracting remnants.
    @JvmStatic
    val armageddonGain: Double
        get() {
            var baseIp = Player.current.celestials.pelle.maxima.ip.Add(1).log10()
            var baseAc = Player.current.celestials.pelle.maxima.ac.Add(1).log10()
            var baseTp = Player.current.celestials.pelle.maxima.tp.Add(1).log10()
            if (PelleStrikes.strike5.isUnlocked()) {
                baseIp *= 500.0
                baseAc *= 10.0
                baseTp *= 5.0
            }
            baseIp = log10(baseIp + 2)
            baseAc = log10(baseAc + 2)
            baseTp = log10(baseTp + 2)
            val total = (baseTp + (baseAc + baseIp)) / 1.64
            val levels = total.pow(7.5)
            return if (levels < 1) levels else floor(levels - pelleProgress) 
        }
}
