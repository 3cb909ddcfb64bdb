/*
 * Returns two providers in fixed order: first HTPTabsStrikes3_1, then HTPTabsStrikes3_2.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsStrikes3 : () -> Array<() -> Any> {
    override fun invoke(): Array<() -> Any> {
        return arrayOf(
            HTPTabsStrikes3_1,
            HTPTabsStrikes3_2
        )
    }
}
