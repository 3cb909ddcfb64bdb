/*
 * Runs the reality prestige: it decides when a reality is available, grants its machines,
 * realities, perk points, shards and records, resets nearly every earlier layer, and then hands
 * out the new glyphs. Both entry points, manualReality and performAutoReality, go through
 * doReality to resetReality. resetReality gates the run, fixes the glyph level and seed, and calls
 * giveRealityRewards (which records the run through updateBestRecords), then resetPlayer, then
 * giveGlyphs. Order matters because the rewards read this reality's records and running celestial
 * before resetPlayer clears them. State is shared through Player, GameState and MainActivity
 * flags, and update keeps the records current every tick.
 */
package galvavia.norletec.prestige

import game.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.Game
import galvavia.norletec.GameState

import java.util.IdentityHashMap

import galvavia.norletec.BigDouble
import galvavia.norletec.DrawStudyTree
import galvavia.norletec.MainActivity
import galvavia.norletec.ui.modals.ModalDialog
import galvavia.norletec.R
import galvavia.norletec.autobuyer.Autobuyers
import galvavia.norletec.cache.GameCache
import galvavia.norletec.celestials.effarig.Effarig
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.vcelestial.VCelestial
import galvavia.norletec.constants.Constants.PrestigeEvent
import galvavia.norletec.infinity.replicanti.Replicanti
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorBackend
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphSacrificeAction
import unnamed.GlyphValues
import galvavia.norletec.reality.glyphs.GlyphSelection
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.upgrades.RealityUpgrades

import galvavia.norletec.achievements.Achievements
import unnamed.UpgradeCost
import unnamed.UpgradeRegistry3
import unnamed.AlchemyReactions
import unnamed.GlyphScoreUtil
import unnamed.BigDoubleConstants
import unnamed.CachedSelector
import unnamed.CelestialRun
import unnamed.Celestials
import unnamed.ChallengeTiers
import unnamed.DimBoostActions
import unnamed.EffarigQuotes
import unnamed.GameEventDispatcher
import unnamed.GlyphStateGuard
import unnamed.FlagFormatter
import unnamed.GainFormulas
import unnamed.GameTabs
import unnamed.GameUnlocks
import unnamed.GlyphBitmapCache
import unnamed.GlyphBitmaps
import unnamed.CompositeComparator
import unnamed.GlyphFormulaFunction
import unnamed.GlyphSet
import unnamed.GlyphEffectCost
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import unnamed.NamelessRealm
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import unnamed.RaUnlocks
import unnamed.PrestigeResets
import unnamed.RealityNotifier
import unnamed.UnlockRegistry
import unnamed.TimeSpan
import unnamed.NumberFormatter
import unnamed.TeresaRealm
import unnamed.TeresaUnlocks
import galvavia.norletec.celestials.teresa.TeresaHelper
import galvavia.norletec.celestials.effarig.EffarigUpgrades
import unnamed.UpgradeCatalog
import unnamed.VRealm
import unnamed.RealityMachineReward
import galvavia.norletec.BigDouble.Companion.fromDouble

/**
 * Reality prestige logic.
 */
object Reality {
    /**
     * The maxEP this reality must reach, compared in isRealityAvailable.
     */
    @JvmField
    val realityUnlockAmount: BigDouble = BigDoubleConstants.REALITY_REQUIREMENT

    /** Grants the progress that is kept when the starting-bonus reality upgrade is bought. */
    @JvmStatic
    fun applyRealityStartBonuses() {
        // Normal challenges are completed even when Pelle is doomed; only the block under the doom
        // check is skipped.
        for (challenge in NormalChallenges.all) {
            challenge.complete(true)
        }
        // With the keep upgrade, the replicanti amount is clamped up to at least one before
        // replicanti are unlocked.
        if (UpgradeCatalog.replicantiStayUnlocked.isBought()) {
            Replicanti.getAmount().clampMin(BigDoubleConstants.ONE)
            Replicanti.unlock(true)
        }
        // In a doomed run none of the autobuyer, counter or challenge grants below apply.
        if (!PelleCelestial.isDoomed()) {
            for (state in Player.auto.antimatterDims) {
                state.setUnlocked(true)
            }
            Player.auto.tickspeed.setUnlocked(true)
            Autobuyers.unlockAll()
            for (state in Player.auto.antimatterDims) {
                // Each dimension autobuyer is upgraded repeatedly, and the loop ends only once
                // hasMaxedInterval reports true.
                while (!state.hasMaxedInterval()) {
                    state.upgrade(true)
                }
            }
            Player.auto.tickspeed.setMode(100)
            // Taking the max keeps a higher count: 7 boosts stay 7, while 2 become 4.
            Player.dimensionBoosts = Math.max(Player.dimensionBoosts, 4.0)
            Player.infinities = Player.infinities.ClampMin(BigDoubleConstants.ONE)
            Player.breakInfinity = true
            Replicanti.unlock(true)
            GameState.eternities.bumpTo(BigDoubleConstants.ETERNITY_START)
            // Infinity challenges are granted only once this unlock is reached.
            if (GameUnlocks.infinityTier51.isUnlocked()) {
                for (challenge in InfinityChallenges.challenges) {
                    challenge.complete(true)
                }
            }
        }
    }

