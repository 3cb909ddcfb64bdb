/*
 * Needs time study 32 unbought and more than 12096e3 infinities.
 */
package galvavia.norletec.news

import galvavia.norletec.eternity.studies.TimeStudies

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

object NormalNews46 : () -> Boolean {
    /**
     * The bound 12096e3 is 12,096,000, and gt is strict, so exactly that count fails.
     */
    override operator fun invoke() =
            !TimeStudies.get(32).isBought() &&
            Player.instance.infinities.gt(BigDouble(12096e3))
}
