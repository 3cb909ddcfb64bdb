package galvavia.norletec.prestige

import galvavia.norletec.mainactivity.MainActivityViews

import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.glyphs.GlyphSelection
import galvavia.norletec.reality.glyphs.GlyphType
import galvavia.norletec.reality.glyphs.GlyphTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AmplifiedRealityProgressDialog
import unnamed.EventBus
import unnamed.GlyphValues
import unnamed.GlyphScoreUtil
import unnamed.GlyphStateGuard
import unnamed.NumberFormatter
import unnamed.ProgressState
import galvavia.norletec.reality.upgrades.RealityUpgrades
import unnamed.ScoreAccumulator
import galvavia.norletec.R
import unnamed.RaUnlocks

object AmplifiedRealitySimulation {
    // States

    var isRunning = false
    var glyphLevel = 0
    var glyphRarity = 0
    var glyphFlag = false
    var totalRealities = 0
    var batchCap = 0
    var totalTicks = 0
    var remainingTicks = 0
    var isStopped = false
    var hasStarted = false
    var unlockNotice = false
    var startTimeMs = 0.0
    var useRealGlyphs = false
    var sacrificedCount = 0
    var progressDialog: AmplifiedRealityProgressDialog? = null
    val glyphAccumulators = LinkedHashMap<GlyphType, ScoreAccumulator>()
    var accumulator = ScoreAccumulator()

    suspend fun finish() {
        // Makes finish run once, so sacrifice totals are never applied twice.
        if (isStopped) return
        isStopped = true
        isRunning = false
        if (sacrificedCount > 0) {
            val mode = Player.current.reality.glyphs.sacrificeSettings.mode()
            // Mode 2 is handled the same as mode 1.
            val pc = if (mode == 2) 1 else mode
            if (pc == 0) {
                var amt = accumulator.scaled(sacrificedCount.toDouble())
                val availableFickle = GlyphTypes.RANDOM_TYPES.filter { it.isUnlocked }
                val cur = availableFickle.map { it.sacrifice.sacrificeAmount }.sorted().toMutableList()
                // Sorted by the same key as cur, so index i in gt names the type whose total is
                // cur[i].
                val gt = availableFickle.sortedBy { it.sacrifice.sacrificeAmount }
                // Raise the lowest totals first, then split what is left evenly
                for (i in 0 until cur.size - 1) {
                    // Sum of the gaps between cur[i + 1] and each of the lowest i + 1 totals,
                    // which is what lifts all of them to cur[i + 1]. For cur = [1, 3, 6] and amt =
                    // 5: i = 0 needs 2, giving [3, 3, 6] with 3 left; i = 1 needs 6, so the 3
                    // becomes 1.5 each, giving [4.5, 4.5, 6].
                    val required = (0 until i + 1).map { cur[i + 1] - cur[it] }.sum()
                    val eq = minOf(required, amt)
                    amt -= eq
                    for (k in 0..i) cur[k] += eq / (i + 1)
                    if (amt == 0.0) break
                }
                for (i in cur.indices) cur[i] += amt / cur.size
                for ((i, t) in gt.withIndex()) t.setSacrificeAmount(cur[i])
            } else {
                for (t in GlyphTypes.RANDOM_TYPES) {
                    val acc = glyphAccumulators[t] ?: ScoreAccumulator()
                    val add = sacrificedCount.toDouble() * acc.total / batchCap
                    t.setSacrificeAmount(t.sacrifice.sacrificeAmount + acc.scaled(add))
                }
            }
            EventBus.post("GLYPH_SACRIFICED")
        }
        RealityManager.finishRealityGlyphs()
        if (hasStarted) {
            MainActivity.simulationInProgress = false
            if (unlockNotice && !Game.autoPrestigeEnabled && MainActivity.isVisible) {
                // Sets the running flag again and starts the game loop.
                MainActivityViews.launchGameLoop()
            }
            withContext(Dispatchers.Main) { progressDialog?.dismiss() }
        }
    }

    fun buildProgress(): ProgressState {
        val done = totalTicks - remainingTicks
        val elapsed = System.nanoTime() / 1_000_000.0 - startTimeMs
        // Linear estimate: if 500 of 2000 ticks took 2000 units, the remaining 1500 are estimated
        // at 6000.
        val remSec = if (done > 0) elapsed * (totalTicks - done) / done else 0.0
        // Progress is in hundredths of a percent (0 to 10000). Long math keeps done * 10000 from
        // overflowing Int past about 214k realities. Zero ticks reads as complete.
        val p = if (totalTicks > 0) (done * 10_000L / totalTicks).toInt() else 10_000
        val large = MainActivity.getFormattedString(R.string.amplified_reality_realities, NumberFormatter.formatInt(done), NumberFormatter.formatInt(totalTicks))
        val small = MainActivity.getFormattedString(R.string.amplified_reality_remaining, NumberFormatter.formatDecimal(remSec, 6))
        // Set while more realities remain than batchCap.
        return ProgressState(large, p, small, totalTicks - done > batchCap)
    }

