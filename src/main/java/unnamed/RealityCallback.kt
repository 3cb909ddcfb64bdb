package unnamed

import galvavia.norletec.MainActivity
import galvavia.norletec.mainactivity.animateReality
import galvavia.norletec.prestige.PrestigeParams

/**
 * What runs once a step before a reality is done. Mode 18 is the glyph selection dialog's
 * handler (GlyphSelectDialog runs it after the chosen glyph is put into [props]): the reality is
 * made with that glyph, with no further glyph step.
 */
class RealityCallback(
    private val activity: MainActivity,
    private val props: PrestigeParams,
    private val mode: Int,
) : Runnable {
    override fun run() {
        when (mode) {
            18 -> activity.animateReality(props, null)
        }
    }
}
