/*
 * True while the level of Tracker.instance.current() is 1 or lower.
 */
package galvavia.norletec.news

import galvavia.norletec.news.Tracker

object NormalNews51 : () -> Boolean {
    override operator fun invoke(): Boolean {
        return Tracker.instance.current().level() <= 1
    }
}
