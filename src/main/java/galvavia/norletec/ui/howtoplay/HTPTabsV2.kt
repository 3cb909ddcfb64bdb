/*
 * Returns four providers in order: the integers 15 and 1, achievement 151's label, then 800.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsV2 : () -> Array<() -> Any> {
    override fun invoke(): Array<() -> Any> {
        return arrayOf(
            HTPTabsV2_1,
            HTPTabsV2_2,
            HTPTabsV2_3,
            HTPTabsV2_4
        )
    }
}
