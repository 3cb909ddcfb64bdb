package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

internal object NormalNews125 : () -> Any {

   
   override fun invoke(): Any {
    // Whether any achievement is unlocked, as is.
    return Achievements.Progress.hasStarted()
  }

}