    /** Leaves every celestial reality and returns the one that was running, if any. */
    @JvmStatic
    fun getActiveEvent(): CelestialRun? {
        // The running celestial is captured before the flags are cleared below; read afterwards it
        // would always be null.
        val running = Celestials.all.firstOrNull { it.isRunning }
        val namelessRunning = Nameless.isRunning()
        // Every celestial's isRunning flag is set false, so after this call no celestial reality
        // is active.
        for (celestial in Celestials.all) {
            celestial.isRunning = false
        }
        // If the Nameless run ends while its subtab or that tab's parent is locked, navigation is
        // sent to the default subtab so the UI does not stay on a hidden page.
        if (namelessRunning) {
            val tab = GameTabs.namelessSubtab
            if (!tab.isUnlocked() || !tab.parent.isUnlocked()) {
                MainActivity.pendingNavigation = GameTabs.defaultSubtab
            }
        }
        // resetPlayer uses this result to retry the same celestial; it is null when no celestial
        // was running.
        return running
    }

    /**
     * Despite its name, this yields machines per minute: the capped machines for bd, times the
     * number of realities done at once, divided by this reality's real time in minutes. For
     * example, 100 machines, a count of 1 and 2 minutes give 50. The divisor has a floor so a zero
     * real time cannot divide by zero.
     */
    @JvmStatic
    fun calculateRealityMultiplier(bd: BigDouble): BigDouble =
        GainFormulas.realityMachinesFor(bd).clampMax(GainFormulas.realityMachineCap()).multiply(getRealityGlyphCount())
            .divide(Math.max(1.6666666666666667e-05, Player.records.thisReality.realTime.toMinutes()))

    /** Cleans and sorts the glyph inventory, then flushes the events queued meanwhile. */
    @JvmStatic
    fun finishRealityGlyphs() {
        // Raising batchDepth makes events raised by the sacrifice and the sort wait in
        // pendingEvents; the matching decrement below flushes them only at the outermost level.
        GameEventDispatcher.batchDepth++
        if (RealityUpgrades.upgradeTwenty.isBought() && Player.auto.autoCleanEnabled &&
            (Glyphs.inventoryDirty || Player.reality.cleanPending)
        ) {
            // The dirty flag is cleared before the sacrifice runs.
            Glyphs.inventoryDirty = false
            // The auto clean, as the amplified-reality twin runs it.
            Glyphs.runSacrifice()
        }
        // Mode 0 keeps the current order, and modes 1 to 4 each pick a comparator. Any other value
        // throws, which leaves this method before batchDepth is decremented and before the queue
        // is flushed.
        when (Player.auto.autoSortMode) {
            0 -> {
            }
            1 -> Glyphs.sort(CompositeComparator(GlyphEffectCost(27), 3.toByte()))
            2 -> Glyphs.sort(CompositeComparator(GlyphEffectCost(28), 4.toByte()))
            // A new IdentityHashMap is made on each call, so values cached by the selector last
            // only for this one sort.
            3 -> Glyphs.sort(
                CompositeComparator(CachedSelector(IdentityHashMap<Any?, Any?>(), GlyphFormulaFunction(21), 0), 2.toByte())
            )
            4 -> Glyphs.sort(
                CompositeComparator(CachedSelector(IdentityHashMap<Any?, Any?>(), GlyphFormulaFunction(18), 0), 2.toByte())
            )
            else -> throw Error("Unrecognized auto-sort mode: ${Player.auto.autoSortMode}")
        }
        // The queue is copied and cleared before dispatching, so a dispatch that queues new events
        // does not disturb the loop.
        if (--GameEventDispatcher.batchDepth == 0) {
            val pending = GameEventDispatcher.pendingEvents
            if (!pending.isEmpty()) {
                val events = pending.toList()
                pending.clear()
                for (event in events) {
                    GameEventDispatcher.dispatch(event as String)
                }
            }
        }
        // The cached selection index is reset and the glyph views are flagged for a redraw.
        GlyphSelection.cachedIndex = -1
        MainActivity.glyphsChanged = true
    }

    @JvmStatic
    fun isRealityAvailable(): Boolean {
        // Both conditions must hold: the sixth challenge tier is unlocked and this reality's best
        // EP reached realityUnlockAmount.
        return ChallengeTiers.all[5].isUnlocked &&
            Player.records.thisReality.maxEP.compareTo(realityUnlockAmount) >= 0
    }

