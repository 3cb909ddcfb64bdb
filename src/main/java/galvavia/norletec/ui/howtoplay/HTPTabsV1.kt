/*
 * Reports whether the achievement with id 151 is unlocked, checked anew on each call.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.achievements.Achievements

object HTPTabsV1 : () -> Any {
    override fun invoke(): Any {
        return Achievements.byId(151).isUnlocked()
    }
}
