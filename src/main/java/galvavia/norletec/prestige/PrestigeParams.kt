package galvavia.norletec.prestige

import galvavia.norletec.celestials.CelestialState
import galvavia.norletec.reality.glyphs.Glyph
import unnamed.RealityProps

/**
 * How a reality is to be made: the glyph it gives ([newGlyph], chosen by the player or picked at
 * random), whether it is forced past its requirement, only resets, skips the rewards or the
 * records, how many further realities are simulated with it, and the celestial to enter
 * ([celestialState], which [enteringCelestial] starts from) or restart afterwards. One object is
 * shared by the confirmation, the glyph choice and the animation, so whichever of them runs fills
 * in the glyph.
 */
class PrestigeParams(
    @JvmField var newGlyph: Glyph? = null,
    @JvmField var force: Boolean = false,
    @JvmField var gainMastery: Boolean = false,
    @JvmField var celestialState: CelestialState? = null,
    @JvmField var resetOnly: Boolean = false,
    @JvmField var skipRewards: Boolean = false,
    @JvmField var updateRecords: Boolean = true,
    @JvmField var fromAutomator: Boolean = false,
    @JvmField var sacrificeGlyph: Boolean = false,
    @JvmField var simulatedRealities: Int = 0,
    @JvmField var enteringCelestial: CelestialState? = celestialState,
    @JvmField var restartCelestial: Boolean = false,
) {
    /** The same glyph as [newGlyph]. */
    var glyph: Glyph?
        get() = newGlyph
        set(value) {
            newGlyph = value
        }

    /** The props as Reality processes them, taken when the reality starts. */
    fun toRealityProps() = RealityProps(
        newGlyph = newGlyph,
        simulatedRealities = simulatedRealities,
        force = force,
        fromAutomator = fromAutomator,
        resetOnly = resetOnly,
        skipRewards = skipRewards,
        sacrificeGlyph = sacrificeGlyph,
        updateRecords = updateRecords,
        restartCelestial = restartCelestial,
        enteringCelestial = enteringCelestial,
    )
}
