/*
 * Builds an extra line of Teresa text. Once TeresaCelestial reports its reality completed, the
 * line is a string resource filled with the best run and the sacrifice power reward, each passed
 * through formatBigDouble with argument 2. Otherwise it is the plain resource string.
 */
package galvavia.norletec.celestials.teresa

import functions.Supplier

import galvavia.norletec.BigDouble.Companion.fromNumber

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter
import galvavia.norletec.R
import galvavia.norletec.Strings
import galvavia.norletec.player.Player

object TeresaExtraLine : Supplier<String> {
    override fun get(): String {
        return if (TeresaCelestial.hasCompletedReality()) {
            // The reward goes through BigDouble.fromNumber first so that both values can use
            // formatBigDouble.
            Strings.getString(
                R.string.teresa_extra_line_b,
                NumberFormatter.formatBigDouble(Player.celestials().teresa().bestRun(), 2),
                NumberFormatter.formatBigDouble(BigDouble.fromNumber(TeresaCelestial.sacrificePowerReward()), 2)
            )
        } else {
            Strings.getString(R.string.teresa_extra_line)
        }
    }
}
