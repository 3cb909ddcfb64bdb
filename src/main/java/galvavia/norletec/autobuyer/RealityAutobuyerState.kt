/*
 * Decides when to trigger an automatic reality and, when the glyph filter's selected type is not
 * allowed, picks a glyph first. tick gates on canRun, may run the glyph-choice path, and
 * invalidates the IP multiplier cache outside Pelle. It then evaluates the trigger chosen by mode
 * and performs the reality after clamping reality machines. The fields glyph, shard, rm and time
 * hold the per-mode targets that the helper checks read.
 */
package galvavia.norletec.autobuyer

import java.io.Serializable
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.cache.GameCache
import galvavia.norletec.celestials.effarig.Effarig
import galvavia.norletec.celestials.effarig.EffarigUpgrades
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.Reality
import galvavia.norletec.reality.glyphs.GlyphSelection
import galvavia.norletec.reality.glyphs.Glyphs
import galvavia.norletec.reality.upgrades.RealityUpgrades
import unnamed.BigDoubleConstants
import unnamed.GainFormulas
import unnamed.GlyphScoreUtil
import unnamed.ModeSelectable
import unnamed.Tickable

class RealityAutobuyerState : AutobuyerState(false), Tickable, ModeSelectable, Serializable {
    override fun isUnlocked() = RealityUpgrades.upgradeTwentySix.isBought()

    override fun onUpdate() { }

    override fun canRun(): Boolean {
        return super.canRun() &&
            Reality.isRealityAvailable() &&
            !GlyphSelection.initialized &&
            !MainActivity.simulationInProgress
    }

    fun selectMode(mode: Int) {
        this.mode = mode
    }

    fun applyMultiplier(amount: BigDouble) {
        if (rm != BigDoubleConstants.emptyValue && isUnlocked()) {
            val multiplied = rm.multiply(amount)
            multiplied.clampMax(BigDouble.MAX_VALUE)
            MainActivity.realityAutobuyerChanged = true
        }
    }

    /**
     * The result is never negative: with time 10 and 4 seconds remaining it gives 6, and with 12
     * remaining it gives 0.
     */
    fun getTimeLeft() =
        maxOf(time - Player.instance.realityStats.current.timeData.remainingSeconds(), 0.0)

    fun isTimedMode() = mode == 1 || mode == 2 || mode == 3

    /**
     * The target is capped at 1,000,000, so a glyph setting of 5,000,000 only needs a count of
     * 1,000,000.
     */
    fun hasEnoughGlyphs() = Glyphs.getRealityGlyphCount() >= minOf(glyph, 1000000)

    fun isThresholdMet(multiplier: Int): Boolean {
        // True when maxGainCap times multiplier reaches rm; equality counts as met.
        return GainFormulas.maxGainCap.multiply(multiplier).compareTo(rm) >= 0
    }

    override suspend fun tick() {
        if (!canRun()) {
            return
        }

        // The check reads the glyph filter's selected type, so it needs Effarig's Glyph Filtering.
        val isTimedAutoGlyph = isTimedMode() && EffarigUpgrades.glyphFilter.isBought() &&
            !Player.instance.glyphSettings.isLocked
        // The && short-circuits, so the filter selection is only read in timed auto-glyph mode; a
        // selection of 2 is tested as 1, which is outside 0, 5 and 6, so it counts as disallowed.
        val disallowedType = isTimedAutoGlyph && run {
            // Type 2 is checked as type 1.
            val type = Player.instance.reality.glyphs.filter.select
            !allowedGlyphTypes.contains(if (type == 2) 1 else type)
        }

        // A chosen glyph that misses the score threshold triggers the reality at once and skips
        // the mode checks; a glyph that passes falls through to them.
        if (Player.instance.autoGlyph.isEnabled && disallowedType) {
            Reality.clampRealityMachines()
            val chosen = GlyphScoreUtil.bestGlyph(
                GlyphSelection.pickGlyphs(minOf(glyph, 1000000), 0, 5)
            )
            Player.instance.glyphSettings.setChosen(true)
            if (!GlyphScoreUtil.meetsThreshold(chosen)) {
                Reality.performAutoReality()
                return
            }
        }

        if (!PelleCelestial.isPelleActive) {
            GameCache.totalIPMult.invalidate()
        }

        // Mode 2 triggers on either condition and mode 3 needs both; a mode outside 0 to 5 never
        // triggers.
        val shouldDoAutoReality = when (mode) {
            0 -> isThresholdMet(Reality.getRealityGlyphCount())
            1 -> hasEnoughGlyphs()
            2 -> {
                val thresholdMet = isThresholdMet(Reality.getRealityGlyphCount())
                val enoughGlyphs = hasEnoughGlyphs()
                thresholdMet || enoughGlyphs
            }
            3 -> {
                val thresholdMet = isThresholdMet(Reality.getRealityGlyphCount())
                val enoughGlyphs = hasEnoughGlyphs()
                thresholdMet && enoughGlyphs
            }
            // Elapsed time is converted to seconds, so 12,500 ms against a time of 10 triggers.
            4 -> Player.instance.realityStats.current.timeData.elapsedMs / 1000.0 > time
            5 -> (Effarig.instance.glyphValue * Reality.getRealityGlyphCount()) > shard
            else -> false
        }

        if (shouldDoAutoReality) {
            Reality.clampRealityMachines()
            Reality.performAutoReality()
        }
    }

    var glyph: Int = 0
    override var mode: Int = 0
    var shard: Double = 0.0
    var rm: BigDouble = BigDoubleConstants.initialValue.copy()
    set(value) {
        // Stores value.copy() instead of the caller's instance.
        field = value.copy()
    }
    var time: Double = 1.0

    companion object {
        /**
         * These are the glyph filter types that keep tick out of the glyph-choice path.
         */
        @JvmField
        val allowedGlyphTypes = listOf(0, 5, 6)
    }
}
