package galvavia.norletec.reality.glyphs

import java.util.concurrent.ConcurrentHashMap
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.constants.Constants.PelleDisabledMechanic
import galvavia.norletec.eternity.studies.TimeStudies
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Eternity
import galvavia.norletec.prestige.Reality
import galvavia.norletec.reality.automator.AutomatorBackend
import galvavia.norletec.reality.automator.AutomatorController
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import galvavia.norletec.reality.upgrades.RealityUpgrades
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import unnamed.AchievementSet
import unnamed.BigDoubleConstants
import unnamed.Currencies
import unnamed.Effect
import unnamed.Effects
import unnamed.GameEventDispatcher
import unnamed.NumberFormatter
import unnamed.FuzzyMatchOptions
import unnamed.GlyphBitmapCache
import unnamed.GlyphSets
import unnamed.GlyphScoreUtil
import unnamed.GlyphUtils
import unnamed.LongCurrencies
import unnamed.MoveUtils
import unnamed.PelleRifts
import unnamed.Perks
import unnamed.RealityProps
import unnamed.SingularityMilestones
import unnamed.StringResourceIds
import unnamed.TeresaUnlocks
import unnamed.TimeSpan
import unnamed.RaUnlocks
import unnamed.UpgradeRegistry2

object GlyphInventory {
    var maxInventory = 0
    var maxGlyphsBeforeUndo = 0
    var equippedGlyphs = arrayOfNulls<Glyph>(5)
    var inventory = arrayOfNulls<Glyph>(120)
    val skippedIds: ConcurrentHashMap.KeySetView<Int, Boolean> = ConcurrentHashMap.newKeySet()
    val favoriteIds: ConcurrentHashMap.KeySetView<Int, Boolean> = ConcurrentHashMap.newKeySet()

    // Set whenever the inventory layout changes
    var inventoryChanged = true

    /** Sends the events a glyph batch held back (Glyphs.runBatchedUpdate). */
    @JvmStatic
    fun endBatch() {
        Glyphs.runBatchedUpdate()
    }

    /** How many glyphs the inventory holds. */
    @JvmStatic
    fun glyphCount(): Int = Glyphs.getInventoryList().size

    /** Works out again which equipped glyphs are active, after the glyphs changed. */
    @JvmStatic
    fun update() {
        Glyphs.refreshActive()
    }

    /** Takes [glyph] out of the inventory: its slot is emptied and it leaves the held glyphs. */
    @JvmStatic
    fun remove(glyph: Glyph) {
        val slots = Glyphs.inventoryGlyphs
        if (glyph.idx in slots.indices && slots[glyph.idx] === glyph) slots[glyph.idx] = null
        Glyphs.getInventoryList().remove(glyph)
        Glyphs.inventoryDirty = true
        GameEventDispatcher.dispatch("GLYPHS_CHANGED")
    }

    fun glyphLevelInputs(): GlyphLevelInputs {
        val factors = glyphLevelFactors()
        val weights = Player.current.celestials.effarig.glyphWeights
        // Weights are percentages. A weight of 25 gives exponent 1 and leaves the factor
        // unchanged; 50 squares it.
        val applyWeight = { factor: Double, weight: Double -> factor.pow(weight * 4) }
        val epBase = applyWeight(factors.eternityPoints, weights.ep / 100.0)
        val replicantiBase = applyWeight(factors.replicanti, weights.repl / 100.0)
        val dilatedTimeBase = applyWeight(factors.dilatedTime, weights.dt / 100.0)
        val eternityBase = applyWeight(factors.eternities, weights.eternities / 100.0)
        val perkFactor = Effects.product(Perks.glyphLevelIncrease).toDouble()
        val shardFactor = Effects.effectOrZero(UpgradeRegistry2.relicShardGlyphLevelBoost).toDouble()
        val singularityFactor = SingularityMilestones.glyphLevelFromSingularities.effectOrDefault(1.0)
        val rawLevel =
            (epBase * replicantiBase * dilatedTimeBase * eternityBase * perkFactor + shardFactor) * singularityFactor

        // Past the instability threshold, and again 3000 levels later, the level only grows with a square root
        val threshold = instabilityThreshold().toDouble()
        // Both curves start with slope 1 at their threshold, so the level stays continuous.
        // Example: threshold 1000 and raw 1500 give (sqrt(5) - 1) * 250 + 1000 ≈ 1309.
        var scaledLevel =
            if (rawLevel > threshold) (sqrt((rawLevel - threshold) / 500.0 * 4.0 + 1.0) - 1.0) * 250.0 + threshold
            else rawLevel
        // This second threshold applies to the already scaled level, not the raw one.
        val hyperThreshold = (instabilityThreshold() + 3000).toDouble()
        if (scaledLevel > hyperThreshold) {
            scaledLevel = (sqrt((scaledLevel - hyperThreshold) / 400.0 * 4.0 + 1.0) - 1.0) * 200.0 + hyperThreshold
        }
        // The ratio of raw to scaled level is at least 1; for the example above it is 1500 / 1309
        // ≈ 1.15. A non-positive scaled level reports 1 instead of dividing by it.
        val scalePenalty = if (scaledLevel > 0.0) rawLevel / scaledLevel else 1.0

        // One level for each fully bought upgrade row, plus one when every rebuyable has been
        // bought at least once.
        val rowFactor = (RealityUpgrades.rows.map { row -> row.all { it.isBought() } } +
            RealityUpgrades.rebuyables.all { it.boughtAmount > 0L }).count { it }

        val achievementBonus = BigDoubleConstants.ZERO.copy()
        arrayOf<Effect?>(AchievementSet.get(148), AchievementSet.get(166))
            .filterNotNull()
            .filter { it.isEffectActive() }
            .forEach { achievementBonus.add(it.effectValue()) }
        val achievementFactor = achievementBonus.toInteger()

        // Row and achievement levels are added after the softcaps, so those never shrink them. The
        // result is kept between 1 and 1e6.
        val finalLevel = (scaledLevel + (rowFactor + achievementFactor)).coerceIn(1.0, 1E6)
        return GlyphLevelInputs(
            epBase, replicantiBase, dilatedTimeBase, eternityBase, perkFactor, scalePenalty, rowFactor,
            achievementFactor, shardFactor, singularityFactor, finalLevel
        )
    }

