/*
 * Returns HTPTabsTeresa4_1's completion-dependent text first, then HTPTabsTeresa4_2's formatted
 * reward.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsTeresa4 : () -> Array<() -> Any> {
    override fun invoke(): Array<() -> Any> {
        return arrayOf(
            HTPTabsTeresa4_1,
            HTPTabsTeresa4_2
        )
    }
}
