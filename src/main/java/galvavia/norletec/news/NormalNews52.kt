package galvavia.norletec.news

import game.core.timing.Stopwatch

object NormalNews52 : () -> Boolean {
    override operator fun invoke(): Boolean {
        // A stopwatch reading of 80 seconds or less qualifies, boundary included.
        return Stopwatch.current().seconds <= 80
    }
}