    fun glyphLevelFactors(): GlyphLevelFactors {
        val eternityPoints = Player.current.records.thisReality.maxEP.copy()
        // EP that an eternity would grant right now are counted as if already earned.
        if (Eternity.isEternityAvailable()) eternityPoints.add(Eternity.getEternityGain())
        // The log is floored at 1, so the factor never drops below 0.016. Example: 1e10000 EP
        // gives sqrt(10000) * 0.016 = 1.6.
        val epFactor = max(1.0, eternityPoints.pLog10()).pow(0.5) * 0.016
        val replicantiExponent = GlyphUtils.replicantiExponent.effectValue.toDouble() + 0.4
        // Example with exponent 0.4: 1e10000 replicanti give 10000^0.4 ≈ 39.8, times 0.025 ≈ 1.0.
        val replicantiFactor =
            max(1.0, Player.current.records.thisReality.maxReplicanti.log10()).pow(replicantiExponent) * 0.025
        val dilatedTimeExponent = GlyphUtils.dilatedTimeExponent.effectValue.toDouble() + 1.3
        val dilatedTimeFactor =
            max(1.0, Player.current.records.thisReality.maxDT.pLog10()).pow(dilatedTimeExponent) * 0.025
        // This starts at 1, which applyWeight keeps at 1 for any weight, so without the upgrade
        // eternities add nothing.
        val eternityFactor = BigDoubleConstants.ONE.copy()
        arrayOf<Effect?>(RealityUpgrades.eternityGlyphLevel)
            .filterNotNull()
            .filter { it.isEffectActive() }
            .forEach { eternityFactor.clampMin(it.effectValue()) }
        return GlyphLevelFactors(epFactor, replicantiFactor, dilatedTimeFactor, eternityFactor.toDouble())
    }

    fun instabilityThreshold(): Int {
        val delay = BigDoubleConstants.ZERO.copy()
        arrayOf<Effect?>(GlyphUtils.instabilityDelay, ImaginaryUpgrades.instabilityDelay)
            .filterNotNull()
            .filter { it.isEffectActive() }
            .forEach { delay.add(it.effectValue()) }
        // Instability begins at level 1000 plus any applicable delay effects.
        return delay.toInteger() + 1000
    }

    fun allGlyphs(): List<Glyph> = Player.current.reality.glyphs.inventory.toList()

    val slotBoundary: Int
        get() = Player.current.reality.glyphs.protectedRows * 10

    fun harshDiscardGlyphs() {
        GameEventDispatcher.batchDepth++
        discardGlyphs(1)
        // At the outermost batch, pending events are copied, cleared and then dispatched once.
        if (--GameEventDispatcher.batchDepth == 0 && GameEventDispatcher.pendingEvents.isNotEmpty()) {
            val events = GameEventDispatcher.pendingEvents.toList()
            GameEventDispatcher.pendingEvents.clear()
            for (event in events) GameEventDispatcher.dispatch(event as String)
        }
    }

    fun isBlockedByPelle(glyph: Glyph): Boolean {
        val disabledTypes =
            glyph.type == GlyphTypes.EFFARIG ||
                glyph.type == GlyphTypes.REALITY ||
                glyph.type == GlyphTypes.CURSED

        return PelleCelestial.isUnlocked && (PelleCelestial.isMechanicDisabled(PelleDisabledMechanic.glyphs) || disabledTypes)
    }

    fun moveRow(oldRow: Int, newRow: Int): Boolean {
        // Rows are 0..11 for the 120 slots. With the option off, nothing moves and false is
        // returned.
        if (!Player.current.reality.moveGlyphsOnProtection || oldRow >= 12 || newRow >= 12) return false

        // Every column is checked before any glyph moves, so a blocked row leaves the inventory
        // untouched.
        if (glyphIndices.isNotEmpty() && glyphIndices.any { it / 10 == newRow }) {
            // A column where both rows hold a glyph cannot be moved
            for (i in 0..9) {
                if (inventory[oldRow * 10 + i] != null && inventory[newRow * 10 + i] != null) return false
            }
            for (i in 0 until 10)
                inventory[oldRow * 10 + i]?.let { moveGlyph(it, newRow * 10 + i) }
            validateInventory()
            return true
        }

        for (i in 0..9)
            inventory[oldRow * 10 + i]?.let { moveGlyph(it, newRow * 10 + i) }
        validateInventory()
        return true
    }

    /**
     * A glyph moved to an empty slot simply moves there, and one moved onto another inventory
     * glyph swaps with it. A move onto its own slot, or with either glyph outside the inventory,
     * changes nothing.
     */
    fun moveGlyph(source: Glyph, target: Int) {
        val targetGlyph = inventory[target]
        if (targetGlyph == null) {
            validateInventory()
            if (inventory[source.idx] != source) {
                throw Error("Inconsistent inventory indexing")
            }
            if (inventory[target] != null) {
                throw Error("Attempted Glyph move into non-empty slot")
            }
            inventory[source.idx] = null
            inventory[target] = source
            source.idx = target

            inventoryChanged = true
            GameEventDispatcher.dispatch("GLYPHS_CHANGED")
            validateInventory()
        } else if (source.idx != targetGlyph.idx && source.isInInventory && targetGlyph.isInInventory) {
            validateInventory()
            inventory[source.idx] = targetGlyph
            inventory[targetGlyph.idx] = source

            val index = source.idx
            source.idx = targetGlyph.idx
            targetGlyph.idx = index
            validateInventory()

            inventoryChanged = true
            GameEventDispatcher.dispatch("GLYPHS_CHANGED")
        }
    }

