package galvavia.norletec.achievements

import counters.RunCounters
import functions.Supplier

object Achievements313 : Supplier<Boolean> {
    override operator fun invoke(): Boolean {
        // Met at level 308 or higher, the same number the tooltip displays.
        return RunCounters.achievement105Counter.getLevel() >= 308
    }
}
