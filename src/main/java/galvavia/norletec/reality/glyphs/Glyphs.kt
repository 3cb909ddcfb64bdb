/*
 * Keeps the glyph inventory and the equip slots in two forms that must agree: the Player lists
 * (reality.glyphs.inventory and active) and the slot arrays inventoryGlyphs (120 slots) and
 * equippedGlyphs (5 slots), indexed by each glyph's idx. validateInventory checks this agreement
 * and throws otherwise. Moves, sorts, additions and removals change both forms, set inventoryDirty
 * and dispatch "GLYPHS_CHANGED", while batch routines raise GameEventDispatcher.batchDepth and
 * replay pendingEvents once it is back to zero. It also derives the glyph level from this
 * reality's records and the Effarig weights, the equip limit, automatic sacrifice, equipping with
 * undo snapshots, glyph set loading by fuzzy matching, and repair of a damaged inventory.
 */
package galvavia.norletec.reality.glyphs

import java.util.concurrent.ConcurrentHashMap
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.constants.Constants
import galvavia.norletec.eternity.studies.TimeStudies
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Eternity
import galvavia.norletec.prestige.Reality
import galvavia.norletec.reality.automator.AutomatorBackend
import galvavia.norletec.reality.automator.AutomatorController
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import galvavia.norletec.reality.upgrades.RealityUpgrades
import unnamed.AchievementTable
import unnamed.LongCurrencies
import unnamed.BigDoubleConstants
import unnamed.CompositeComparator
import unnamed.CurrencyRates
import unnamed.TeresaUnlocks
import unnamed.FuzzyComparison
import unnamed.GameEventDispatcher
import unnamed.GlyphBitmapCache
import unnamed.ByteOption
import unnamed.Effects
import unnamed.ValueFunction
import unnamed.GlyphScoreUtil
import unnamed.GlyphValues
import unnamed.FuzzyMatchOptions
import unnamed.GlyphSets
import unnamed.GlyphMatchPredicate
import com.google.firebase.crashlytics.FirebaseCrashlytics
import unnamed.NumberFormatter
import unnamed.PelleRifts
import unnamed.Perks
import unnamed.SingularityMilestones
import unnamed.PurchaseCost
import unnamed.RaUnlocks
import unnamed.RealityProps
import unnamed.TimeSpan
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

object Glyphs {
    /**
     * Slot array for equipped glyphs, indexed by an equipped glyph's idx. It always has five
     * entries, even when getEquipLimit is lower. refreshActive replaces it with one rebuilt from
     * Player.reality.glyphs.active, and finishEquip and unequipInner write single slots.
     */
    var equippedGlyphs: Array<Glyph?> = arrayOfNulls(5)
        private set
    /**
     * 120 slots, 12 rows of 10. A glyph's idx is its slot and its row is idx / 10. The first
     * getUnlockedSlotCount() slots are the protected ones. repairInventory swaps in a fresh array
     * rebuilt from the inventory list.
     */
    var inventoryGlyphs = arrayOfNulls<Glyph>(120)
    /**
     * Written only by updateStoredSlotLimit, as the integer total of the reality glyph level
     * effect.
     */
    var storedSlotLimit = 0
        private set
    /**
     * undo stores Player.requirementChecks.reality.maxGlyphs here before its unequip call runs
     * updateEquipCount, which can change that value.
     */
    var savedCapacity = 0  // used for glyph undo

    /**
     * Ids of glyphs that addToInventory placed with no requested position and not from a filter.
     * equip removes the id again.
     */
    val manuallyAddedIds = ConcurrentHashMap.newKeySet<Int>()
    /**
     * Ids of glyphs added with fromFilter true. Every unequip passes true, so these include glyphs
     * just taken off. equip removes the id again.
     */
    val sacrificedIds = ConcurrentHashMap.newKeySet<Int>()

    // Set whenever the inventory changes; a Reality's auto clean runs when it is set and clears it.
    var inventoryDirty = true

    /**
     * The least time a reset-only Reality leaves in its stats: the 1 ms floor the reality reward
     * formulas use for a run's time (Reality.calculateRealityMultiplier).
     */
    const val minimumTime = 1.0

    /**
     * Shared scratch list for sort. It is cleared before and after use, so one sort must finish
     * before another starts.
     */
    private val sortedBuffer = ArrayList<Glyph>()
    /**
     * One bucket per entry of GlyphTypes.ALL_TYPES, at the same index as the type. Reused and
     * cleared by autoEquipSorted.
     */
    private val typeBuckets = Array(GlyphTypes.ALL_TYPES.size) { GlyphTypeBucket() }
    /**
     * Used only when autoSacrificeGlyphs really sacrifices. A counting run builds its own holder
     * so this one is left alone.
     */
    private val bucketHolder: GlyphBucketHolder = GlyphBucketHolder()

    /**
     * Derives four base factors from this reality's maximum records. A non-null simRealityBonus is
     * added in place of Eternity.getEternityGain(), and either one is added only while Eternity is
     * available.
     */
    fun calculateGlyphBases(simRealityBonus: BigDouble?): GlyphLevelFactors {
        // Copied because add is called for its effect without using a result, so it changes the
        // value it is called on. Working on the copy leaves the stored record unchanged.
        val effectivePower = Player.records.thisReality.maxEP.copy()
        if (Eternity.isEternityAvailable()) {
            effectivePower.add(simRealityBonus ?: Eternity.getEternityGain())
        }
        // Example: pLog10 of 100 gives sqrt(100) = 10, and 10 × 0.016 = 0.16. Any log below 1 is
        // raised to 1, which gives the floor 0.016.
        val relevantAchievementBaseFactor = max(1.0, effectivePower.pLog10()).pow(0.5) * 0.016

        // The exponent is 0.4, plus the replication glyph level effect when present (0 otherwise).
        val replicantiPower = Effects.effectOrZero(GlyphSets.replicationGlyphLevel).toDouble() + 0.4
        // Example: maxReplicanti with log10 10000 and exponent 0.4 gives 10000^0.4 ≈ 39.8, times
        // 0.025 ≈ 0.995. The max(1, …) keeps small or empty records from giving a factor below
        // 0.025.
        val powerPerGlyphFactor = max(1.0, Player.records.thisReality.maxReplicanti.log10())
                .pow(replicantiPower) * 0.025

        // The exponent is 1.3, plus the reality DT glyph effect when present.
        val dilationPower = Effects.effectOrZero(GlyphSets.realityDTGlyph).toDouble() + 1.3
        // Example: pLog10 of maxDT = 100 with exponent 1.3 gives 10^2.6 ≈ 398.1, times 0.025 ≈
        // 9.95.
        val fillStorageFactor = max(1.0, Player.records.thisReality.maxDT.pLog10())
                .pow(dilationPower) * 0.025

        val eternityUpgrade = RealityUpgrades.upgradeNineteen
        // Starts at one and is raised to the upgrade's effect value only when that is larger and
        // the upgrade applies, so the result is never below 1.
        val minRarityRaw = BigDoubleConstants.ONE.copy()
        if (eternityUpgrade != null && eternityUpgrade.canBeApplied()) {
            minRarityRaw.clampMin(eternityUpgrade.effectValue())
        }
        val minRarity = minRarityRaw.toDouble()
        // The arguments are positional. calculateGlyphStats reads them back as eternityPoints,
        // replicanti, dilatedTime and eternities.
        return GlyphLevelFactors(relevantAchievementBaseFactor, powerPerGlyphFactor, fillStorageFactor, minRarity)
    }

    /**
     * The level where the first soft cap starts: 1000 plus the active Effarig glyph total plus the
     * imaginary upgrade's effect. With neither bonus active the cap is 1000.
     */
    fun getGlyphLevelCap(): Int {
        // The Effarig glyph effect "Glyph Instability starting level +x" (EffarigGlyph1-3) and the
        // imaginary rebuyable of id 6, whose description states 200 (levels) per purchase.
        val glyphsPower = GlyphSets.effarigGlyph
        val imaginaryPower = ImaginaryUpgrades.realityResetBeforeUpgrade
        val bonusGlyphCap = BigDoubleConstants.ZERO.copy()
        if (glyphsPower.isActive) bonusGlyphCap.add(glyphsPower.total)
        // A null effect value adds nothing.
        if (imaginaryPower.isActive) imaginaryPower.effectValue()?.let { bonusGlyphCap.add(it) }
        return bonusGlyphCap.toInteger() + 1000
    }

    /**
     * Copy of the inventory list. The glyphs themselves are not copied.
     */
    fun getInventoryCopy(): List<Glyph> = ArrayList(getInventoryList()).filterNotNull()

    /**
     * The live Player list, so changes made through it change the saved state. Every change must
     * be mirrored in inventoryGlyphs, or validateInventory throws.
     */
    fun getInventoryList(): MutableList<Glyph> = Player.reality.glyphs.inventory

    /**
     * Protected rows times ten. Example: 3 protected rows protect slots 0 to 29, and unprotected
     * slots start at 30.
     */
    fun getUnlockedSlotCount() = Player.reality.glyphs.protectedRows * 10

