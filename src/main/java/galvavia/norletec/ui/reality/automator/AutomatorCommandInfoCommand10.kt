package galvavia.norletec.ui.reality.automator

import functions.Supplier
import game.norletec.celestials.nameless.NamelessCelestial

object AutomatorCommandInfoCommand10 : Supplier<Any> {
    /**
     * Yields an unlock flag rather than help text, so it is typed as Any.
     */
    override fun invoke(): Any {
        return NamelessCelestial.isUnlocked()
    }
}
