/*
 * Returns six providers: the first requirement, then the sixth, then the second through fifth
 * requirements in order.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsV3 : () -> Array<() -> Any> {
    override fun invoke(): Array<() -> Any> {
        return arrayOf(
            HTPTabsV3_1,
            HTPTabsV3_2,
            HTPTabsV3_3,
            HTPTabsV3_4,
            HTPTabsV3_5,
            HTPTabsV3_6
        )
    }
}
