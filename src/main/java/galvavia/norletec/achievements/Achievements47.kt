package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements47 : Supplier {
    /**
     * Reward text for achievement 31, passing 0.05 to the percent formatter.
     */
    override fun invoke(): Any =
        MainActivity.getString(R.string.achievement_31_reward, NumberFormatter.formatPercent(0.05, 0))
}
