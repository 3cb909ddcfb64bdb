/*
 * Always returns one entry, the HTPTabsBottomButtons5_1 label supplier, never null.
 */
package galvavia.norletec.ui.howtoplay

object HTPTabsBottomButtons5 : () -> Array<() -> Any?>? {
    override fun invoke() = arrayOf<() -> Any?>(HTPTabsBottomButtons5_1)
}
