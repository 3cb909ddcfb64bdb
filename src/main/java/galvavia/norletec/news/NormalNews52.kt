/*
 * True while the Stopwatch.current() reading is 80 seconds or less.
 */
package galvavia.norletec.news

import galvavia.norletec.news.Stopwatch

object NormalNews52 : () -> Boolean {
    override operator fun invoke(): Boolean {
        return Stopwatch.current().seconds <= 80
    }
}