    fun repairInventory() {
        inventoryList.forEach { validateGlyph(it) }
        val indexMap = hashMapOf<Int, Glyph>()
        val resetGlyphs = mutableListOf<Glyph>()
        allGlyphs().forEach {
            // putIfAbsent returns the earlier glyph when an index is taken, so the first glyph at
            // an index keeps it and later ones are reassigned. Indices outside 0..119 are
            // reassigned too.
            if (it.idx < 0 || it.idx > 119 || indexMap.putIfAbsent(it.idx, it) != null) {
                resetGlyphs.add(it)
            }
        }
        resetGlyphs.forEach { glyph ->
            // A copy of the glyph already placed at this index gets no new slot and is dropped
            val firstEmptySlot =
                if (glyph.id != null && indexMap[glyph.idx]?.id == glyph.id) null
                else (0 until 120).firstOrNull { !indexMap.containsKey(it) }
            if (firstEmptySlot != null) {
                glyph.idx = firstEmptySlot
                indexMap[firstEmptySlot] = glyph
            } else {
                // With no free slot left, the glyph gets index -1 and is dropped from the
                // inventory.
                glyph.idx = -1
                Player.current.reality.glyphs.inventory.remove(glyph)
            }
        }
        allGlyphs().forEach { validateGlyph(it) }
        updateCapacity()
        // The slot array is rebuilt from scratch from the corrected indices.
        inventory = arrayOfNulls(120)
        allGlyphs().forEach {
            inventory[it.idx] = it
        }
        refreshActive()
        validateInventory()
        GameEventDispatcher.dispatch("GLYPHS_CHANGED")
    }

    fun refreshActive() {
        // With no equip slots, any equipped glyphs are sent to unprotected slots in the
        // background.
        if (equipSlotCount == 0) {
            if (inventoryList.isNotEmpty()) MainActivity.launchOnGameScope({ unequipAll(true) }, false)
            return
        }
        equippedGlyphs = arrayOfNulls(5)

        // Equipped glyphs use idx as their equip slot. The layout is kept only if it fits the slot
        // count and every idx is within 0..4; otherwise everything is unequipped.
        val def =
            inventoryList.size <= equipSlotCount && inventoryList.none {
                it.idx < 0 || it.idx > equippedGlyphs.size - 1
            }

        if (def) {
            inventoryList.forEach { equippedGlyphs[it.idx] = it }
            return
        }

        MainActivity.launchOnGameScope({ unequipAll(true) }, false)
    }

    fun glyphSetName(id: Int): String {
        val glyphSet = Player.current.glyphSets()[id]
        var suffix = ""
        if (glyphSet.name != "") {
            suffix = MainActivity.getFormattedString(StringResourceIds.X_colon_Y, "", glyphSet.name)
        }
        return MainActivity.getFormattedString(StringResourceIds.glyph_preset_ID_NAME, id + 1, suffix)
    }

    fun autoArrange(comparator: Comparator<Glyph>) {
        val discards = allGlyphs().filter { it.idx >= slotBoundary }
        val free = countEmptySlots()
        val types = GlyphTypes.ALL_TYPES
        val buckets = types.associateWith { GlyphTypeBucket() }

        for (glyph in discards) {
            buckets[glyph.type]?.glyphs?.add(glyph)
        }

        // Each type is padded up to full rows of ten
        var needed = 0
        for (bucket in buckets.values) {
            val s = bucket.glyphs
            s.sortWith(comparator)
            // Example: 13 glyphs of one type get 7 padding, so the next type starts a fresh row of
            // ten.
            bucket.padding = ceil(s.size / 10.0).toInt() * 10 - s.size
            needed += bucket.padding
        }

        // Padding must fit into the empty slots. The largest padding shrinks by 5, or by 1 once it
        // is 5 or less, so it never goes below 0.
        while (needed > free) {
            var cut = types[0]
            for (t in types) {
                if (buckets[t]!!.padding > buckets[cut]!!.padding) cut = t
            }
            var amt = 1
            if (buckets[cut]!!.padding > 5) amt = 5
            needed -= amt
            buckets[cut]?.let {
                it.padding -= amt
            }
        }

        // Glyphs plus padding never exceed the unprotected slots, so x stays within 120. Moving
        // onto a glyph not yet placed swaps it out of the way.
        var x = slotBoundary
        GameEventDispatcher.batchDepth++

        for (bucket in buckets.values) {
            for (glyph in bucket.glyphs) {
                moveGlyph(glyph, x)
                x++
            }
            x += bucket.padding
        }

        if (Player.current.settings.autoCompactInventory) compactInventory()

        // Pending events are dispatched once, after all moves. The list is copied and cleared
        // first, so events raised during dispatch do not alter it.
        if (--GameEventDispatcher.batchDepth == 0 && GameEventDispatcher.pendingEvents.isNotEmpty()) {
            val events = GameEventDispatcher.pendingEvents.toList()
            GameEventDispatcher.pendingEvents.clear()
            for (event in events) {
                GameEventDispatcher.dispatch(event as String)
            }
        }
    }

    fun encodeGlyphBits(glyphs: List<Glyph>): Long {
        // The leading bit keeps the length when the binary digits are reversed
        val bits = GlyphUtils.toBitmask(glyphs, true) + 1152921504606846976L
        // The constant is 2^60. Example: a mask of 0b101 gives 1, then 57 zeros, then 101;
        // reversed, this reads 101, 57 zeros, then 1. The mask's low bits end up high, and for
        // masks below 2^60 the value stays within 61 bits.
        return bits.toString(2).reversed().toLong(2)
    }

    suspend fun hasRoomForUnequip(): Boolean =
        if (Player.current.options.unequipToProtected) 120 - countEmptySlots() - allGlyphs().size > 0
        else countEmptySlots() > 0

