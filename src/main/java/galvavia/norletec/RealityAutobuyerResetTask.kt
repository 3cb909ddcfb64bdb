package galvavia.norletec

internal class RealityAutobuyerResetTask(private val activity: MainActivity) {
    fun run() {
        // Only refreshes the glyph views; no game state changes here.
        activity.updateGlyphs()
    }
}
