package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.MainActivity
import galvavia.norletec.R

/**
 * Reward text for achievement 32, which takes no formatted arguments.
 */
object Achievements52 : Supplier {
    override fun invoke(): Any = MainActivity.getString(R.string.achievement_32_reward)
}