    // Cursed glyphs count as -3 glyphs
    suspend fun updateSlotCount(updateFree: Boolean) {
        val glyphs = nonSpecialGlyphs
        val cursedCount = glyphs.count { it.type == GlyphTypes.CURSED }
        // size already counts each cursed glyph once, so subtracting 4 per cursed glyph nets -3.
        // Example: three glyphs plus one cursed give 4 - 4 = 0.
        val justGained = glyphs.size - 4 * cursedCount
        // With updateFree the record is reset first, so the max below keeps the current count
        // rather than the best so far.
        if (updateFree) Player.current.requirementChecks.reality.maxGlyphs = justGained
        Player.current.requirementChecks.reality.maxGlyphs =
            max(Player.current.requirementChecks.reality.maxGlyphs, justGained)
    }

    fun updateCapacity() {
        maxInventory = GlyphUtils.capacity.compute().value.toInteger()
    }

    fun validateInventory() {
        for (glyph in allGlyphs()) {
            if (inventory[glyph.idx] != glyph) throw Error("validation error: Glyph $glyph at ${glyph.idx} is not the same as ${inventory[glyph.idx]}")
        }
        inventory.forEachIndexed { index, glyph ->
            if (glyph != null && glyph.idx != index) throw Error("backwards validation error")
        }
    }

    suspend fun addRequiredEffects(glyph: Glyph) {
        if (RaUnlocks.allGamespeedGlyphs.isEffectActive() && glyph.type.isBasic) {
            if (!glyph.effects.contains(GlyphUtils.timeSpeed)) glyph.effects.add(GlyphUtils.timeSpeed)
            if (glyph.type == GlyphTypes.TIME && !glyph.effects.contains(GlyphSets.timeShardPow)) {
                glyph.effects.add(GlyphSets.timeShardPow)
            }
        }
    }

    // With protect set the glyphs are removed, otherwise only counted on a copy of the inventory
    fun discardGlyphs(x: Int = 5, protect: Boolean = true): Int {
        // Without the auto clean upgrade nothing is discarded and 0 is returned.
        if (!RealityUpgrades.glyphCleanup.canBeApplied()) return 0
        // Glyphs with a cosmetic symbol or color are kept when the threshold is below 5
        val useEncodedPreset = x < 5
        val check: MutableList<Glyph?>? =
            if (protect) null
            else ArrayList(inventory.map { glyph ->
                glyph?.let { Glyph(it.id, it.type, it.rarity, it.level, it.effects, it.symbol, it.color, 0) }
            })
        var y = 0
        // The scan runs from the last slot down, so removeAt on the copy only shifts slots already
        // visited, and check[i] still matches slot i for every lower i.
        for (i in 119 downTo slotBoundary) {
            val glyph = if (check != null) check[i] else inventory[i]
            if (glyph == null) continue
            // Companion glyphs are never discarded; cursed glyphs only when x is 0.
            if (glyph.type == GlyphTypes.COMPANION || (glyph.type == GlyphTypes.CURSED && x > 0)) continue
            if (useEncodedPreset && (glyph.color != null || glyph.symbol != null)) continue
            // With x of 0, every remaining unprotected glyph is discarded without comparison.
            if (x != 0) {
                if (Player.current.reality.keepFavorites && GlyphScoreUtil.isFavorite(glyph)) continue
                // Only discard when enough glyphs at least as good in every effect are kept
                val mergeBases = ((check ?: inventory.toList()) + equippedGlyphs.toList()).filterNotNull()
                val emergencyProtect =
                    mergeBases.filter {
                        it.type == glyph.type &&
                            it.id != glyph.id &&
                            (it.level >= glyph.level || it.rarity >= glyph.rarity) &&
                            it.effects.containsAll(glyph.effects)
                    }

                // Basic glyphs need up to 5 better glyphs, effarig and reality glyphs 1, but never
                // more than x. Example: x = 1 needs one for any type.
                val neededEmergencyProtect =
                    min(
                        if (glyph.type != GlyphTypes.EFFARIG && glyph.type != GlyphTypes.REALITY) 5 else 1,
                        x
                    )

                if (emergencyProtect.size < neededEmergencyProtect) continue

                // A candidate counts only if each of the glyph's effects is at least as strong on
                // it. The comparison is flipped for effects where smaller is better.
                val effectValues = glyph.effects.map { it to it.effect(glyph.level, glyph.levelMultiplier) }
                val matchingLevel = emergencyProtect.count { other ->
                    effectValues.all { (effect, value) ->
                        var compare = value.compareTo(effect.effect(other.level, other.levelMultiplier))
                        if (!effect.scalesWithBoost) compare = -compare
                        compare <= 0
                    }
                }
                if (matchingLevel < neededEmergencyProtect) continue
            }
            if (protect) {
                MoveUtils.removeGlyph(glyph, true)
            } else {
                check?.removeAt(i)
                // y grows only in counting mode, so a real discard returns 0.
                y += 1
            }
        }
        if (Player.current.settings.autoCompactInventory && protect) compactInventory()
        return y
    }

    fun validateGlyph(glyph: Glyph) {
        if (glyph.level < 1) throw Error("Glyph level is lower than 1: ${glyph.level}")
        if (glyph.rarity > 100.0) throw Error("Glyph rarity is bigger than 100%: ${glyph.rarity}")
    }

    fun changeRowCount(amount: Int) {
        // The row count is capped at 11, so at least one row stays unprotected.
        val amountClamped = (Player.current.reality.glyphs.protectedRows + amount).coerceIn(0, 11)
        val rawNumberToChange = amountClamped - Player.current.reality.glyphs.protectedRows
        if (rawNumberToChange > 0) {
            var numberMoved = 0
            outer@while (numberMoved < rawNumberToChange) {
                // Glyphs are pushed down a row at a time, starting at the boundary row, until the
                // row about to become protected is empty. The loop stops when no row can move.
                for (rowToMove in (slotBoundary / 10 + numberMoved) until 12) {
                    if (!moveRow(rowToMove, rowToMove + 1)) continue

                    if (glyphIndices.isNotEmpty() &&
                        glyphIndices.any { it / 10 == slotBoundary / 10 }
                    ) continue@outer

                    ++numberMoved
                    continue@outer
                }
                break
            }
        } else {
            var numberMoved = 0
            outer@while (numberMoved < -rawNumberToChange) {
                for (rowToMove in (slotBoundary / 10 - numberMoved - 1) downTo 1) {
                    if (!moveRow(rowToMove, rowToMove - 1)) continue

                    if (glyphIndices.isNotEmpty() && glyphIndices.any { it / 10 == slotBoundary / 10 - 1 }) {
                        continue@outer
                    }
                    numberMoved++
                    for (i in (slotBoundary / 10 - numberMoved) until 12) moveRow(i, i - 1)
                    continue@outer
                }
                break
            }
        }
        // The new row count is stored even when glyphs could not move, e.g. with
        // moveGlyphsOnProtection off.
        Player.current.reality.glyphs.protectedRows = amountClamped
        inventoryChanged = true
        validateInventory()
    }