    @JvmStatic
    fun getRealityGlyphCount(): Int = calculateGlyphCount(false) + 1

    @JvmStatic
    suspend fun manualReality(props: GlyphSet) {
        doReality(props, false)
    }

    /** Whole realities gained; the fractional rest is carried over when [consumeFraction] is set. */
    @JvmStatic
    fun calculateGlyphCount(consumeFraction: Boolean): Int {
        // The Nameless stored multiplier counts only while amplifying, otherwise 1, and it is
        // multiplied by capitalSigma's effect plus one. For example, stored 2 and effect 0.25 give
        // 2.5.
        val multiplier = ((if (Nameless.isAmplifying()) Nameless.getStoredMultiplier() - 1.0 else 0.0) + 1.0) *
            (UpgradeRegistry3.capitalSigma.effectValue.toDouble() + 1.0)
        // Subtracting one leaves only the realities beyond the base one, added to the fraction
        // carried from earlier realities.
        val total = Player.reality.partialGlyphs + multiplier - 1.0
        if (consumeFraction) {
            // With partial 0.3 and multiplier 2.5, total is 1.8: 1 is returned and 0.8 is kept for
            // the next reality.
            Player.reality.partialGlyphs = total - Math.floor(total)
        }
        return Math.floor(total).toInt()
    }

    @JvmStatic
    fun clampRealityMachines() {
        // maxGlyphLevel only ever rises, here to the glyph level computed without a pending EP
        // gain.
        val reality1 = Player.records.thisReality
        val d = Player.records.thisReality.maxGlyphLevel
        val k = Glyphs.calculateGlyphStats(null).finalLevel.toInt()
        reality1.maxGlyphLevel = if (d < k) k else d
    }

    @JvmStatic
    fun clampRealityMachinesFor(bd: BigDouble) {
        // The machines-per-minute record is raised to the current rate, then the max glyph level
        // is raised using the level computed with bd included.
        Player.records.thisReality.rmPerMinute.clampMin(calculateRealityMultiplier(bd))
        val reality1 = Player.records.thisReality
        val d = Player.records.thisReality.maxGlyphLevel
        val k = Glyphs.calculateGlyphStats(bd).finalLevel.toInt()
        reality1.maxGlyphLevel = if (d < k) k else d
    }

    /**
     * The game loop's per-tick update of this layer, as Eternity.update and InfinityLogic.update:
     * while a reality is available, this reality's machines-per-minute and glyph level records take
     * the pending eternity gain, as [updateBestRecords] does.
     */
    @JvmStatic
    fun update() {
        // The records are touched only while a reality could be done, and the pending eternity
        // gain is included.
        if (isRealityAvailable()) {
            clampRealityMachinesFor(Eternity.getEternityGain())
        }
    }

    @JvmStatic
    fun updateBestRecords(props: GlyphSet, level: Int) {
        // With updateRecords unset, no record changes at all.
        if (props.updateRecords) {
            val bd = Eternity.getEternityGain()
            if (isRealityAvailable()) {
                clampRealityMachinesFor(bd)
            }
            val bestTime = Player.records.bestReality.time
            val thisTime = Player.records.thisReality.time
            // The best game time only ever drops to this run's time.
            if (bestTime.milliseconds > thisTime.milliseconds) {
                bestTime.milliseconds = thisTime.milliseconds
            }
            val bestRealTime = Player.records.bestReality.realTime
            val thisRealTime = Player.records.thisReality.realTime
            // When this run's real time beats the best one, the best time is lowered and the
            // equipped glyphs are saved as realTimeSet.
            if (bestRealTime.milliseconds.compareTo(thisRealTime.milliseconds) > 0) {
                val best = Player.records.bestReality.realTime
                val current = Player.records.thisReality.realTime
                if (best.milliseconds > current.milliseconds) {
                    best.milliseconds = current.milliseconds
                }
                val reality1 = Player.records.bestReality
                reality1.realTimeSet = Glyphs.copyActive()
            }
            // The best EP compares this reality's max EP plus the pending eternity gain, not the
            // max EP alone.
            val bd1 = Player.records.thisReality.maxEP.Add(bd)
            if (Player.records.bestReality.maxEP.compareTo(bd1) < 0) {
                Player.records.bestReality.maxEP.clampMin(bd1)
                val reality1 = Player.records.bestReality
                reality1.maxEPSet = Glyphs.copyActive()
            }
            // Each new best stores a copy of the equipped glyphs alongside the value it beat.
            if (Player.records.bestReality.rmPerMinute.compareTo(Player.records.thisReality.rmPerMinute) < 0) {
                Player.records.bestReality.rmPerMinute.clampMin(Player.records.thisReality.rmPerMinute)
                val reality1 = Player.records.bestReality
                reality1.rmPerMinuteSet = Glyphs.copyActive()
            }
            // The glyph level record uses the level resetReality computed before the reset.
            if (Player.records.bestReality.glyphLevel < level) {
                Player.records.bestReality.glyphLevel = level
                val reality1 = Player.records.bestReality
                reality1.glyphLevelSet = Glyphs.copyActive()
            }
        }
    }