    suspend fun runGlyphStep() {
        if (!useRealGlyphs) {
            RealityManager.processAutoGlyph(glyphLevel, glyphRarity, glyphFlag)
        } else {
            val choices = GlyphSelection.pickGlyphs(glyphLevel, glyphRarity, 1)
            // Among equal scores the later glyph wins
            var best: Glyph? = null
            var bestScore = 0.0
            for (candidate in choices) {
                val candidateScore = GlyphScoreUtil.scoreOf(candidate)
                if (best == null || bestScore.compareTo(candidateScore) <= 0) {
                    best = candidate
                    bestScore = candidateScore
                }
            }
            // Throws if pickGlyphs returned no choices.
            val g = best!!
            val score = GlyphValues.sacrificeValue(g)
            val tg = glyphAccumulators.getOrPut(g.getType()) { ScoreAccumulator() }
            tg.add(score)
            accumulator.add(score)
            // Returning here skips the auto-clean below for real glyphs.
            GlyphStateGuard.instance.finalize()
            return
        }

        if (RealityUpgrades.glyphCleanup.canBeApplied() && Player.current.options.autoCleanEnabled()) {
            Glyphs.runSacrifice()
        }
    }

    suspend fun postProgress() {
        val state = buildProgress()
        withContext(Dispatchers.Main) { progressDialog?.updateProgress(state) }
    }

    suspend fun runForTime() {
        val arStart = System.nanoTime() / 1_000_000.0
        // Events raised while the depth is above zero wait in pending. Only the outermost exit
        // replays them, in their original order.
        EventBus.pauseDepth++
        while (remainingTicks > 0) {
            val toRun = minOf(remainingTicks, 100)
            for (i in 0 until toRun) { runGlyphStep(); remainingTicks-- }
            // Time is checked only after each batch of 100 steps, so one call can run past 33 ms
            // by up to one batch.
            if (System.nanoTime() / 1_000_000.0 - arStart >= 33.0) break
        }
        if (--EventBus.pauseDepth == 0 && EventBus.pending.isNotEmpty()) {
            val deferred = EventBus.pending.toList(); EventBus.pending.clear()
            deferred.forEach { EventBus.post(it as String) }
        }
    }

    suspend fun runRemaining() {
        // Keep running until stopped or all realities are done
        while (!isStopped && remainingTicks > 0) {
            // Yields between slices so a stop request and dialog updates can run.
            delay(1)
            // Stop may have been requested during the delay.
            if (isStopped) break
            runForTime()
            if (remainingTicks > 0) postProgress()
        }
        finish()
    }

    // Public entry point
    suspend fun start(totalRealities: Int, level: Int, rarity: Int, generateOnly: Boolean): Boolean {
        this.totalRealities = totalRealities
        glyphLevel = level
        glyphRarity = rarity
        glyphFlag = generateOnly
        batchCap = minOf(totalRealities, 10_000)
        totalTicks = totalRealities; remainingTicks = totalRealities
        isStopped = false; hasStarted = false; unlockNotice = false; startTimeMs = 0.0
        useRealGlyphs = false; sacrificedCount = 0; glyphAccumulators.clear(); accumulator = ScoreAccumulator()
        isRunning = true

        runForTime()
        // If every step fit in the first slice, this finishes without showing a dialog and returns
        // true.
        if (remainingTicks == 0) { finish(); return true }

        hasStarted = true; startTimeMs = System.nanoTime() / 1_000_000.0
        MainActivity.simulationInProgress = true
        // The auto buyer is paused for the run. finish turns it back on only if nothing else
        // re-enabled it and the activity is visible.
        unlockNotice = Game.autoPrestigeEnabled && !Game.autoBuyerPaused
        if (unlockNotice) Game.autoPrestigeEnabled = false

        var info = MainActivity.getFormattedString(R.string.amplified_reality_info, NumberFormatter.formatInt(this.totalRealities), NumberFormatter.formatInt(batchCap))
        if (RaUnlocks.glyphAlchemy.isActive()) {
            val alchInfo = MainActivity.getFormattedString(R.string.amplified_reality_info_alchemy)
            info = "$info $alchInfo"
        }
        val state = buildProgress()
        withContext(Dispatchers.Main) { progressDialog = AmplifiedRealityProgressDialog(info, state) }
        return false
    }
}