    fun compactInventory() {
        val discarded = allGlyphs().filter { it.idx >= slotBoundary }.sortedWith(compareBy { it.idx })
        // Glyphs are taken in slot order and each target is no higher than its source. Every
        // target slot is therefore already empty, and the order is kept.
        for (x in discarded.indices) moveGlyph(discarded[x], slotBoundary + x)
    }

    fun getReversedGlyphs(): List<Glyph> =
        inventoryList.sortedWith(compareBy { it.idx }).reversed()

    fun discardExcess(sacrifice: Boolean): Int {
        GameEventDispatcher.batchDepth++
        var count = 0
        // filterNotNull builds a new list, so removing glyphs inside the loop does not disturb the
        // iteration.
        inventory.filterNotNull().forEach {
            if (it.idx >= slotBoundary && !GlyphScoreUtil.isFavorite(it)) {
                if (!sacrifice) count++ else MoveUtils.removeGlyph(it, true)
            }
        }
        if (Player.current.settings.autoCompactInventory && sacrifice) compactInventory()
        if (--GameEventDispatcher.batchDepth == 0 && GameEventDispatcher.pendingEvents.isNotEmpty()) {
            val events = GameEventDispatcher.pendingEvents.toList()
            GameEventDispatcher.pendingEvents.clear()
            for (event in events) GameEventDispatcher.dispatch(event as String)
        }
        return count
    }

    fun findSimilarGlyphs(
        baseGlyph: Glyph,
        searchIn: List<Glyph>,
        options: FuzzyMatchOptions
    ): ArrayList<Glyph> {
        // -1: the candidate may be lower, 0: must be equal, 1: the candidate may be higher
        val compare = { op: Int, value: Double, target: Double ->
            when (op) {
                -1 -> target - value
                0 -> if (value == target) 0.0 else -1.0
                else -> value - target
            }
        }

        val ret = ArrayList<Pair<Glyph, Double>>()

        for (g in searchIn) {
            val correctType: Boolean = g.type == baseGlyph.type
            val numAdditionalEffects: Int =
                when (options.effects) {
                    -1 -> {
                        val candidateBits = g.effectSum
                        val baseBits = baseGlyph.effectSum
                        val common = candidateBits and baseBits
                        // The candidate's effects must be a subset of the base's, and the score is
                        // the number of base effects it lacks. Example: base 0b1011 and candidate
                        // 0b0011 give 1. Any effect outside the base makes the result negative and
                        // rejects the candidate.
                        if (common == candidateBits) java.lang.Long.bitCount(baseBits - candidateBits)
                        else -java.lang.Long.bitCount(candidateBits - common)
                    }
                    0 -> if (g.effects == baseGlyph.effects) 0 else -1
                    1 -> {
                        val baseBits = baseGlyph.effectSum
                        val candidateBits = g.effectSum
                        val common = baseBits and candidateBits
                        // The mirror case: the candidate must hold every base effect, and each
                        // extra effect adds to the score.
                        if (common == baseBits) java.lang.Long.bitCount(candidateBits - baseBits)
                        else -java.lang.Long.bitCount(baseBits - common)
                    }
                    else -> throw IllegalArgumentException("Invalid fuzzyMatch effects: ${options.effects}")
                }
            val scoreDiffStrength = compare(options.strength, g.levelMultiplier, baseGlyph.levelMultiplier) / 2.5
            val scoreDiffLevel = compare(options.level, g.level.toDouble(), baseGlyph.level.toDouble()) / 5000.0
            val sameCategory = g.type.category == baseGlyph.type.category

            if (!correctType || numAdditionalEffects < 0 || scoreDiffStrength < 0.0 || scoreDiffLevel < 0.0 || !sameCategory) {
                continue
            }

            // Lower scores are closer matches: each differing effect adds 0.1, each unit of
            // strength 0.4 and each level 0.0002.
            ret.add(g to numAdditionalEffects / 10.0 + (scoreDiffStrength + scoreDiffLevel))
        }
        // The sort is stable, so equal scores keep the order of searchIn.
        if (ret.size > 1) ret.sortWith(compareBy { it.second })
        val finished = ArrayList<Glyph>(ret.size)
        for (r in ret) finished.add(r.first)
        return finished
    }

    fun findFreeSlot(isProtected: Boolean = false, anySlot: Boolean = false): Int {
        validateInventory()
        for ((index, glyph) in inventory.withIndex()) {
            // Without anySlot, the slot must lie on the requested side of slotBoundary; -1 means
            // that side is full.
            if (glyph == null && (anySlot || if (isProtected) index < slotBoundary else index >= slotBoundary)) {
                return index
            }
        }
        return -1
    }

    // Gives each entry one of its matches that no earlier entry took, until count glyphs are chosen
    fun assignMatches(candidates: List<Pair<Glyph, List<Glyph>>>, count: Int): ArrayList<Glyph> {
        candidates.sortedWith(compareBy { it.second.size })
        val chosen = ArrayList<Glyph>()
        var remaining = count
        // Entries are served in list order. An entry with no untaken match is skipped and does not
        // use up the count.
        for (i in 0 until candidates.size) {
            if (remaining == 0) break
            val options = candidates[i].second.filter { !chosen.contains(it) }
            if (options.isNotEmpty()) {
                chosen.add(options.first())
                remaining--
            }
        }
        return chosen
    }