    suspend fun performAutoReality() {
        // An auto reality happens only with no glyph choice open, no modal queued and no bulk
        // simulation running; it uses a default GlyphSet.
        if (!GlyphSelection.initialized && ModalDialog.queue.isEmpty() && !AmplifiedRealitySimulation.isRunning) {
            doReality(GlyphSet(), true)
        }
    }

    suspend fun giveGlyphs(props: GlyphSet, level: Int, seed: Int, shouldGive: Boolean): Boolean {
        // With no rewards, glyphs are still cleaned and sorted, and false means there is no
        // simulation to finish.
        if (!shouldGive) {
            finishRealityGlyphs()
            return false
        }
        // Picks begin at simulatedRealities, and with no chosen glyph the base reality's glyph is
        // also picked automatically. Simulated 3 with no glyph gives 4 auto picks; with a chosen
        // glyph it is that glyph plus 3 picks.
        var count = props.simulatedRealities
        val glyph = props.newGlyph
        if (glyph == null) {
            count++
        } else {
            // The chosen glyph is raised to this reality's level, never lowered.
            if (level > glyph.level) {
                glyph.level = level
            }
            // The chosen glyph is kept only when not marked for sacrifice and a slot is free;
            // otherwise it is sacrificed at its sacrifice value.
            if (!props.sacrificeGlyph) {
                if (Glyphs.freeSlots() != 0) {
                    Glyphs.addToInventory(glyph, null, false)
                } else {
                    GlyphSacrificeAction(glyph, GlyphValues.sacrificeValue(glyph))()
                }
            } else {
                GlyphSacrificeAction(glyph, GlyphValues.sacrificeValue(glyph))()
            }
            // Glyph state is finalized after the chosen glyph is placed, as processAutoGlyph does
            // for each pick.
            GlyphStateGuard.instance.finalize()
        }
        val manual = !props.fromAutomator && !props.resetOnly && !props.force
        // A manual reality with 100 or more picks goes to bulk selection. The negated result tells
        // resetReality whether to call AmplifiedRealitySimulation.finish.
        if (manual && count >= 100) {
            return !AmplifiedRealitySimulation.start(count, level, seed, props.sacrificeGlyph)
        }
        // Every pick uses the same level and seed.
        repeat(count) {
            processAutoGlyph(level, seed, props.sacrificeGlyph)
        }
        finishRealityGlyphs()
        return false
    }