    /**
     * Runs a sacrifice with threshold 1. That threshold is below 5, so glyphs with a custom color
     * or symbol are also taken, and one better replacement is enough. The sacrifice runs inside a
     * batch. Once the depth is back at zero, the queued events are copied, the queue is cleared,
     * and then they are replayed in order, so dispatching can add to the queue without disturbing
     * the loop.
     */
    fun harshAutoClean() {
        GameEventDispatcher.batchDepth++
        runSacrifice(1)
        GameEventDispatcher.batchDepth--
        if (GameEventDispatcher.batchDepth == 0) {
            val f = GameEventDispatcher.pendingEvents
            if (f.isNotEmpty()) {
                val snap = f.toList()
                f.clear()
                for (id in snap) {
                    GameEventDispatcher.dispatch(id as String)
                }
            }
        }
    }

    /**
     * unlockedRows is a change, not a total. The result is clamped to 0..11 rows. Example: 2
     * protected rows and +3 gives 5 (rowsDelta 3). 2 rows and −4 clamps to 0 (rowsDelta −2).
     */
    fun setUnlockedSlots(unlockedRows: Int) {
        val newUnlocked = min(max(Player.reality.glyphs.protectedRows + unlockedRows, 0), 11)
        val rowsDelta = newUnlocked - Player.reality.glyphs.protectedRows

        if (rowsDelta > 0) {
            // protectedRows is only written after the loops, so getUnlockedSlotCount() / 10 stays
            // the old first unprotected row throughout. Each pass shifts one row a row further
            // down (toward higher slots). It counts a row only when the old first unprotected row
            // has no glyph left, and restarts the pass when glyphs remain there.
            var unlocked = 0
            outer@ while (unlocked < rowsDelta) {
                var i = getUnlockedSlotCount() / 10 + unlocked

                // Row 11 can never move, because tryMoveRow rejects destination row 12. When no
                // row from i up to 11 can move, the outer loop stops early, but the new row count
                // is still stored below.
                while (i < 12) {
                    val next = i + 1
                    if (tryMoveRow(i, next)) {
                        if (getInventoryIds().any { it / 10 == getUnlockedSlotCount() / 10 }) {
                            continue@outer
                        }
                        unlocked += 1
                        continue@outer
                    }

                    i = next
                }
                break
            }
        } else {
            // Shrinking moves rows up (toward lower slots), starting below the old protected
            // boundary. A pass counts once the last protected row (old count − 1) is empty.
            var removed = 0
            outer@ while (removed < -rowsDelta) {
                var i = getUnlockedSlotCount() / 10 - removed - 1

                while (i > 0) {
                    if (tryMoveRow(i, i - 1)) {
                        if (getInventoryIds().any { it / 10 == getUnlockedSlotCount() / 10 - 1 }) {
                            continue@outer
                        }
                        removed += 1

                        // After each counted row, every row from the new boundary to row 11 is
                        // pulled up by one, closing the gap. Rows that cannot move are skipped.
                        var j = getUnlockedSlotCount() / 10 - removed

                        while (j < 12) {
                            tryMoveRow(j, j - 1)

                            j += 1
                        }

                        continue@outer
                    }

                    i -= 1
                }
                break
            }
        }

        // Stored only after the moves, so the slot counts read inside the loops keep using the old
        // boundary.
        Player.reality.glyphs.protectedRows = newUnlocked
        inventoryDirty = true
        validateInventory()
    }

    /**
     * Moves each glyph of origRow into the same column of dstRow. It returns false when the
     * protection option is off or either row is 12 or more. Negative rows are not checked here. An
     * empty origRow still returns true.
     */
    private fun tryMoveRow(origRow: Int, dstRow: Int): Boolean {
        if (!Player.reality.moveGlyphsOnProtection || origRow >= 12 || dstRow >= 12) return false
        // An occupied destination row is accepted only if no column holds a glyph in both rows.
        // Example: origRow has a glyph in column 3 and dstRow also has one in column 3, so nothing
        // moves and the result is false.
        if (getInventoryIds().any { it / 10 == dstRow }) {
            // Rows can only be moved into a row whose occupied slots don't collide
            for (i in 0..9) {
                if (inventoryGlyphs[origRow * 10 + i] != null && inventoryGlyphs[dstRow * 10 + i] != null) return false
            }
            for (i in 0 until 10) {
                val glyph = inventoryGlyphs[origRow * 10 + i]
                // The collision check guarantees an empty target, so moveGlyphToSlot does a plain
                // move, validating and dispatching once per glyph.
                if (glyph != null) moveGlyphToSlot(glyph, dstRow * 10 + i)
            }
        } else {
            for (i in 0 until 10) {
                val glyph = inventoryGlyphs[origRow * 10 + i]
                if (glyph != null) moveGlyphToSlot(glyph, dstRow * 10 + i)
            }
        }
        validateInventory()
        return true
    }

    /**
     * An empty target gets a move. An occupied target gets a swap, but only when the occupant is
     * another glyph and both are in the inventory. Otherwise, such as moving a glyph onto its own
     * slot, nothing happens and no event is sent.
     */
    fun moveGlyphToSlot(glyph: Glyph, newIdx: Int) {
        val previousGlyph = inventoryGlyphs[newIdx]
        if (previousGlyph == null) {
            validateInventory()
            // kotlin.Error is not an Exception subclass, so a catch (e: Exception) around a caller
            // does not stop it.
            if (inventoryGlyphs[glyph.idx] != glyph) throw Error("Inconsistent inventory indexing")
            if (inventoryGlyphs[newIdx] != null) throw Error("Attempted Glyph move into non-empty slot")
            inventoryGlyphs[glyph.idx] = null
            inventoryGlyphs[newIdx] = glyph
            glyph.idx = newIdx
            inventoryDirty = true
            GameEventDispatcher.dispatch("GLYPHS_CHANGED")
            validateInventory()
        } else if (glyph.idx != previousGlyph.idx && glyph.isInInventory && previousGlyph.isInInventory) {
            validateInventory()
            // Both array writes use the old idx values, so the idx fields are only swapped after
            // them.
            inventoryGlyphs[glyph.idx] = previousGlyph
            inventoryGlyphs[previousGlyph.idx] = glyph
            val previousIndex = glyph.idx
            glyph.idx = previousGlyph.idx
            previousGlyph.idx = previousIndex
            validateInventory()
            inventoryDirty = true
            GameEventDispatcher.dispatch("GLYPHS_CHANGED")
        }
    }

    // Moves unprotected glyphs together right behind the protected slots
    fun sortInventory() {
        sort(CompositeComparator(ByteOption(0.toByte()), 5.toByte()))
    }

    /**
     * The sort buttons' call: sorts the inventory by [comparator], the same comparators the
     * automatic sort modes use after a reality.
     */
    fun addComparator(comparator: Comparator<in Glyph>) {
        sort(comparator)
    }

    /** Puts the unprotected glyphs in the order of [comparator], right behind the protected slots. */
    fun sort(comparator: Comparator<in Glyph>) {
        // Collects the Player list's glyphs at or after the first unprotected slot, sorts them,
        // and puts the i-th at start + i, swapping with any occupant. Example: start 20 and sorted
        // order [A at 35, B at 20]. A→20 swaps with B (B now at 35), then B→21 is a plain move.
        // The gaps close and protected slots are untouched.
        val start = getUnlockedSlotCount()
        val buffer = sortedBuffer
        buffer.clear()
        val inventory = getInventoryList()
        for (i in inventory.indices) {
            val g = inventory[i]
            if (g.idx >= start) buffer.add(g)
        }
        // sortWith is stable, so glyphs the comparator calls equal keep the order they had in the
        // Player list.
        buffer.sortWith(comparator)
        // The inventory is validated once before the first move and once after the last, because
        // moveGlyphSilently does not validate. A sort that moves nothing validates not at all.
        var validated = false
        for (i in buffer.indices) {
            val g = buffer[i]
            val newIdx = start + i
            // canMoveTo is false only when the glyph already sits at newIdx, or the occupant is
            // not in the inventory.
            if (canMoveTo(g, newIdx)) {
                if (!validated) { validateInventory(); validated = true }
                moveGlyphSilently(g, newIdx)
            }
        }
        if (validated) validateInventory()
        buffer.clear()
    }

    /**
     * With a limit above zero, the slot array is rebuilt from the Player list when the list fits
     * the limit and every idx is within 0..4. Otherwise, or when the limit is 0 and glyphs are
     * still equipped, unequipAll is launched.
     */
    fun refreshActive() {
        val limit = getEquipLimit()
        if (limit != 0) {
            equippedGlyphs = arrayOfNulls(5)
            var valid = getEquippedCopy().size <= getEquipLimit()
            if (valid) {
                for (g in getEquippedCopy()) {
                    if (g.idx < 0 || g.idx >= equippedGlyphs.size) {
                        valid = false
                        break
                    }
                }
            }
            if (valid) {
                for (g in getEquippedCopy()) {
                    equippedGlyphs[g.idx] = g
                }
                return
            }
            // unequipAll is launched on the game scope, not run here. When this returns, the
            // glyphs are still in the active list while the new slot array is empty.
            MainActivity.launchOnGameScope({ unequipAll(false) }, false)
            return
        }
        if (getEquippedCopy().isNotEmpty()) {
            MainActivity.launchOnGameScope({ unequipAll(false) }, false)
        }
    }

