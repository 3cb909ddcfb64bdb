/*
 * Returns the label of achievement 151, the same achievement HTPTabsV1 checks.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.achievements.Achievements

object HTPTabsV2_3 : () -> Any {
    override fun invoke(): Any {
        return Achievements.byId(151).label()
    }
}
