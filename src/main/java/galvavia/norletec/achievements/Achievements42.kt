package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import unnamed.NumberFormatter
import galvavia.norletec.MainActivity
import galvavia.norletec.R

object Achievements42 : Supplier {
    /**
     * Reward text for achievement 28, passing 0.10 to the percent formatter.
     */
    override fun invoke(): Any =
        MainActivity.getString(R.string.achievement_28_reward, NumberFormatter.formatPercent(0.10, 0))
}
