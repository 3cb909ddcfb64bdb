/*
 * Reports the result of Achievements.Progress.hasStarted(), called again on each invocation.
 */
package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

internal object NormalNews137 : () -> Any {

   
   override fun invoke(): Any {
    return Achievements.Progress.hasStarted()
  }

}