    /**
     * The same test moveGlyphSilently uses to choose between a move and a swap. glyph.idx !=
     * dest.idx is false when dest is the glyph itself, which excludes a no-op move.
     */
    fun canMoveTo(glyph: Glyph, idx: Int) =
        inventoryGlyphs[idx].let { dest ->
            dest == null ||
            (glyph.idx != dest.idx && glyph.isInInventory && dest.isInInventory)
        }

    /**
     * The default threshold 5 is the normal clean: glyphs with a custom color or symbol are left
     * alone, and most types need five better replacements.
     */
    fun runSacrifice(rarityThreshold: Int = 5) {
        autoSacrificeGlyphs(rarityThreshold, true)
    }

    /**
     * Sacrifices, or only counts, unprotected glyphs that enough glyphs of the same type beat. The
     * count grows only when counting, so a real sacrifice returns 0. Without upgradeTwenty nothing
     * happens and 0 is returned.
     */
    fun autoSacrificeGlyphs(rarityThreshold: Int, sacrificeGlyphs: Boolean): Int {
        if (RealityUpgrades.upgradeTwenty.canBeApplied()) {
            val isHarsh = rarityThreshold < 5

            // When only counting, the glyphs are compared as copies so the inventory stays untouched
            var originalGlyphs: ArrayList<Glyph?>? = null
            // Counting works on new Glyph objects built from the slot array, kept at the same
            // positions, so the removals below change only this list and the counting buckets.
            if (!sacrificeGlyphs) {
                val gs = inventoryGlyphs
                val originalGlyphsCopy = ArrayList<Glyph?>(gs.size)
                for (g in gs) {
                    originalGlyphsCopy.add(g?.let { Glyph(
                        it.id,
                        it.type,
                        it.rarity,
                        it.level,
                        it.effects,
                        it.symbol,
                        it.color,
                        0,
                    ) })
                }
                originalGlyphs = ArrayList(originalGlyphsCopy)
            }
            // Buckets group candidate replacements by type. The holder is cleared first in case an
            // earlier run left glyphs in it.
            val glyphsContainer = if (sacrificeGlyphs) bucketHolder else GlyphBucketHolder()
            for (tb in glyphsContainer.buckets) { tb.clear() }
            if (originalGlyphs != null) {
                for (idx in originalGlyphs.indices) {
                    val g = originalGlyphs[idx]
                    if (g != null) glyphsContainer.bucketFor(g.type).add(g)
                }
            } else {
                for (g in inventoryGlyphs) {
                    if (g != null) glyphsContainer.bucketFor(g.type).add(g)
                }
            }
            // Equipped glyphs join the buckets, so they can count as better replacements. The loop
            // below only visits inventory slots, so they are never sacrificed.
            for (g in equippedGlyphs) {
                if (g != null) glyphsContainer.bucketFor(g.type).add(g)
            }

            val lowEnd = getUnlockedSlotCount()
            var sacrificedCount = 0

            // Walks from the last slot down to the first unprotected one, so protected glyphs are
            // never considered.
            for (idx in 119 downTo lowEnd) {
                val g = if (originalGlyphs != null) originalGlyphs[idx] else inventoryGlyphs[idx]
                // Companion glyphs are always kept. Cursed glyphs are taken only at threshold 0.
                // Below threshold 5, glyphs with a custom color or symbol are also considered.
                if (
                    g != null && g.type != GlyphTypes.COMPANION &&
                    !(g.type == GlyphTypes.CURSED && rarityThreshold > 0) &&
                    (isHarsh || (g.color == null && g.symbol == null))
                ) {
                    // Threshold 0 skips all comparisons, so every glyph that passed the checks
                    // above is taken.
                    if (rarityThreshold != 0) {
                        // With the filter option on, any glyph that meets the filter score stays.
                        if (Player.reality.applyFilterToPurge && GlyphScoreUtil.meetsThreshold(g)) continue
                        // Effarig and reality glyphs need one better glyph, other types need five.
                        // Both are capped by the threshold. Example: threshold 5 needs 5 for a
                        // power glyph, and threshold 1 needs 1.
                        val requiredBetterCount =
                            min(if (g.type == GlyphTypes.EFFARIG || g.type == GlyphTypes.REALITY) 1 else 5, rarityThreshold)
                        val sameType = glyphsContainer.bucketFor(g.type)
                        var betterCount = 0
                        for (other in sameType) {
                            if (isBetterReplacement(g, other)) betterCount++
                        }
                        // A first count on the loose test alone skips the effect comparison when
                        // too few candidates exist.
                        if (betterCount < requiredBetterCount) continue

                        // Effects of the glyph's own type; a replacement must not be worse in any of them
                        val glyphEffects = g.effects
                        // Arrays sized to all effects but filled only with those of the glyph's
                        // own type. compareCount is how many entries are set.
                        val effectsToCompare = arrayOfNulls<GlyphEffect>(glyphEffects.size)
                        val effectBonuses = arrayOfNulls<BigDouble>(glyphEffects.size)
                        var compareCount = 0
                        for (i in 0 until glyphEffects.size) {
                            val effect = glyphEffects[i]
                            if (effect.glyphType == g.type) {
                                effectsToCompare[compareCount] = effect
                                // Computed once for the glyph, then compared against each
                                // candidate's value at the candidate's own level and multiplier.
                                effectBonuses[compareCount] = effect.effect(g.level, g.levelMultiplier)
                                compareCount++
                            }
                        }
                        var strictlyBetterCount = 0
                        for (other in sameType) {
                            if (!isBetterReplacement(g, other)) continue
                            var isWorse = false
                            for (i in 0 until compareCount) {
                                val effect = effectsToCompare[i]!!
                                // A positive comparison means the glyph's value is higher. For
                                // effects that don't scale with boost, the sign is flipped, so
                                // there a lower value counts as better. A candidate counts only
                                // when no compared effect favors the glyph.
                                var comparison = effectBonuses[i]!!.compareTo(effect.effect(other.level, other.levelMultiplier))
                                if (!effect.scalesWithBoost) comparison = -comparison
                                if (comparison > 0) {
                                    isWorse = true
                                    break
                                }
                            }
                            if (!isWorse) strictlyBetterCount++
                        }
                        if (strictlyBetterCount < requiredBetterCount) continue
                    }
                    if (sacrificeGlyphs) {
                        // When sacrificeGlyph leaves the idx unchanged, the glyph stays in its
                        // bucket and can still count as a better replacement for glyphs in lower
                        // slots.
                        val pos = g.idx
                        sacrificeGlyph(g, GlyphValues.sacrificeValue(g))
                        if (g.idx != pos) {
                            val sameType = glyphsContainer.bucketFor(g.type)
                            val glyphToRemoveIndex = sameType.indexOf(g)
                            if (glyphToRemoveIndex >= 0) {
                                sameType.removeAt(glyphToRemoveIndex)
                            }
                        }
                    } else {
                        // Removing at idx shifts only entries above idx, which the downward loop
                        // has already passed, so lower positions still match slot numbers.
                        originalGlyphs?.removeAt(idx)
                        val sameType = glyphsContainer.bucketFor(g.type)
                        val glyphToRemoveIndex = sameType.indexOf(g)
                        if (glyphToRemoveIndex >= 0) {
                            sameType.removeAt(glyphToRemoveIndex)
                        }
                        sacrificedCount += 1
                    }
                }
            }
            // Emptied so the holder keeps no references to glyphs between runs.
            for (o in glyphsContainer.buckets) { o.clear() }

            // Collapsing is only done after a real sacrifice. A count leaves the inventory as it
            // was.
            if (Player.glyphOptions.autoCollapse && sacrificeGlyphs) {
                sortInventory()
            }

            return sacrificedCount
        } else {
            return 0
        }
    }

    /**
     * True when the candidate has the same type, a different id, at least the level or at least
     * the rarity (either one is enough), and every effect of the other glyph. Example: level 100,
     * rarity 50 vs a candidate with level 90, rarity 60 and the same effects gives true. Two
     * glyphs whose ids are both null never count, since null != null is false.
     */
    fun isBetterReplacement(
        unsacrificed: Glyph,
        potentiallyBetter: Glyph
    ): Boolean {
        return potentiallyBetter.type == unsacrificed.type
                && potentiallyBetter.id != unsacrificed.id
                && (potentiallyBetter.level >= unsacrificed.level
                || potentiallyBetter.rarity >= unsacrificed.rarity)
                && potentiallyBetter.effects.containsAll(unsacrificed.effects)
    }

    /**
     * Only while doomed. Then every glyph is locked when the glyphs mechanic is disabled,
     * otherwise only effarig, reality and cursed glyphs.
     */
    fun isLockedByPelle(glyph: Glyph): Boolean {
        val isEffarig = glyph.type == GlyphTypes.EFFARIG
        val isReality = glyph.type == GlyphTypes.REALITY
        val isCursed = glyph.type == GlyphTypes.CURSED
        return PelleCelestial.isDoomed() &&
                (PelleCelestial.isDisabled(Constants.PelleDisabledMechanic.glyphs) || isEffarig || isReality || isCursed)
    }