    fun countEmptySlots(): Int = inventory.filterIndexed { index, glyph -> glyph == null && index >= slotBoundary }.size

    /**
     * This is a fresh list each call, so edits to it do not reach the player.
     */
    val inventoryList: ArrayList<Glyph>
        get() = Player.current.reality.glyphs.active.toList().filterNotNullTo(ArrayList())

    /**
     * The player's live list: edits change player state directly.
     */
    val activeGlyphList: MutableList<Glyph>
        get() = Player.current.reality.glyphs.active

    val equipSlotCount: Int
        get() {
            if (PelleCelestial.isUnlocked) {
                // Under Pelle there is 1 slot once the recursion rift's first effect is active,
                // otherwise 0.
                return if (PelleRifts.recursion.effectsMax()[0].isActive) 1 else 0
            }
            val bonus = BigDoubleConstants.ZERO.copy()
            arrayOf<Effect?>(RealityUpgrades.glyphlessSlot)
                .filterNotNull()
                .filter { it.isEffectActive() }
                .forEach { bonus.add(it.effectValue()) }
            val singleGlyphSlot = RealityUpgrades.singleGlyphUpgrade
            if (singleGlyphSlot.canBeApplied()) bonus.add(singleGlyphSlot.effectValue())
            // Three base slots plus any applicable upgrade effects.
            return bonus.toInteger() + 3
        }

    val nonSpecialGlyphs: ArrayList<Glyph>
        get() = inventoryList.filterTo(ArrayList()) { it.type != GlyphTypes.COMPANION }

    fun allOwnedGlyphs(): List<Glyph> = inventoryList + allGlyphs()

    fun basicOwnedGlyphs(): List<Glyph> = allOwnedGlyphs().filter { it.type.isBasic }

    val canEquipGlyphs: Boolean
        get() = AchievementSet.get(165).isUnlocked() && Player.current.celestials.effarig.autoAdjustGlyphWeights
    val freeSlotCount: Int
        get() = equipSlotCount - inventoryList.size
    val glyphLevelBonus: Int
        get() = Player.current.records.thisReality.glyphLevel.toInt()
    val glyphIndices: List<Int>
        get() = allGlyphs().map { it.idx }

    suspend fun loadGlyphSet(id: Int, quiet: Boolean): Int {
        val presetGlyphs = Player.current.glyphSets()[id].glyphs
        // Non-basic glyphs sort first, since false orders before true.
        val toLoad = presetGlyphs.sortedWith(compareBy { it.type.isBasic }).toMutableList()
        val active = inventoryList
        val ignoreLevel = Player.current.options.ignoreGlyphLevel
        val ignoreRarity = Player.current.options.ignoreGlyphRarity
        val ignoreEffects = Player.current.options.ignoreGlyphEffects

        // Preset glyphs that are already equipped need no change
        val activeMatches = active.map { glyph ->
            glyph to findSimilarGlyphs(
                glyph,
                toLoad,
                FuzzyMatchOptions(if (ignoreLevel) -1 else 0, if (ignoreRarity) -1 else 0, if (ignoreEffects) -1 else 0)
            )
        }
        for (glyph in assignMatches(activeMatches, 5)) toLoad.removeAll { it == glyph }

        // Inventory glyphs may exceed the preset glyph on ignored attributes. Candidates are in
        // slot order, so ties pick the lowest slot.
        val inventoryMatches = toLoad.map { glyph ->
            glyph to findSimilarGlyphs(
                glyph,
                allGlyphs().sortedWith(compareBy { it.idx }),
                FuzzyMatchOptions(if (ignoreLevel) 1 else 0, if (ignoreRarity) 1 else 0, if (ignoreEffects) 1 else 0)
            )
        }
        val slotCount = equipSlotCount
        // Only empty slots within the current slot count are filled.
        val emptySlots = equippedGlyphs.take(slotCount).count { it == null }
        val toEquip = assignMatches(inventoryMatches, emptySlots)
        for (glyph in toEquip) toLoad.removeAll { it == glyph }

        var missing = toLoad.size
        for (glyph in toEquip) {
            val slot = equippedGlyphs.indexOf(null)
            if (slot != -1 && slot < slotCount) {
                equip(glyph, slot)
                missing--
            }
        }
        if (!quiet) {
            val message =
                if (missing > 0) {
                    MainActivity.getFormattedString(StringResourceIds.glyph_set_missing_glyphs, missing, glyphSetName(id))
                } else {
                    MainActivity.getFormattedString(StringResourceIds.glyph_set_loaded, glyphSetName(id))
                }
            MainActivity.pendingMessages.add(message)
        }
        return missing
    }

    suspend fun respec() {
        unequipAll(false)
        Player.current.reality.respec = false
    }

    /**
     * A new TimeSpan is made each time, so the record and the undo entry are not the same object.
     */
    private fun copyTime(source: TimeSpan): TimeSpan {
        val copy = TimeSpan()
        copy.milliseconds = source.milliseconds
        return copy
    }

