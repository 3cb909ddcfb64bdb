package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

internal object NormalNews134 : () -> Any {

   
   override fun invoke(): Any {
    // Whether every achievement is unlocked, evaluated each time.
    return Achievements.Progress.allSeen
  }

}