    /**
     * Called by addToInventory, so each glyph entering the inventory gets the effects while the Ra
     * unlock is active. The contains checks keep a glyph added again from gaining duplicate
     * effects.
     */
    fun addRealityGlyphEffects(g: Glyph) {
        if (RaUnlocks.allGamespeedGlyphs.isEffectActive() && g.type.isBasic) {
            val gameSpeed = GlyphSets.timeSpeed
            if (!g.effects.contains(gameSpeed)) {
                g.effects.add(gameSpeed)
            }
            if (g.type == GlyphTypes.TIME) {
                val timeShardPower = GlyphSets.timeShardPow
                if (!g.effects.contains(timeShardPower)) {
                    g.effects.add(timeShardPower)
                }
            }
        }
    }

    fun calculateGlyphStats(simRealityBonus: BigDouble?): GlyphLevelInputs {
        val bases = calculateGlyphBases(simRealityBonus)
        val p = Player.celestials.effarig.glyphWeights
        // Weights are stored as percentages and passed as fractions (50 becomes 0.5); a weight of
        // 25 gives exponent 1 (the factor raised to four times its weight).
        val calc = { factor: Double, weight: Double -> factor.pow(weight * 4) }
        // Example: a base of 0.16 with weight 50 gives 0.5 × 4 = 2, so 0.16² = 0.0256. A weight of
        // 0 gives exponent 0, making the factor 1 whatever the base.
        val achievementFactor = calc(bases.eternityPoints, p.ep / 100.0)
        val powerFactor = calc(bases.replicanti, p.repl / 100.0)
        val fillStorageFactor = calc(bases.dilatedTime, p.dt / 100.0)
        val glyphCountFactor = calc(bases.eternities, p.eternities / 100.0)

        // Without the glyph level perk this factor is 1, leaving the product unchanged.
        val perkShopFactor = Effects.product(Perks.glyphLevelIncrease).toDouble()

        val shardBoost = RaUnlocks.relicShardGlyphLevelBoost
        val shardSum = BigDoubleConstants.ZERO.copy()
        if (shardBoost.isEffectActive()) shardSum.add(shardBoost.effectValue())
        // Zero when the Ra relic shard unlock is inactive.
        val shardFactor = shardSum.toDouble()

        // The singularity milestone's multiplier.
        val multiplier = SingularityMilestones.glyphLevelFromSingularities.effectOrDefault(1.0)

        // The weighted factors are multiplied, the shard bonus is added after the product, and the
        // sum is scaled by the singularity multiplier.
        val levelSum = (achievementFactor * powerFactor * fillStorageFactor * glyphCountFactor * perkShopFactor +
                shardFactor) * multiplier
        val levelCap = getGlyphLevelCap().toDouble()
        // Soft cap above the level cap. Example: cap 1000, levelSum 1500 gives (500 / 500) × 4 + 1
        // = 5, then (√5 − 1) × 250 ≈ 309, so capped ≈ 1309.
        var capped =
            if (levelSum > levelCap) {
                (sqrt((levelSum - levelCap) / 500.0 * 4.0 + 1.0) - 1.0) * 250.0 + levelCap
            } else {
                levelSum
            }
        // A second, steeper cap 3000 levels above the first. Example: cap 1000 and capped 4400
        // gives hardCap 4000, (400 / 400) × 4 + 1 = 5, then (√5 − 1) × 200 ≈ 247.2, so capped ≈
        // 4247.2.
        val hardCap = (getGlyphLevelCap() + 3000).toDouble()
        if (capped > hardCap) {
            capped = (sqrt((capped - hardCap) / 400.0 * 4.0 + 1.0) - 1.0) * 200.0 + hardCap
        }
        // How much the caps removed. In the first example, 1500 / 1309 ≈ 1.146. It is 1 when
        // nothing was capped, and also when the capped level is not above zero, which avoids
        // dividing by zero.
        val rarityScaling = if (capped > 0.0) levelSum / capped else 1.0

        // Completed upgrade rows, plus one if every rebuyable upgrade was bought at least once
        val u1u2 = (RealityUpgrades.rows.map { row -> row.all { it.isBought() } } +
                RealityUpgrades.rebuyables.all { it.boughtAmount > 0L }).count { it }

        // Both achievements' effect values are added only when present and applicable, then
        // truncated to an integer.
        val a1 = AchievementTable.getAchievement(148)
        val a2 = AchievementTable.getAchievement(166)
        val n = BigDoubleConstants.ZERO.copy()
        if (a1 != null && a1.canBeApplied()) n.add(a1.effectValue())
        if (a2 != null && a2.canBeApplied()) n.add(a2.effectValue())
        val bonusLevels = n.toInteger()
        // The final level is the capped level plus the row count and achievement levels, clamped
        // to 1..1e6. Example: 1309 + 3 + 0 ≈ 1312.
        return GlyphLevelInputs(
            achievementFactor,
            powerFactor,
            fillStorageFactor,
            glyphCountFactor,
            perkShopFactor,
            rarityScaling,
            u1u2,
            bonusLevels,
            shardFactor,
            multiplier,
            (capped + (u1u2 + bonusLevels)).coerceIn(1.0, 1e6),
        )
    }

    /**
     * Negative when more glyphs are equipped than the limit allows.
     */
    fun getFreeEquipSlots(): Int = getEquipLimit() - getEquippedCopy().size

    /**
     * With respecIntoProtected, capacity equals the empty protected slots. Example: 30 protected
     * slots, 50 glyphs of which 10 are protected, gives 90 − 40 = 50 empty unprotected slots and
     * 120 − 50 − 50 = 20 empty protected ones.
     */
    fun hasAvailableSpace(): Boolean =
        if (Player.options.respecIntoProtected) {
            val capacity = 120 - countEmptyUnlockedSlots() - getInventoryCopy().size
            capacity > 0
        } else {
            countEmptyUnlockedSlots() > 0
        }

    /**
     * Returns the lowest empty slot in the protected range (when useProtectedSlot) or the
     * unprotected range, or −1 when that range is full.
     */
    fun findEmptySlot(useProtectedSlot: Boolean = false): Int {
        validateInventory()
        val free = getUnlockedSlotCount()
        for (idx in inventoryGlyphs.indices) {
            if (inventoryGlyphs[idx] == null) {
                if (if (useProtectedSlot) idx < free else idx >= free) return idx
            }
        }
        return -1
    }

    fun countEmptyUnlockedSlots(): Int {
        val s = getUnlockedSlotCount()
        var count = 0
        for (i in inventoryGlyphs.indices) {
            if (i >= s && inventoryGlyphs[i] == null) count += 1
        }
        return count
    }

    /**
     * Copy of the list of equipped glyphs. The glyphs themselves are not copied.
     */
    fun getEquippedCopy(): List<Glyph> = ArrayList(getEquippedGlyphs()).filterNotNull()

    /** The equipped glyphs as a record of a best run keeps them: a copy of the list. */
    fun copyActive(): List<Glyph> = getEquippedCopy()

    /** The equip slots, one entry per slot (null for an empty one). */
    val activeGlyphs: Array<Glyph?>
        get() = equippedGlyphs

    /**
     * Another name for the same array, not a copy.
     */
    val equipped: Array<Glyph?>
        get() = equippedGlyphs

    /** How many of the slots the equip limit allows are empty. */
    @get:JvmName("freeEquipSlotsProperty")
    val freeEquipSlots: Int
        get() = equippedGlyphs.take(getEquipLimit()).count { it == null }

    /** Takes [glyph] out of the inventory: its slot is emptied and it leaves the held glyphs. */
    @JvmStatic
    fun remove(glyph: Glyph) {
        // The slot is cleared only if it still holds this exact object (===), so an idx already
        // changed elsewhere does not empty another glyph's slot.
        val slots = inventoryGlyphs
        if (glyph.idx in slots.indices && slots[glyph.idx] === glyph) slots[glyph.idx] = null
        getInventoryList().remove(glyph)
        inventoryDirty = true
        GameEventDispatcher.dispatch("GLYPHS_CHANGED")
    }

    /** How many unprotected inventory slots are empty. */
    fun freeSlots(): Int = countEmptyUnlockedSlots()

    /**
     * Sends the events held back while glyphs were changed in a batch, once no batch is open any
     * more, so the views see the inventory as the batch left it.
     */
    fun runBatchedUpdate() {
        // Does nothing inside an open batch. Copying and clearing before dispatch lets dispatching
        // add new events without upsetting the loop.
        if (GameEventDispatcher.batchDepth > 0 || GameEventDispatcher.pendingEvents.isEmpty()) return
        val events = GameEventDispatcher.pendingEvents.toList()
        GameEventDispatcher.pendingEvents.clear()
        for (event in events) {
            GameEventDispatcher.dispatch(event as String)
        }
    }