    suspend fun undo() {
        if (!undoAvailable()) return
        val freeIndex = findFreeSlot(Player.current.options.unequipToProtected)
        val undoList = Player.current.reality.glyphs.undo
        if (freeIndex < 0 || undoList.isEmpty()) return
        // The newest entry is undone first.
        val undoData = undoList.removeAt(undoList.lastIndex)
        // This is recorded before unequip updates the requirement count.
        maxGlyphsBeforeUndo = Player.current.requirementChecks.reality.maxGlyphs
        unequip(undoData.targetSlot, freeIndex)
        // The reality reset runs before the restore, so the values below replace whatever it set.
        Reality.resetPlayer(RealityProps(null, false, isUndo = true), false)

        Currencies.antimatter.value = undoData.am.copy()
        Currencies.infinityPoints.value = undoData.ip.copy()
        Currencies.eternityPoints.value = undoData.ep.copy()
        // Theorems spent on studies are given back as currency.
        Currencies.timeTheorems.value = undoData.tt.copy().add(undoData.studiesCost)
        Player.current.challenge.eternity.completions = undoData.ecs.clone()
        Player.current.records.thisInfinity.time = copyTime(undoData.thisInfinityTime)
        Player.current.records.thisInfinity.realTime = copyTime(undoData.thisInfinityRealTime)
        Player.current.records.thisEternity.time = copyTime(undoData.thisEternityTime)
        Player.current.records.thisEternity.realTime = copyTime(undoData.thisEternityRealTime)
        Player.current.records.thisReality.time = copyTime(undoData.thisRealityTime)
        Player.current.records.thisReality.realTime = copyTime(undoData.thisRealityRealTime)
        Player.current.celestials.enslaved.stored = undoData.storedTime
        Player.current.dilation.studies = ArrayList(undoData.dilationStudies)
        Player.current.dilation.upgrades.bits = undoData.dilationUpgrades
        // Only the rebuyables saved in the entry are restored, and equip saves three.
        for (i in 0 until undoData.dilationRebuyables.size) {
            Player.current.dilation.rebuyable[i] = undoData.dilationRebuyables[i]
        }
        Currencies.tachyonParticles.value = undoData.tp.copy()
        Currencies.dilatedTime.value = undoData.dt.copy()
        LongCurrencies.infinities.value = undoData.amBought
        LongCurrencies.eternities.value = undoData.ipBought
        LongCurrencies.bankedInfinities.value = undoData.epBought

        // The automator restarts only if it is running with forceRestart set.
        if (!AutomatorBackend.isRunning || !AutomatorBackend.automatorState.isForceRestart) return
        AutomatorController.startScript(AutomatorBackend.currentScriptId)
    }

    suspend fun undoAvailable(): Boolean {
        if (!TeresaUnlocks.undo.isUnlocked()) return false
        return hasRoomForUnequip() && Player.current.reality.glyphs.undo.isNotEmpty()
    }

    suspend fun unequip(activeIndex: Int, targetIndex: Int) {
        if (equippedGlyphs[activeIndex] == null) return
        // The copy holds no nulls, so its index also addresses activeGlyphList.
        val storedIndex = inventoryList.indexOfFirst { it.idx == activeIndex }
        if (storedIndex < 0) return
        val glyph = activeGlyphList.removeAt(storedIndex)
        unequipInner(glyph, activeIndex, targetIndex)
        updateCapacity()
        updateSlotCount(false)
        GameEventDispatcher.dispatch("GLYPHS_CHANGED")
    }

    suspend fun unequipAll(forceToUnprotected: Boolean): Boolean {
        // forceToUnprotected overrides the unequipToProtected option.
        val toProtected = if (forceToUnprotected) false else Player.current.options.unequipToProtected
        while (inventoryList.isNotEmpty()) {
            val freeIndex = findFreeSlot(toProtected)
            if (freeIndex < 0) break
            // The last equipped glyph goes first. The loop stops once the target side is full, and
            // a message reports the glyphs left.
            val glyph = activeGlyphList.removeAt(activeGlyphList.lastIndex)
            unequipInner(glyph, glyph.idx, freeIndex)
        }
        if (inventoryList.isNotEmpty()) {
            if (toProtected) {
                MainActivity.pendingMessages.add(MainActivity.getFormattedString(StringResourceIds.cannot_unequip_1))
            } else {
                MainActivity.pendingMessages.add(MainActivity.getFormattedString(StringResourceIds.cannot_unequip_2))
            }
        }
        updateCapacity()
        updateSlotCount(false)
        GameEventDispatcher.dispatch("GLYPHS_CHANGED")
        return activeGlyphList.isEmpty()
    }

    suspend fun unequipInner(glyph: Glyph, activeIndex: Int, targetIndex: Int) {
        // A slot index outside the equip array is ignored here.
        if (activeIndex >= 0 && activeIndex < equippedGlyphs.size) {
            equippedGlyphs[activeIndex] = null
        }
        addToInventory(glyph, targetIndex, true)
        if (glyph.type == GlyphTypes.REALITY) GlyphBitmapCache.clearCaches()
    }

    suspend fun addToInventory(glyph: Glyph, requestedInventoryIndex: Int?, isExistingGlyph: Boolean) {
        validateInventory()
        if (glyph.id != null && isExistingGlyph) {
            GlyphBitmapCache.evictGlyph(glyph)
        } else {
            // A new glyph gets one more than the highest owned id, or 1 when nothing is owned.
            val maxId = allOwnedGlyphs().maxOfOrNull { it.id ?: 0 }
            glyph.id = (maxId ?: 0) + 1
        }
        val isProtectedIndex = requestedInventoryIndex != null && requestedInventoryIndex < slotBoundary
        // The requested slot is used only if empty; otherwise the first free slot on the same side
        // of the boundary is used. Nothing is added if that side is full.
        var index = findFreeSlot(isProtectedIndex)
        if (index < 0) return
        if (requestedInventoryIndex != null && inventory[requestedInventoryIndex] == null) {
            index = requestedInventoryIndex
        }
        inventory[index] = glyph
        glyph.idx = index
        addRequiredEffects(glyph)

        Player.current.records.bestReality.glyphRarity =
            max(Player.current.records.bestReality.glyphRarity, glyph.rarity)
        Player.current.reality.glyphs.inventory.add(glyph)
        // skippedIds marks new glyphs with no requested slot; favoriteIds marks existing ones.
        if (requestedInventoryIndex == null && !isExistingGlyph) {
            skippedIds.add(glyph.id!!)
        }
        if (isExistingGlyph) {
            favoriteIds.add(glyph.id!!)
        }
        GlyphBitmapCache.evictGlyph(glyph)
        inventoryChanged = true
        GameEventDispatcher.dispatch("GLYPHS_CHANGED")
        validateInventory()
    }

