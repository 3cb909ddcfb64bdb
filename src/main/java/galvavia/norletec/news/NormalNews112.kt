package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

internal object NormalNews112 : () -> Any {

   
   override fun invoke(): Any {
    // Whether every achievement is unlocked, evaluated on each call.
    return Achievements.Progress.allSeen
  }

}