    @JvmName("getEquippedGlyphList")
    fun getEquippedGlyphs(): MutableList<Glyph> = Player.reality.glyphs.active

    fun getEquipLimit(): Int {
        // While doomed, the limit is 1 after the glyph (recursion) rift's first milestone and 0
        // before it.
        if (PelleCelestial.isDoomed()) {
            return if (PelleRifts.glyphRift.milestones[0].isReached()) 1 else 0
        }
        val noGlyphUpgrade = RealityUpgrades.upgradeTwentyFive
        val singleGlyphUpgrade = RealityUpgrades.singleGlyphUpgrade
        val num = BigDoubleConstants.ZERO.copy()
        if (noGlyphUpgrade != null && noGlyphUpgrade.canBeApplied()) num.add(noGlyphUpgrade.effectValue())
        if (singleGlyphUpgrade != null && singleGlyphUpgrade.canBeApplied()) num.add(singleGlyphUpgrade.effectValue())
        // With no upgrade applicable the limit is 3. Each effect value is added before truncating
        // to an integer.
        return num.toInteger() + 3
    }

    /**
     * Only companion glyphs are left out, so effarig, reality and cursed glyphs count here.
     */
    fun getNonSpecialGlyphs() = getEquippedCopy().filter { g: Glyph ->
        g.type != GlyphTypes.COMPANION
    }

    /**
     * Equipped glyphs come first, then the inventory in list order.
     */
    fun getAllGlyphs(): List<Glyph> = getEquippedCopy() + getInventoryCopy()

    // All glyphs of a basic type
    fun getTypedGlyphs() = getAllGlyphs().filter { it.type.isBasic }

    /**
     * Needs both achievement 165 and the Effarig auto-adjust weights option.
     */
    fun canAutoEquip() = AchievementTable.getAchievement(165).isUnlocked && Player.celestials.effarig.autoAdjustGlyphWeights

    /**
     * The preset number shown is 1-based. An empty set name leaves the name part empty rather than
     * formatting it.
     */
    fun getGlyphSetName(i: Int): String {
        val set = Player.current.glyphSets()[i]
        val name =
                if (set.name != "") MainActivity.getFormattedString(
                    R.string.X_colon_Y, "", set.name
                ) else ""
        return MainActivity.getFormattedString(R.string.glyph_preset_ID_NAME, i + 1, name)
    }

    /**
     * Places g in the first empty slot of the region its requested position belongs to, or at
     * newPos itself when that slot is empty. It then adds it to the Player list and records its
     * id.
     */
    suspend fun addToInventory(g: Glyph, newPos: Int?, fromFilter: Boolean) {
        validateInventory()
        // A glyph from a filter keeps its id. Any other glyph, or a filter glyph with a null id,
        // gets the highest id among active and inventory glyphs plus one. Example: ids 3 and 7
        // give 8, and empty lists give 1.
        if (g.id != null && fromFilter) {
            GlyphBitmapCache.evictGlyph(g)
        } else {
            val glyphs = Player.reality.glyphs
            val maxId = (glyphs.active + glyphs.inventory).maxOfOrNull { it.id ?: 0 }
            g.id = (maxId ?: 0) + 1
        }
        // A protected slot is only sought when the requested position is itself protected.
        val useProtectedSlot = newPos != null && newPos < getUnlockedSlotCount()
        var index = findEmptySlot(useProtectedSlot)
        // With no empty slot in that region, the glyph is placed nowhere and no event is sent.
        if (index < 0) return
        if (newPos != null && inventoryGlyphs[newPos] == null) {
            index = newPos
        }
        inventoryGlyphs[index] = g
        g.idx = index
        addRealityGlyphEffects(g)
        // Keeps the best rarity ever seen for this reality's records.
        Player.records.bestReality.glyphRarity = max(Player.records.bestReality.glyphRarity, g.rarity)
        Player.reality.glyphs.inventory.add(g)
        // Only glyphs added without a position and not from a filter are marked as added by hand.
        if (newPos == null && !fromFilter) {
            manuallyAddedIds.add(g.id!!)
        }
        if (fromFilter) {
            sacrificedIds.add(g.id!!)
        }
        GlyphBitmapCache.evictGlyph(g)
        inventoryDirty = true
        GameEventDispatcher.dispatch("GLYPHS_CHANGED")
        validateInventory()
    }

    // Sorts the unprotected glyphs by type, each type starting on a new row where space allows
    fun autoEquipSorted(comparator: Comparator<in Glyph>) {
        // Groups unprotected glyphs by type in ALL_TYPES order, sorts each group, and lays the
        // groups out from the first unprotected slot. Each group is followed by padding, so the
        // next group starts on a new row when there is room.
        var end = getUnlockedSlotCount()
        val glyphTypes = GlyphTypes.ALL_TYPES
        val buckets = typeBuckets
        for (b in buckets) {
            b.glyphs.clear()
        }
        val inventory = getInventoryList()
        for (i in inventory.indices) {
            val g = inventory[i]
            if (g.idx >= end) {
                val c = glyphTypes.indexOf(g.type)
                if (c >= 0) buckets[c].glyphs.add(g)
            }
        }

        val free = countEmptyUnlockedSlots()
        var amount = 0
        for (b in buckets) {
            b.glyphs.sortWith(comparator)
            // Padding fills the group's last row. Example: 13 glyphs give 20 − 13 = 7, and 10 or 0
            // glyphs give 0.
            b.padding = ceil(b.glyphs.size / 10.0).toInt() * 10 - b.glyphs.size
            amount += b.padding
        }
        // Shrink the largest padding until everything fits into the free space
        while (amount > free) {
            var maxIdx = 0
            for (i in buckets.indices) {
                if (buckets[i].padding > buckets[maxIdx].padding) {
                    maxIdx = i
                }
            }
            val bucket = buckets[maxIdx]
            val step = if (bucket.padding > 5) 5 else 1
            amount -= step
            bucket.padding -= step
        }
        GameEventDispatcher.batchDepth++
        var validated = false
        for (b in buckets) {
            val glyphs = b.glyphs
            val size = glyphs.size
            for (i in 0 until size) {
                val g = glyphs[i]
                // end advances even when the glyph is already in place, so every glyph keeps its
                // planned slot.
                if (canMoveTo(g, end)) {
                    if (!validated) {
                        validateInventory()
                        validated = true
                    }
                    moveGlyphSilently(g, end)
                }
                end += 1
            }
            end += b.padding
        }
        if (validated) {
            validateInventory()
        }
        for (b in buckets) {
            b.glyphs.clear()
        }
        // With auto collapse on, sortInventory re-sorts afterwards with its own fixed comparator,
        // replacing this layout.
        if (Player.glyphOptions.autoCollapse) {
            sortInventory()
        }
        GameEventDispatcher.batchDepth--
        if (GameEventDispatcher.batchDepth == 0) {
            val f = GameEventDispatcher.pendingEvents
            if (f.isNotEmpty()) {
                val snap = f.toList()
                f.clear()
                for (id in snap) {
                    GameEventDispatcher.dispatch(id as String)
                }
            }
        }
    }