    suspend fun equip(glyph: Glyph, targetSlot: Int?) {
        // Replacing an equipped glyph goes through a reality reset
        suspend fun removeGlyph(toEquip: Glyph, slot: Int, sourceIndex: Int) {
            // The new glyph leaves its slot before the old one is unequipped into sourceIndex, so
            // the two trade places. updateSlotCount(true) then resets the recorded maximum.
            Reality.resetPlayer(RealityProps(null, false), false)
            remove(toEquip)
            unequip(slot, sourceIndex)
            finishEquip(toEquip, slot)
            updateCapacity()
            updateSlotCount(true)
        }

        if (equippedGlyphs.contains(glyph)) {
            MainActivity.pendingMessages.add(MainActivity.getFormattedString(StringResourceIds.glyph_already_equipped))
            return
        }
        if (!glyph.isInInventory) {
            MainActivity.pendingMessages.add(MainActivity.getFormattedString(StringResourceIds.glyph_not_in_inventory))
            return
        }
        val slot = targetSlot ?: equippedGlyphs.indexOfFirst { it == null }
        // The slot must lie within equipSlotCount.
        if (slot < 0 || slot >= equipSlotCount) return

        val isEffarig = glyph.type == GlyphTypes.EFFARIG
        val isReality = glyph.type == GlyphTypes.REALITY
        val isCompanion = glyph.type == GlyphTypes.COMPANION
        if (isBlockedByPelle(glyph)) return

        if (!isCompanion) {
            val singleGlyphSlot = RealityUpgrades.singleGlyphUpgrade
            // While this upgrade locks mechanics, the glyph must be the only non-companion one and
            // at least level 3.
            if (singleGlyphSlot.isLockingMechanics) {
                if (nonSpecialGlyphs.isNotEmpty()) {
                    singleGlyphSlot.tryShowWarningModal(MainActivity.getFormattedString(StringResourceIds.reality_upgrade_8_lock_event1))
                    return
                }
                if (glyph.level < 3) {
                    singleGlyphSlot.tryShowWarningModal(
                        MainActivity.getFormattedString(StringResourceIds.reality_upgrade_8_lock_event2, NumberFormatter.formatInt(3))
                    )
                    return
                }
            }
            val glyphlessSlot = RealityUpgrades.glyphlessSlot
            if (glyphlessSlot.isLockingMechanics && nonSpecialGlyphs.isEmpty()) {
                glyphlessSlot.showLockWarning(null)
                return
            }
            val oneGlyphLimit = ImaginaryUpgrades.singleGlyphUpgrade
            if (oneGlyphLimit.isLockingMechanics && nonSpecialGlyphs.size == 1) {
                oneGlyphLimit.tryShowWarningModal(null)
                return
            }
        }

        validateInventory()
        if (inventory[glyph.idx] != glyph) {
            throw Error("Inconsistent inventory indexing")
        }

        // Only one effarig and one reality glyph may be equipped
        val sameSpecialTypeIndex =
            if (isEffarig || isReality) equippedGlyphs.indexOfFirst { it?.type == glyph.type } else -1
        // A glyph of the same special type in another slot blocks the equip; one in the target
        // slot is replaced.
        if (sameSpecialTypeIndex >= 0 && sameSpecialTypeIndex != slot) {
            MainActivity.pendingMessages.add(
                MainActivity.getFormattedString(StringResourceIds.only_one_TYPE_glyph_equipped, glyph.type.localizedName)
            )
            return
        }

        val sourceIndex = glyph.idx
        if (equippedGlyphs[slot] != null) {
            // With confirmation on, the replacement runs later from the dialog, while the id
            // updates below happen at once.
            if (Player.current.options.confirmations.glyphReplace) {
                MainActivity.showDialog(
                    MainActivity.getFormattedString(StringResourceIds.glyph_replace_confirmation_title),
                    MainActivity.getFormattedString(StringResourceIds.glyph_replace_confirmation_description),
                    null,
                    { MainActivity.launchOnGameScope({ removeGlyph(glyph, slot, sourceIndex) }, false) },
                    {}
                )
            } else {
                removeGlyph(glyph, slot, sourceIndex)
            }
        } else {
            if (sameSpecialTypeIndex >= 0) return
            remove(glyph)

            // Snapshot of the current state for undo
            val rebuyables = Player.current.dilation.rebuyable.clone()
            Player.current.reality.glyphs.undo.add(
                GlyphUndoData(
                    slot,
                    Currencies.antimatter.value.copy(),
                    Currencies.infinityPoints.value.copy(),
                    Currencies.eternityPoints.value.copy(),
                    Currencies.timeTheorems.value.copy(),
                    Player.current.challenge.eternity.completions.clone(),
                    copyTime(Player.current.records.thisInfinity.time),
                    copyTime(Player.current.records.thisInfinity.realTime),
                    copyTime(Player.current.records.thisEternity.time),
                    copyTime(Player.current.records.thisEternity.realTime),
                    copyTime(Player.current.records.thisReality.time),
                    copyTime(Player.current.records.thisReality.realTime),
                    Player.current.celestials.enslaved.stored,
                    Player.current.dilation.studies.toList(),
                    Player.current.dilation.upgrades.bits,
                    rebuyables.take(3),
                    Currencies.tachyonParticles.value.copy(),
                    Currencies.dilatedTime.value.copy(),
                    LongCurrencies.infinities.value,
                    LongCurrencies.eternities.value,
                    LongCurrencies.bankedInfinities.value,
                    TimeStudies.spentTheorems(false)
                )
            )
            finishEquip(glyph, slot)
        }

        skippedIds.remove(glyph.id)
        favoriteIds.remove(glyph.id)
        GlyphBitmapCache.evictGlyph(glyph)
    }

    suspend fun finishEquip(glyph: Glyph, targetSlot: Int) {
        activeGlyphList.add(glyph)
        // For an equipped glyph, idx is its equip slot, not an inventory slot.
        glyph.idx = targetSlot
        equippedGlyphs[targetSlot] = glyph
        updateCapacity()
        updateSlotCount(false)
        inventoryChanged = true
        GameEventDispatcher.dispatch("GLYPHS_CHANGED")
        validateInventory()
        if (glyph.type == GlyphTypes.REALITY) GlyphBitmapCache.clearCaches()
    }
}
