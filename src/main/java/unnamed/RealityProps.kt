package unnamed

import galvavia.norletec.reality.glyphs.Glyph

/**
 * How a reality is to be processed: the glyph already chosen for it ([newGlyph], none to pick one
 * automatically), how many further realities are simulated with it, and which parts of a normal
 * reality are left out or forced.
 */
class RealityProps(
    @JvmField val newGlyph: Glyph? = null,
    @JvmField val alreadyGotGlyph: Boolean = false,
    @JvmField val isUndo: Boolean = false,
    @JvmField val simulatedRealities: Int = 0,
    @JvmField val force: Boolean = false,
    @JvmField val fromAutomator: Boolean = false,
    @JvmField val resetOnly: Boolean = false,
    @JvmField val skipRewards: Boolean = false,
    @JvmField val sacrificeGlyph: Boolean = false,
    @JvmField val updateRecords: Boolean = true,
    @JvmField val restartCelestial: Boolean = false,
    @JvmField val enteringCelestial: CelestialRun? = null
)
