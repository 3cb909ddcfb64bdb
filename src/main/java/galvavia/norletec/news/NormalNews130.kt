package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

internal object NormalNews130 : () -> Any {

   
   override fun invoke(): Any {
    // Whether any achievement is unlocked, evaluated fresh each call.
    return Achievements.Progress.hasStarted()
  }

}
