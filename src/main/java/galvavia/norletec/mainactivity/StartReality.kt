package galvavia.norletec.mainactivity

import galvavia.norletec.prestige.Reality
import unnamed.PrestigeRunProps
import unnamed.RealityProps

/**
 * Starts the reality the run props describe: they are taken over into the props Reality
 * processes (the glyph, the simulated realities, the force, reset-only, undo, sacrifice and record
 * flags, and the celestial to enter or restart), and the reality is made as a player's one.
 */
internal suspend fun startReality(props: PrestigeRunProps) {
    Reality.doReality(
        RealityProps(
            newGlyph = props.newGlyph,
            isUndo = props.glyphUndo,
            simulatedRealities = props.simulatedRealities,
            force = props.force,
            resetOnly = props.reset,
            sacrificeGlyph = props.sacrificeNewGlyph,
            updateRecords = props.updateRecords,
            restartCelestial = props.restoreCelestialState,
            enteringCelestial = props.celestialRun
        ),
        false
    )
}