    suspend fun giveRealityRewards(props: GlyphSet, level: Int, machines: BigDouble, auto: Boolean) {
        // The base reality plus the simulated ones.
        val realities = props.simulatedRealities + 1
        GameState.realityMachines.add(machines)
        val d = realities.toDouble()
        // The exponent starts from BASE_AMOUNT and rises to achievement 154's effect when that
        // achievement is unlocked.
        val exponent = BigDoubleConstants.BASE_AMOUNT.copy()
        val achievement = Achievements.getAchievement(154)
        if (achievement.isUnlocked()) {
            exponent.clampMin(achievement.effectValue())
        }
        // gained = realities^exponent + realities; with an exponent of 1 and 3 realities this
        // would be 6.
        val gained = BigDouble.Companion.fromDouble(Math.pow(d, exponent.toDouble()) + d)
        GameState.realities.add(gained)
        GameState.perkPoints.add(gained)
        // Player.realities grows by one per call, whatever the simulated count.
        Player.realities = Player.realities + 1L
        val time = Player.records.thisReality.time.milliseconds
        val realTime = Player.records.thisReality.realTime.milliseconds
        val runs = Player.records.recentRealities
        // Recent runs shift down one slot, the last one falls off, and slot 0 receives this run.
        var index: Int = runs.size - 1
        while (index >= 1) {
            runs[index] = runs[index - 1]
            index += -1
        }
        // The celestial name is read before resetPlayer clears the running flags; it is empty when
        // no celestial was running.
        val celestial = Celestials.all.firstOrNull { it.isRunning }
        val name: String = celestial?.getDisplayName() ?: ""
        val shards = Effarig.instance.glyphValue * d
        runs[0] = Player.PastRealityRun(time, realTime, machines.copy(), gained.copy(), name, level, shards)
        // Records are updated only after this run is stored in recentRealities.
        updateBestRecords(props, level)
        // Relic shards scale with the reality count, and are added only when Teresa's Effarig
        // unlock applies.
        if (TeresaUnlocks.effarig.canBeApplied()) {
            val shardGain = Effarig.instance.glyphValue * d
            Player.celestials.effarig.relicShards.add(shardGain)
        }
        // For an amplified reality while Nameless amplifies, stored real time becomes the unused
        // share of an hour times the store limit: 0.25 hours gives 0.75 of the limit, and an hour
        // or more gives 0. Storing is then switched off.
        if (realities > 1) {
            if (Nameless.isAmplifying()) {
                val hours = Player.records.thisReality.realTime.toHours()
                if (hours < 1.0) {
                    NamelessCelestial.setStoredRealTime(((1.0 - hours) * Nameless.getStoreLimit()).toLong())
                } else {
                    NamelessCelestial.setStoredRealTime(0L)
                }
                Player.celestials.nameless.storeActive = false
            }
        }
        if (TeresaHelper.isRunning()) {
            // The alert is built only for manual realities and compares the current boost factor
            // with the one this run's max antimatter would give.
            if (!auto) {
                val current = BigDouble.Companion.fromDouble(RealityMachineReward.getBoostFactor())
                val reached = BigDouble(RealityMachineReward.computeBoost(Player.records.thisReality.maxAntimatter))
                val improved = reached.compareTo(current) > 0
                val s1 = MainActivity.getFormattedString(R.string.teresa_reality_completed)
                val s2 = if (improved) {
                    MainActivity.getFormattedString(
                        R.string.teresa_reality_completed_1,
                        NumberFormatter.format(current, 2, 0, 12),
                        NumberFormatter.format(reached, 2, 0, 12)
                    )
                } else {
                    MainActivity.getFormattedString(R.string.teresa_reality_completed_2)
                }
                MainActivity.pendingAlertMessage = "$s1 $s2"
            }
            // On a new antimatter best, the run's glyphs are saved, and the best run machines rise
            // to the reality machines when nothing was poured, otherwise to TERESA_FACTOR times
            // the poured amount.
            if (Player.records.thisReality.maxAntimatter.compareTo(Player.celestials.teresa.bestAntimatter) > 0) {
                Player.celestials.teresa.bestAntimatter.clampMin(Player.records.thisReality.maxAntimatter)
                val teresa = Player.celestials.teresa
                teresa.bestAntimatterSet = Glyphs.copyActive()
                val poured = Player.celestials.teresa.pouredAmount
                val runMachines = if (poured == 0.0) Player.reality.machines
                else BigDoubleConstants.TERESA_FACTOR.Multiply(poured)
                Player.celestials.teresa.bestRunMachines.clampMin(runMachines)
            }
            TeresaRealm.completeReality.show()
        }
        // The isUnlocked guard makes the unlock and its quote happen once, on the first Effarig
        // completion.
        if (Effarig.isRunning() && !EffarigUpgrades.realityUnlock.isUnlocked()) {
            EffarigUpgrades.realityUnlock.unlock(false)
            EffarigQuotes.COMPLETE_REALITY.show()
        }
        if (Nameless.isRunning()) {
            // The Nameless subtab is hidden again unless Nameless is fully unlocked.
            if (!Nameless.isFullyUnlocked()) {
                GameTabs.namelessSubtab.setVisible(false)
            }
            Player.celestials.nameless.visited = true
            NamelessRealm.completeReality.show()
        }
        if (VCelestial.isRunning) {
            VRealm.goalReached.show()
        }
    }

    suspend fun processAutoGlyph(level: Int, seed: Int, sacrifice: Boolean) {
        // Choices are generated from the level and seed, and one is requested.
        val list = GlyphSelection.pickGlyphs(level, seed, 1)
        var glyph: Glyph?
        if (EffarigUpgrades.glyphFilter.isUnlocked()) {
            glyph = GlyphScoreUtil.bestGlyph(list)
            if (GlyphScoreUtil.meetsThreshold(glyph) && !sacrifice) {
                if (Glyphs.freeSlots() == 0) {
                    GlyphSacrificeAction(glyph, GlyphValues.sacrificeValue(glyph))()
                    glyph = null
                }
            } else {
                GlyphSacrificeAction(glyph, GlyphValues.sacrificeValue(glyph))()
                glyph = null
            }
        } else {
            // Without the filter the first choice is used directly.
            glyph = list[0]
        }
        // A remaining glyph goes to the inventory when a slot is free and sacrifice is off, and is
        // sacrificed in every other case.
        if (glyph != null) {
            if (Glyphs.freeSlots() > 0) {
                if (sacrifice || Glyphs.freeSlots() == 0) {
                    GlyphSacrificeAction(glyph, GlyphValues.sacrificeValue(glyph))()
                } else {
                    Glyphs.addToInventory(glyph, null, false)
                }
            } else {
                GlyphSacrificeAction(glyph, GlyphValues.sacrificeValue(glyph))()
            }
        }
        GlyphStateGuard.instance.finalize()
    }