    /**
     * Checks run in order: already equipped, not in the inventory, target slot, Pelle lock,
     * upgrade locks, then one special glyph per type. Each refusal returns without changing
     * anything.
     */
    suspend fun equip(g: Glyph, target: Int?) {
        if (equippedGlyphs.contains(g)) {
            MainActivity.pendingMessages.add(MainActivity.getFormattedString(R.string.glyph_already_equipped))
            return
        }
        if (!g.isInInventory) {
            MainActivity.pendingMessages.add(MainActivity.getFormattedString(R.string.glyph_not_in_inventory))
            return
        }
        // A null target takes the first empty equip slot (−1 if none). A slot at or beyond the
        // equip limit is refused.
        val validTarget = target ?: equippedGlyphs.indexOfFirst { it == null }
        if (validTarget < 0 || validTarget >= getEquipLimit()) return

        val isEffarigGlyph = g.type == GlyphTypes.EFFARIG
        val isRealityGlyph = g.type == GlyphTypes.REALITY
        val isCompanionGlyph = g.type == GlyphTypes.COMPANION

        if (isLockedByPelle(g)) return

        // Companion glyphs skip the upgrade lock checks.
        if (!isCompanionGlyph) {
            val singleGlyphUpgrade = RealityUpgrades.singleGlyphUpgrade
            // While the single-glyph upgrade locks mechanics, a glyph is refused when any
            // non-companion glyph is equipped or its level is below 3.
            if (singleGlyphUpgrade.isLockingMechanics) {
                if (getNonSpecialGlyphs().isNotEmpty()) {
                    singleGlyphUpgrade.tryShowWarningModal(MainActivity.getFormattedString(R.string.reality_upgrade_8_lock_event1))
                    return
                }
                if (g.level < 3) {
                    singleGlyphUpgrade.tryShowWarningModal(
                            MainActivity.getFormattedString(R.string.reality_upgrade_8_lock_event2,
                                NumberFormatter.formatInt(3)))
                    return
                }
            }
            val noGlyphUpgrade = RealityUpgrades.upgradeTwentyFive
            // This lock refuses a glyph only when no non-companion glyph is equipped yet.
            if (noGlyphUpgrade.isLockingMechanics && getNonSpecialGlyphs().isEmpty()) {
                noGlyphUpgrade.tryShowWarningModal(null)
                return
            }
            val imaginaryUpgrade = ImaginaryUpgrades.singleGlyphUpgrade
            // This lock refuses a glyph when exactly one non-companion glyph is equipped.
            if (imaginaryUpgrade.isLockingMechanics && getNonSpecialGlyphs().size == 1) {
                imaginaryUpgrade.tryShowWarningModal(null)
                return
            }
        }

        validateInventory()
        if (inventoryGlyphs[g.idx] != g) throw Error("Inconsistent inventory indexing")
        // Effarig and reality glyphs allow one of each type. Putting one into the slot already
        // holding its type is still allowed, as a replacement.
        val sameTypeIdx =
            if (isEffarigGlyph || isRealityGlyph) {
                equippedGlyphs.indexOfFirst { it?.type == g.type }
            } else -1
        if (sameTypeIdx >= 0 && sameTypeIdx != validTarget) {
            MainActivity.pendingMessages.add(MainActivity.getFormattedString(R.string.only_one_TYPE_glyph_equipped, g.type.localizedName))
            return
        }
        // The inventory slot that remove(g) frees. The replaced glyph is sent there.
        val oldIdx = g.idx

        // Replacing an equipped glyph restarts the current reality
        suspend fun removeGlyph() {
            // Order: the reality is reset first, then g leaves the inventory, the old glyph moves
            // into g's freed slot, and g is equipped. updateEquipCount(true) then sets the glyph
            // count requirement to the new count.
            Reality.resetPlayer(RealityProps(null, false), false)
            remove(g)
            unequip(validTarget, oldIdx)
            finishEquip(g, validTarget)
            updateStoredSlotLimit()
            updateEquipCount(true)
        }

        if (equippedGlyphs[validTarget] != null) {
            // The dialog's confirm action launches the replacement on the game scope, so it runs
            // after this call returns.
            if (Player.options.confirmations.glyphReplace) {
                MainActivity.showConfirmation(
                    MainActivity.getFormattedString(R.string.glyph_replace_confirmation_title),
                    MainActivity.getFormattedString(R.string.glyph_replace_confirmation_description),
                    null,
                    { MainActivity.launchOnGameScope({ removeGlyph() }, false) },
                    // The dialog's checkbox sets whether this confirmation is shown, as the
                    // challenge confirmations' checkboxes set theirs.
                    ValueFunction { checked -> Player.options.confirmations.glyphReplace = checked as Boolean },
                )
            } else {
                removeGlyph()
            }
        } else {
            // A duplicate of an equipped special glyph has no place to go
            if (sameTypeIdx >= 0) return
            // Equipping into an empty slot does not reset. It records the values undo restores and
            // appends them to the undo list, one entry per such equip.
            remove(g)
            val infinityTime = Player.records.thisInfinity.time
            val infinityRealTime = Player.records.thisInfinity.realTime
            val eternityTime = Player.records.thisEternity.time
            val eternityRealTime = Player.records.thisEternity.realTime
            val realityTime = Player.records.thisReality.time
            val realityRealTime = Player.records.thisReality.realTime
            val rebuyables = Player.dilation.rebuyables.clone()
            // Currency values are copied so later changes to the live values don't reach the
            // snapshot. Studies are saved with their total cost for undo to refund.
            val undoData = GlyphUndoData(
                validTarget,
                PurchaseCost.antimatter.value.copy(),
                PurchaseCost.infinityPoints.value.copy(),
                PurchaseCost.eternityPoints.value.copy(),
                PurchaseCost.timeTheorems.value.copy(),
                Player.challenge.eternity.completions.clone(),
                TimeSpan(infinityTime.milliseconds),
                TimeSpan(infinityRealTime.milliseconds),
                TimeSpan(eternityTime.milliseconds),
                TimeSpan(eternityRealTime.milliseconds),
                TimeSpan(realityTime.milliseconds),
                TimeSpan(realityRealTime.milliseconds),
                Player.celestials.enslaved.stored,
                Player.dilation.studies.toList(),
                Player.dilation.upgrades.bits,
                rebuyables.take(3),
                PurchaseCost.tachyonParticles.value.copy(),
                PurchaseCost.dilatedTime.value.copy(),
                LongCurrencies.infinities.value,
                LongCurrencies.eternities.value,
                LongCurrencies.bankedInfinities.value,
                TimeStudies.totalCost(false),
            )
            Player.reality.glyphs.undo.add(undoData)
            finishEquip(g, validTarget)
        }
        // Once equipped, a glyph is no longer counted as added by hand or by a filter.
        manuallyAddedIds.remove(g.id)
        sacrificedIds.remove(g.id)
        GlyphBitmapCache.evictGlyph(g)
    }

    /**
     * Appends to the Player list and gives the glyph its equip slot as idx. From here on idx is an
     * equip slot, not an inventory slot.
     */
    private suspend fun finishEquip(g: Glyph, idx: Int) {
        getEquippedGlyphs().add(g)
        g.idx = idx
        equippedGlyphs[idx] = g
        updateStoredSlotLimit()
        updateEquipCount(false)
        inventoryDirty = true
        GameEventDispatcher.dispatch("GLYPHS_CHANGED")
        validateInventory()
        // Bitmap caches are cleared entirely only for reality glyphs. Other glyphs are evicted
        // singly by equip.
        if (g.type == GlyphTypes.REALITY) {
            GlyphBitmapCache.clearCaches()
        }
    }

    /**
     * Looks up the glyph whose idx is the equip slot. The copy holds the same glyphs in the same
     * order as the live list, so the index found is valid for removeAt.
     */
    suspend fun unequip(unequipIdx: Int, equippedIdx: Int) {
        if (equippedGlyphs[unequipIdx] == null) return
        val index = getEquippedCopy().indexOfFirst { it.idx == unequipIdx }
        if (index < 0) return
        val glyph = getEquippedGlyphs().removeAt(index)

        // unequipInner sends it to inventory slot equippedIdx through addToInventory with
        // fromFilter true, so the glyph keeps its id.
        unequipInner(glyph, unequipIdx, equippedIdx)
        updateStoredSlotLimit()
        updateEquipCount(false)
        GameEventDispatcher.dispatch("GLYPHS_CHANGED")
    }

    /**
     * Returns 'true' if it completely unequipped all possible glyphs.
     * Returns false if there wasn't enough inventory space.
     */
    suspend fun unequipAll(fromFilter: Boolean): Boolean {
        // A filter always unequips into unprotected slots. Otherwise the respecIntoProtected
        // option picks the region.
        val exceptLocked = if (fromFilter) false else Player.options.respecIntoProtected
        // Takes the last equipped glyph each round and stops as soon as the chosen region has no
        // empty slot. The message below then says why glyphs remain.
        while (getEquippedCopy().isNotEmpty()) {
            val freeIndex = findEmptySlot(exceptLocked)
            if (freeIndex < 0) break
            val active = getEquippedGlyphs()
            val glyph = active.removeAt(active.lastIndex)
            // For an equipped glyph, idx is its equip slot, which is why it is passed as the slot
            // to clear.
            unequipInner(glyph, glyph.idx, freeIndex)
        }
        if (getEquippedCopy().isNotEmpty()) {
            if (exceptLocked) {
                MainActivity.pendingMessages.add(MainActivity.getFormattedString(R.string.cannot_unequip_1))
            } else {
                MainActivity.pendingMessages.add(MainActivity.getFormattedString(R.string.cannot_unequip_2))
            }
        }
        updateStoredSlotLimit()
        updateEquipCount(false)
        GameEventDispatcher.dispatch("GLYPHS_CHANGED")
        return getEquippedGlyphs().isEmpty()
    }

    /**
     * The equip slot is cleared only when the index is within the array.
     */
    private suspend fun unequipInner(toRemove: Glyph, toRemoveIdx: Int, dstIdx: Int) {
        if (toRemoveIdx >= 0 && toRemoveIdx < equippedGlyphs.size) {
            equippedGlyphs[toRemoveIdx] = null
        }
        addToInventory(toRemove, dstIdx, true)
        if (toRemove.type == GlyphTypes.REALITY) {
            GlyphBitmapCache.clearCaches()
        }
    }

    suspend fun respec() {
        unequipAll(false)
        Player.reality.respec = false
    }

