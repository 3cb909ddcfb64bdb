/*
 * True when the count of unlocked achievements is at least one.
 */
package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

internal object NormalNews135 : () -> Any {

   
   override fun invoke(): Any {
    return Achievements.unlockedCount() > 0
  }

}