    suspend fun doReality(props: GlyphSet, auto: Boolean) {
        resetReality(props, auto)
    }

    suspend fun resetReality(props: GlyphSet, auto: Boolean) {
        // The run stops when a simulation is running, or when it is not forced and no reality is
        // available; force skips only the availability test.
        if (AmplifiedRealitySimulation.isRunning || !props.force && !isRealityAvailable()) {
            return
        }
        // Machines scale with the base reality plus the simulated ones.
        val machines = GainFormulas.gainedRealityMachines().Multiply(props.simulatedRealities + 1)
        val lockUpgrade = RealityUpgrades.upgradeTwentyFive
        // While the lock upgrade locks mechanics, a gain under 5000 shows its warning and aborts
        // before anything is granted or reset.
        if (lockUpgrade.isLockingMechanics() && machines.compareTo(5000) < 0) {
            lockUpgrade.tryShowWarningModal(null)
            return
        }
        // Level and seed are taken before resetPlayer changes the state they come from.
        val level = Glyphs.calculateGlyphStats(null).finalLevel.toInt()
        val seed = Player.rngState.toInteger()
        // Rewards need an available reality and neither resetOnly nor skipRewards, and are refused
        // for automator requests while the automator runs.
        val giveRewards = isRealityAvailable() &&
            !(props.fromAutomator && AutomatorBackend.isRunning) &&
            !props.resetOnly && !props.skipRewards
        if (giveRewards) {
            // The BEFORE event fires only with rewards, while the AFTER event fires on every reset
            // that gets this far.
            GameEventDispatcher.dispatch("REALITY_RESET_BEFORE")
            giveRealityRewards(props, level, machines, auto)
        }
        // The currency scale is read before and after the reset, and their ratio goes to the news
        // log.
        val scale = MainActivityCompanion.getCurrencyScale()
        // Glyphs are given after the reset, so a requested respec and the refreshed active set
        // come before the new glyphs land.
        resetPlayer(props, auto)
        val pending = giveGlyphs(props, level, seed, giveRewards)
        if (!AutomatorBackend.isRunning) {
            GameUtils.addToNewsLog(MainActivityCompanion.getCurrencyScale() / scale)
        }
        GameEventDispatcher.dispatch("REALITY_RESET_AFTER")
        // The simulation is finished only when giveGlyphs started one.
        if (!pending) {
            return
        }
        AmplifiedRealitySimulation.finish()
    }

    suspend fun resetGlyphs(props: GlyphSet) {
        // A resetOnly reality keeps the undo history and skips the respec and the weight
        // adjustment.
        if (!props.resetOnly) {
            Player.reality.glyphs.undo.clear()
            if (Player.reality.respecRequested) {
                Glyphs.respec()
            }
            if (Player.celestials.effarig.autoAdjustEnabled()) {
                Game.adjustGlyphWeights()
            }
        }
        // The equipped glyphs are rebuilt and the glyph views redrawn, as ResetCommand does.
        Glyphs.refreshActive()
        MainActivity.glyphsChanged = true
    }

