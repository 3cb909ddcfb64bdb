/*
 * Reports Achievements.Progress.allSeen unchanged, reading it again on each invocation.
 */
package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

internal object NormalNews113 : () -> Any {

   
   override fun invoke(): Any {
    return Achievements.Progress.allSeen
  }

}