    /**
     * Takes the newest undo snapshot. It moves the glyph equipped then from its target slot back
     * to an empty inventory slot, resets the reality, and restores the recorded values.
     */
    suspend fun undo() {
        if (!undoAvailable()) return
        // The region for the slot follows respecIntoProtected, as unequipAll does.
        val slot = findEmptySlot(Player.options.respecIntoProtected)
        val undoList = Player.reality.glyphs.undo
        if (slot < 0 || undoList.isEmpty()) return
        val snapshot = undoList.removeAt(undoList.lastIndex)
        savedCapacity = Player.requirementChecks.reality.maxGlyphs
        unequip(snapshot.targetSlot, slot)

        Reality.resetPlayer(RealityProps(null, false), false)
        PurchaseCost.antimatter.set(snapshot.am.copy())
        PurchaseCost.infinityPoints.set(snapshot.ip.copy())
        PurchaseCost.eternityPoints.set(snapshot.ep.copy())
        // The theorems held at equip time plus the cost of the studies held then, so the studies'
        // cost is returned as theorems.
        PurchaseCost.timeTheorems.set(snapshot
            .tt
            .copy()
            .add(snapshot.studiesCost))
        Player.challenge.eternity.completions = snapshot.ecs.clone()
        Player.records.thisInfinity.time = TimeSpan(snapshot.thisInfinityTime.milliseconds)
        Player.records.thisInfinity.realTime = TimeSpan(snapshot.thisInfinityRealTime.milliseconds)
        Player.records.thisEternity.time = TimeSpan(snapshot.thisEternityTime.milliseconds)
        Player.records.thisEternity.realTime = TimeSpan(snapshot.thisEternityRealTime.milliseconds)
        Player.records.thisReality.time = TimeSpan(snapshot.thisRealityTime.milliseconds)
        Player.records.thisReality.realTime = TimeSpan(snapshot.thisRealityRealTime.milliseconds)
        Player.celestials.enslaved.stored = snapshot.storedTime
        Player.dilation.studies = ArrayList(snapshot.dilationStudies)
        Player.dilation.upgrades.bits = snapshot.dilationUpgrades
        // Only as many rebuyables as the snapshot holds are written, at most three, since equip
        // stored the first three.
        for (i in 0 until snapshot.dilationRebuyables.size) {
            Player.dilation.rebuyables[i] = snapshot
                .dilationRebuyables[i]
                .toLong()
        }
        PurchaseCost.tachyonParticles.set(snapshot.tp.copy())
        PurchaseCost.dilatedTime.set(snapshot.dt.copy())
        LongCurrencies.infinities.value = snapshot.amBought
        LongCurrencies.eternities.value = snapshot.ipBought
        LongCurrencies.bankedInfinities.value = snapshot.epBought
        // The automator script is restarted only when the automator is running and its state asks
        // for a forced restart.
        if (!AutomatorBackend.isRunning || !AutomatorBackend.automatorState.isForceRestart) return
        AutomatorController.startScript(AutomatorBackend.currentScriptId)
    }

    suspend fun undoAvailable(): Boolean {
        if (!TeresaUnlocks.undo.isUnlocked()) return false
        return hasAvailableSpace() && Player.reality.glyphs.undo.isNotEmpty()
    }

    /**
     * Sorting by isBasic puts special glyphs (false) before basic ones (true), so they are matched
     * and equipped first. The return value is how many of the set's glyphs could not be placed.
     */
    suspend fun loadGlyphSet(setIdx: Int, fromFilter: Boolean): Int {
        val set = Player.current.glyphSets()[setIdx].glyphs
            .sortedWith(compareBy { it.type.isBasic })
            .toMutableList()
        val eqCopy = getEquippedCopy()
        val ignoreLevel = Player.options.ignoreGlyphLevel
        val ignoreRarity = Player.options.ignoreGlyphRarity
        val ignoreEffects = Player.options.ignoreGlyphEffects
        // For each equipped glyph, find set entries it already satisfies. With effects mode −1,
        // the equipped glyph must have all of an entry's effects.
        val bestPerEffect = eqCopy.map {
            it to findSimilarGlyphs(
                it,
                set,
                FuzzyMatchOptions(
                    if (ignoreLevel) -1 else 0,
                    if (ignoreRarity) -1 else 0,
                    if (ignoreEffects) -1 else 0,
                ),
            )
        }
        // Glyphs of the set that are already equipped
        val topEquipped = selectBestPerGroup(5, bestPerEffect)
        for (g in topEquipped) {
            set.removeAll { GlyphMatchPredicate(g, 0.toByte()).invoke(it) as Boolean }
        }
        // For each remaining set entry, find inventory candidates in slot order. With effects mode
        // 1, a candidate must have all of the entry's effects.
        val bestPerGroup = set.map {
            it to findSimilarGlyphs(
                it,
                getInventoryCopy().sortedWith(compareBy { it.idx }),
                FuzzyMatchOptions(
                    if (ignoreLevel) 1 else 0,
                    if (ignoreRarity) 1 else 0,
                    if (ignoreEffects) 1 else 0,
                ),
            )
        }
        val activeSlots = getEquipLimit()
        // Only empty equip slots within the limit can be filled.
        val neededAmount = equippedGlyphs.take(activeSlots).count { it == null }
        val topPerCat =
            selectBestPerGroup(neededAmount, bestPerGroup)
        // Starts from the set entries not already equipped. It drops by one for each equip call
        // made while a slot within the limit is free.
        var numMissingGlyphs = set.size
        for (g in topPerCat) {
            set.removeAll { GlyphMatchPredicate(g, 1.toByte()).invoke(it) as Boolean }
        }
        for (glyph in topPerCat) {
            val eq = equippedGlyphs.indexOf(null)
            if (eq != -1 && eq < activeSlots) {
                equip(glyph, eq)
                --numMissingGlyphs
            }
        }
        // Messages are only queued when a person loaded the set, not when a filter did.
        if (!fromFilter) {
            if (numMissingGlyphs > 0) {
                MainActivity.pendingMessages.add(MainActivity.getFormattedString(R.string.glyph_set_missing_glyphs, numMissingGlyphs, getGlyphSetName(setIdx)))
            } else {
                MainActivity.pendingMessages.add(MainActivity.getFormattedString(R.string.glyph_set_loaded, getGlyphSetName(setIdx)))
            }
        }
        return numMissingGlyphs
    }

    /**
     * Keeps candidates of the same type whose effect, rarity and level scores are not negative,
     * and returns them sorted ascending by score, so the best match is last. selectBestPerGroup
     * takes that last one.
     */
    fun findSimilarGlyphs(
        toMatch: Glyph,
        glyphs: List<Glyph>,
        requirements: FuzzyMatchOptions
    ): List<Glyph> {
        val compare = FuzzyComparison(10.toByte())
        val comparisons = ArrayList<Pair<Glyph, Double>>()
        for (g in glyphs) {
            val typesMatch = g.type == toMatch.type
            // Number of extra effects, negative when required effects are missing
            val effectScore: Int = when (requirements.effects) {
                -1 -> {
                    // Here the roles are reversed: the candidate's effect bits must be a subset of
                    // toMatch's, and the score counts toMatch's extra bits.
                    val m = g.effectSum and toMatch.effectSum
                    if (m == g.effectSum) java.lang.Long.bitCount(toMatch.effectSum - g.effectSum)
                    else -java.lang.Long.bitCount(g.effectSum - m)
                }
                // Mode 0 asks for equal effect lists. Any difference gives −1, which rejects the
                // candidate.
                0 ->
                    if (g.effects != toMatch.effects) -1
                    else 0
                1 -> {
                    // Example: toMatch bits 0101 and candidate 0111 give m = 0101 = toMatch, so
                    // the score is bitCount(0010) = 1. Candidate 0110 gives m = 0100, so the score
                    // is −bitCount(0001) = −1 and it is rejected. The subtraction equals removing
                    // bits because m is a subset.
                    val m = toMatch.effectSum and g.effectSum
                    if (m == toMatch.effectSum) java.lang.Long.bitCount(g.effectSum - toMatch.effectSum)
                    else -java.lang.Long.bitCount(toMatch.effectSum - m)
                }
                else -> throw IllegalArgumentException("Invalid fuzzyMatch effects: ${requirements.effects}")
            }
            // The comparison results are divided by 2.5 (rarity) and 5000 (level) before being
            // added to the score. A negative result rejects the candidate.
            val rarityDiff = (compare.compare(requirements.rarity, g.levelMultiplier, toMatch.levelMultiplier) as Number).toDouble() / 2.5
            val levelDiff = (compare.compare(requirements.level, g.level.toDouble(), toMatch.level.toDouble()) as Number)
                .toDouble() / 5000.0
            // The type group is basic or special (GlyphType.isBasic).
            val sameGroup = g.type.isBasic == toMatch.type.isBasic
            if (typesMatch && effectScore >= 0 && rarityDiff >= 0.0 && levelDiff >= 0.0 && sameGroup) {
                // Example: one extra effect with zero rarity and level terms gives 0.1.
                comparisons.add(g to effectScore / 10.0 + (rarityDiff + levelDiff))
            }
        }
        if (comparisons.size > 1) {
            comparisons.sortWith(compareBy { it.second })
        }
        return comparisons.map { it.first }
    }