    suspend fun resetPlayer(props: GlyphSet, auto: Boolean) {
        // Glyphs are reset first, and this reality's real time is read before the time reset so
        // the alchemy rates below can use it.
        resetGlyphs(props)
        val realTime = Player.records.thisReality.realTime.milliseconds
        // This both fetches the running celestial for the retry below and ends every celestial
        // run.
        val celestial = getActiveEvent()
        // Achievements are revoked and their timer zeroed unless the tier-5 unlock's effect is
        // active.
        if (!UnlockRegistry.ACHIEVEMENT_TIER_5.isEffectActive()) {
            for (achievement in Achievements.all) {
                achievement.revoke()
            }
            Player.auto.achievementTimer = 0.0
        }
        Eternity.resetProgress(true)
        Eternity.resetExtras()
        val records = Player.records
        // Recent eternities become ten fresh runs.
        val runs = Array(10) { Player.PastEternityRun() }
        records.recentEternities = runs
        GameState.eternityPoints.reset()
        GameState.infinityPoints.reset()
        GameState.infinities.reset()
        Player.reality.realityTimer.elapsed = 0.0
        Player.current.infinityData().progress().challengeTime = 0.0
        Player.galaxies = 0
        Player.dimensionBoosts = 0.0
        Player.infinities = BigDoubleConstants.ZERO.copy()
        Player.sacrificed = BigDoubleConstants.BASE_AMOUNT.copy()
        Player.challengeLevel = 0
        GameState.bankedInfinities.reset()
        Player.lastInfinityTime = 0L
        Player.thisInfinityTime = TimeSpan(0.0)
        Player.thisInfinityRealTime = 0.0
        // Break infinity survives only when doomed, with the keep upgrade bought and the big
        // crunch autobuyer maxed; applyRealityStartBonuses may set it true again below.
        Player.breakInfinity = PelleCelestial.isDoomed() && UpgradeCatalog.keepBreakInfinityUpgrades.isBought() &&
            Player.auto.bigCrunch.isMaxed()
        if (!UpgradeCatalog.eternitiesNoReset.isBought()) {
            GameState.eternities.reset()
        }
        if (!UpgradeCatalog.keepEternityChallenges.isBought()) {
            Player.challengeRecords.fill(0)
        }
        Player.eternityStart = 0L
        GameState.antimatter.reset()
        Player.auto.eternityTimer = 0.0
        Player.respecStudies = false
        // The respec the respec-charge button asked ("Respec charged infinity upgrades on next
        // reality"): Ra's charges are all taken back, and the request is done.
        if (Player.celestials.ra.discharge) Player.celestials.ra.chargedBits.clear()
        Player.celestials.ra.discharge = false
        // The same keep upgrade guards the purchased studies here and the dilation studies further
        // down.
        if (!UpgradeCatalog.timeStudiesNoReset.isBought()) {
            Player.timeStudies.studies.clear()
            Player.celestials.studyCelestial.purchasedStudies = 0
        }
        Player.reality.undoAvailable = false
        Player.reality.sacrificeReady = false
        Nameless.storeCount = 0
        Player.celestials.laitela.runProgress = 0.0
        Player.celestials.effarig.runMultiplier = 1.0
        val event = PrestigeEvent.REALITY
        PrestigeResets.resetCurrencies(event)
        PrestigeResets.resetAutomation(event)
        // A resetOnly reality does not reset times; it only raises the reality time to at least
        // Glyphs.minimumTime.
        if (props.resetOnly) {
            Player.stats.reality.time = Math.max(Glyphs.minimumTime, Player.stats.reality.time)
        } else {
            PrestigeResets.resetTimes(event)
        }
        // The antimatter dimensions, sacrifice and tickspeed start over, and antimatter is set back.
        DimBoostActions.softReset(0.0, true, true)
        Player.lastRealityTime = 0L
        NormalChallenges.setBestTimes(0L)
        GameCache.invalidateAll()
        Replicanti.reset(true)
        for (state in Player.dimensions.antimatter) {
            state.reset()
        }
        GameCache.invalidateAll()
        for (state in Player.dimensions.infinity) {
            state.reset()
        }
        GameState.infinityPower.reset()
        for (state in Player.dimensions.time) {
            state.reset()
        }
        GameState.timeShards.reset()
        // Time dimension costs are recomputed only after the dimensions and time shards are reset.
        for (state in Player.dimensions.time) {
            state.updateCost()
        }
        val keepStudies = UpgradeCatalog.timeStudiesNoReset
        // One keep upgrade covers both tachyon particles and dilated time.
        if (!UpgradeCatalog.tachyonParticlesNoReset.isBought()) {
            GameState.tachyonParticles.reset()
        }
        if (!keepStudies.isBought()) {
            Player.dilation.studies.clear()
            Player.dilation.active = false
        }
        if (!UpgradeCatalog.tachyonParticlesNoReset.isBought()) {
            GameState.dilatedTime.reset()
        }
        GameState.timeTheorems.reset()
        Player.dilation.threshold = BigDoubleConstants.DILATION_THRESHOLD.copy()
        Player.dilation.baseGalaxies = 0
        Player.dilation.totalGalaxies = 0
        if (!UpgradeCatalog.dilationUpgradesNoReset.isBought()) {
            Player.dilation.upgrades.clear()
            // All six rebuyable counters go back to zero.
            Player.dilation.rebuyables = longArrayOf(0L, 0L, 0L, 0L, 0L, 0L)
        }
        Player.dilation.lastValue = BigDoubleConstants.START_AMOUNT.copy()
        FlagFormatter.accumulated = 0.0
        for (state in Autobuyers.getAllStates()) {
            state.reset()
        }
        // Without upgradeEleven, the autobuyer subtab is hidden and its rows flagged for a rebuild
        // instead of the start bonuses being granted.
        if (RealityUpgrades.upgradeEleven.isBought()) {
            applyRealityStartBonuses()
        } else {
            MainActivity.autobuyerRowsChanged = true
            GameTabs.autobuyersSubtab.setVisible(false)
        }
        // Pelle's keepInfinityChallenges: Infinity Challenge unlocks and completions stay.
        if (UpgradeCatalog.keepInfinityChallenges.isBought()) {
            for (challenge in InfinityChallenges.challenges) {
                challenge.complete(true)
            }
        } else if (RealityUpgrades.upgradeEleven.isEffectActive() && GameUnlocks.infinityTier51.isUnlocked()) {
            for (challenge in InfinityChallenges.challenges) {
                challenge.complete(true)
            }
        }
        // The automator restarts only while it is running with a forced restart requested.
        if (AutomatorBackend.isRunning && AutomatorBackend.automatorState.isForceRestart) {
            AutomatorBackend.restart()
        }
        if (Player.options.notifications.isEnabled()) {
            RealityNotifier.announce()
        }
        // Alchemy reactions and rate tracking run only when the reality is not forced.
        if (!props.force) {
            if (RaUnlocks.glyphAlchemy.isUnlocked()) {
                // Reactions run in the order of their lower bound (the reaction comparator,
                // FieldComparatorsLambdas 13), so earlier reactions spend reagents before later ones.
                for (reaction in AlchemyReactions.all.sortedBy { it.computeLowerBound() }) {
                    val product = reaction.asset
                    if (product.isReactionActive() && reaction.computeStep() > 0.0) {
                        // Expected number of reaction repeats from the repeat chance
                        val chance = UpgradeRegistry3.capitalLambdaGreek.effectValue
                        // Repeats are floor(c / (1 - c)) + 1: chance 0.5 gives 2, and chance 0
                        // gives 1.
                        val times = chance.Divide(BigDoubleConstants.ONE.Subtract(chance)).floor().toInteger() + 1
                        val cap = product.targetValue
                        for (time in 0 until times) {
                            // Each repeat takes cost times amount from every reagent.
                            val amount = reaction.computeUpperBound()
                            for (reagent in reaction.legs) {
                                val resource = reagent.resource
                                resource.setAmount(resource.currentAmount - reagent.cost * amount)
                            }
                            val id = reaction.asset.slot
                            // Slot 20 gains exactly the amount, while other products gain pi's
                            // effect times 5 times the amount. Amount 2 and effect 1.2 give 12.
                            // The gain has a floor of 0.05 and the product is capped at its
                            // target.
                            val factor = if (id == 20) 1.0 else 5.0
                            val gain = Math.max(
                                (if (id == 20) 1.0 else UpgradeRegistry3.pi.effectValue.toDouble()) * factor * amount,
                                0.05
                            )
                            product.setAmount(Math.min(product.currentAmount + gain, cap))
                        }
                    }
                }
                // Smoothed per-second change of every resource; jumps are only accepted after ten in a row
                val perSecond = 1000.0 / realTime
                for (resource in UpgradeRegistry3.allUpgrades.filterIsInstance<UpgradeCost>()) {
                    val tracker = resource.rateCalculator
                    // A rate within a factor of 100 of the tracked one moves it 1% of the way: 10
                    // and 20 give 10.1. A rate outside that band is rejected, and the tenth
                    // rejection in a row is adopted directly.
                    val rate = (resource.currentAmount - resource.cachedValue2) * perSecond
                    if (tracker.rate == null) {
                        tracker.rate = rate
                    } else {
                        val abs = Math.abs(rate)
                        val previous = Math.abs(tracker.rate!!)
                        if (!(abs > 100.0 * previous) && !(abs < previous * 0.01)) {
                            val current = tracker.rate!!
                            tracker.rate = (rate - tracker.rate!!) * 0.01 + current
                            tracker.rejectCount = 0
                        } else if (++tracker.rejectCount >= 10) {
                            tracker.rate = rate
                            tracker.rejectCount = 0
                        }
                    }
                    // The baseline moves on every reality, even when the rate was rejected.
                    resource.cachedValue2 = resource.currentAmount
                }
            }
        }
        // The captured celestial is re-entered when a restart was asked for or the retry option is
        // on.
        if ((props.restartCelestial || Player.options.retryCelestial) && celestial != null) {
            celestial.initializeRun(auto)
        }
        if (!PelleCelestial.isDoomed()) {
            // A requested new celestial is entered only outside a doomed run.
            props.enteringCelestial?.initializeRun(auto)
        }
        // Glyph bitmap caches are cleared when leaving Effarig or Nameless, or when entering
        // either one.
        if (celestial != Effarig.instance) {
            if (celestial == Nameless.instance || props.enteringCelestial == Effarig.instance ||
                props.enteringCelestial == Nameless.instance
            ) {
                GlyphBitmapCache.clearCaches()
            }
        } else {
            GlyphBitmapCache.clearCaches()
        }
        // Every registered value cache (CachedValue's and the upgrade effects').
        GameCache.invalidateAll()
        // The study tree is redrawn as well.
        MainActivity.drawStudyTree = DrawStudyTree.TRUE
        // The dimensions, upgrades and statistics are all redrawn on the next UI pass.
        MainActivity.refreshPending = true
        // An open upgrade balloon shows values from before the reset, so it is dismissed.
        MainActivity.dismissBalloon = true
    }
}
