package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements60 : Supplier {
    /**
     * Reward text for achievement 34, passing 0.02 to the percent formatter.
     */
    override fun invoke(): Any =
        MainActivity.getString(R.string.achievement_34_reward, NumberFormatter.formatPercent(0.02, 0))
}
