/*
 * Returns the showAchievements option as is, read again on each call.
 */
package galvavia.norletec.news

import unnamed.GameOptions

internal object NormalNews131 : () -> Any {

   
   override fun invoke(): Any {
    return GameOptions.showAchievements
  }

}
