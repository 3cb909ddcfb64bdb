/*
 * Returns eight suppliers, HTPTabsReality6_1 through HTPTabsReality6_8, in numeric order. Each
 * entry's array index equals its suffix minus one, so reordering shifts every position.
 */
package galvavia.norletec.ui.howtoplay

import functions.Supplier

object HTPTabsReality6 : Supplier<Any?> {
    override fun get(): Any = arrayOf<Supplier<Any?>>(
        HTPTabsReality6_1,
        HTPTabsReality6_2,
        HTPTabsReality6_3,
        HTPTabsReality6_4,
        HTPTabsReality6_5,
        HTPTabsReality6_6,
        HTPTabsReality6_7,
        HTPTabsReality6_8,
    )
}