    /**
     * Each group gives at most one glyph, the last of its list not already picked, until amount
     * glyphs are chosen. Example: groups A = [x] and B = [x, y]. A picks x first, so B picks y.
     * With amount 0 the result is empty.
     */
    fun selectBestPerGroup(
        amount: Int,
        glyphGroups: List<Pair<Glyph, List<Glyph>>>
    ): List<Glyph> {
        // Groups with the fewest candidates pick first, so a group with few matches is not left
        // empty by a group that had others to choose from.
        val sortedGroups = glyphGroups.sortedBy { it.second.size }

        var remaining = amount
        val selected = ArrayList<Glyph>()

        for (i in sortedGroups.indices) {
            if (remaining == 0) break
            val filtered =
                sortedGroups[i].second.filter { !selected.contains(it) }
            if (filtered.isNotEmpty()) {
                selected.add(filtered.last())
                remaining--
            }
        }

        return selected
    }

    fun countOrSacrificeFiltered(deleteGlyphs: Boolean): Int {
        GameEventDispatcher.batchDepth++
        var count = 0
        // The loop runs over a new list, so sacrificing during it does not disturb the iteration.
        val unlockedGlyphs = inventoryGlyphs.filterNotNull()
        for (g in unlockedGlyphs) {
            // Only unprotected glyphs that fail the filter score are sacrificed or counted. A
            // sacrifice returns 0, since the count grows only when counting.
            if (g.idx >= getUnlockedSlotCount() && !GlyphScoreUtil.meetsThreshold(g)) {
                if (deleteGlyphs) {
                    sacrificeGlyph(g, GlyphValues.sacrificeValue(g))
                } else {
                    count++
                }
            }
        }

        if (Player.glyphOptions.autoCollapse && deleteGlyphs) {
            sortInventory()
        }
        GameEventDispatcher.batchDepth--
        if (GameEventDispatcher.batchDepth == 0) {
            val f = GameEventDispatcher.pendingEvents
            if (f.isNotEmpty()) {
                val snap = f.toList()
                f.clear()
                for (id in snap) {
                    GameEventDispatcher.dispatch(id as String)
                }
            }
        }
        return count
    }

    fun getRealityGlyphCount() = Player.records.thisReality.realityGlyphCount.toInt()

    fun getGlyphLevelBonus(): Int = Player.records.thisReality.glyphLevel.toInt()

    /**
     * Example: base rarity 1.5 gives 20, and 1 gives 0.
     */
    fun getRarityBonus(baseRarity: Double) = (baseRarity - 1) * 40

    /**
     * These are slot indices (idx), not glyph ids. setUnlockedSlots and tryMoveRow divide them by
     * 10 to get rows.
     */
    fun getInventoryIds() = getInventoryCopy().map { it.idx }

    /**
     * Checks both directions: each list glyph sits at its idx in the array, and each array entry's
     * idx matches its slot. An idx outside 0..119 throws an index error instead.
     */
    fun validateInventory() {
        val inventory = getInventoryList()
        for (i in inventory.indices) {
            val glyph = inventory[i]
            if (inventoryGlyphs[glyph.idx] != glyph) throw Error("validation error: Glyph $glyph at ${
                glyph.idx
            } is not the same as ${inventoryGlyphs[glyph.idx]}")
        }
        for (i in inventoryGlyphs.indices) {
            // Empty slots pass this check.
            if (inventoryGlyphs[i]?.idx?.let { it != i } ?: false) {
                throw Error("backwards validation error")
            }
        }
    }

    // Cursed glyphs count as -3 glyphs
    suspend fun updateEquipCount(newlyEquipping: Boolean) {
        // Example: four non-companion glyphs with one cursed give 4 − 4 = 0. When newlyEquipping,
        // the requirement is set to the count. Otherwise it can only rise.
        val currentGlyphs = getNonSpecialGlyphs()
        val initialEquipCount = currentGlyphs.size
        val cursedGlyphs = currentGlyphs.filter { g: Glyph ->
            g.type == GlyphTypes.CURSED }.size
        val equippedCount = initialEquipCount - cursedGlyphs * 4
        if (newlyEquipping) Player.requirementChecks.reality.maxGlyphs = equippedCount
        Player.requirementChecks.reality.maxGlyphs = max(Player.requirementChecks.reality.maxGlyphs, equippedCount)
    }

    // Glyph.effectiveLevel adds this to basic glyphs' levels: the equipped reality glyphs'
    // glyph level effect.
    fun updateStoredSlotLimit() {
        // Called after each equip or unequip so the value follows the equipped reality glyphs.
        storedSlotLimit = GlyphSets.realityGlyphLevel.total.toInteger()
    }

    /**
     * Does the same move or swap as moveGlyphToSlot but runs no validateInventory. On a
     * non-swappable occupant it returns without marking the inventory dirty or dispatching.
     */
    fun moveGlyphSilently(g: Glyph, idx: Int) {
        val previousGlyph = inventoryGlyphs[idx]
        if (previousGlyph == null) {
            if (inventoryGlyphs[g.idx] != g) throw Error("Inconsistent inventory indexing")
            inventoryGlyphs[g.idx] = null
            inventoryGlyphs[idx] = g
            g.idx = idx
        } else {
            if (g.idx == previousGlyph.idx || !g.isInInventory || !previousGlyph.isInInventory) return
            inventoryGlyphs[g.idx] = previousGlyph
            inventoryGlyphs[previousGlyph.idx] = g
            val oldIdx = g.idx
            g.idx = previousGlyph.idx
            previousGlyph.idx = oldIdx
        }
        inventoryDirty = true
        GameEventDispatcher.dispatch("GLYPHS_CHANGED")
    }

    /**
     * Equipped glyphs ordered by equip slot, highest first.
     */
    fun getSortedEquippable() = getEquippedCopy().sortedWith(compareBy { it.idx }).reversed()

    /**
     * Clamps level and rarity, gives out-of-range or colliding glyphs the first free slot, drops
     * duplicates or glyphs with no room, and logs the changes. It then rebuilds the slot array and
     * equip slots from the lists.
     */
    fun repairInventory() {
        val logLines = ArrayList<String>()

        // Clamp level and rarity of equipped glyphs, collecting what changed
        for (g in getEquippedCopy()) {
            describeLevelChange(g)?.let { logLines.add(it) }
        }

        val seen = HashMap<Int, Glyph>()
        val toRemove = ArrayList<Glyph>()
        for (g in getInventoryCopy()) {
            val l = g.idx
            val inBounds = l >= 0 && l < 120
            // putIfAbsent returns null for the first glyph at a slot, which keeps it. A second
            // glyph at that slot, or one out of range, is queued for moving.
            if (inBounds && seen.putIfAbsent(g.idx, g) == null) continue
            toRemove.add(g)
        }

        // Duplicates of a glyph already in place are dropped, the rest get the first free slot
        for (g in toRemove) {
            // A queued glyph counts as a duplicate when the glyph already holding its slot has the
            // same non-null id. An out-of-range glyph finds no holder and is never a duplicate.
            val isDuplicate = g.id != null &&
                seen[g.idx]?.id == g.id
            // Takes the lowest slot not yet claimed. Duplicates, and glyphs left when all 120
            // slots are claimed, get idx −1 and leave the list.
            val nextFree = if (isDuplicate) null else (0 until 120).firstOrNull { it !in seen }
            if (nextFree != null) {
                g.idx = nextFree
                seen[nextFree] = g
            } else {
                g.idx = -1
                getInventoryList().remove(g)
            }
        }

        for (g in getInventoryCopy()) {
            describeLevelChange(g)?.let { logLines.add(it) }
        }

        // Logs the count and up to five change lines, and records them as a non-fatal exception so
        // the repair is reported without a crash.
        if (logLines.isNotEmpty()) {
            val count = logLines.size
            val preview = logLines.take(5).joinToString("; ")
            val msg = "$count glyph(s): $preview"
            FirebaseCrashlytics.getInstance().log("GlyphRepaired $msg")
            FirebaseCrashlytics.getInstance().recordException(IllegalStateException("GlyphRepaired $msg"))
        }

        updateStoredSlotLimit()
        // A fresh array removes entries left in the old one by glyphs that moved or were dropped.
        inventoryGlyphs = arrayOfNulls(120)
        for (g in getInventoryCopy()) {
            inventoryGlyphs[g.idx] = g
        }
        // Equipped glyphs were clamped above, and refreshActive rebuilds their slot array.
        refreshActive()
        validateInventory()
        GameEventDispatcher.dispatch("GLYPHS_CHANGED")
    }

    /**
     * Clamps level to at least 1 and rarity to 0..100, with NaN becoming 0. It returns a line
     * describing the change, or null when nothing changed. Example: level 0 and rarity 120 give
     * "level=0->1 rarity=120.0->100.0".
     */
    private fun describeLevelChange(g: Glyph): String? {
        val oldLevel = g.level
        val oldRarity = g.rarity
        g.level = max(1, g.level)
        g.rarity = if (g.rarity.isNaN()) 0.0
            else g.rarity.coerceIn(0.0, 100.0)
        // A NaN rarity never equals itself, so a glyph that had NaN rarity always gets a line.
        if (g.level == oldLevel && g.rarity == oldRarity) return null
        return StringBuilder()
            .append(g.type)
            .append(" id=").append(g.id)
            .append(" idx=").append(g.idx)
            .append(" level=").append(oldLevel).append("->").append(g.level)
            .append(" rarity=").append(oldRarity).append("->").append(g.rarity)
            .toString()
    }
}
