package galvavia.norletec.news

import galvavia.norletec.achievements.ProgressTracker

object NormalNews48 : () -> Boolean {
    /**
     * 20 * 60 is 1200 seconds; the first achievement timer (the one reset at each infinity) must
     * exceed it.
     */
    override operator fun invoke() =
        ProgressTracker.current.seconds > 20 * 60
}
