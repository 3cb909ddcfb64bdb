package galvavia.norletec.news

import game.core.progress.achievements.Achievements

internal object NormalNews136 : () -> Any {

   
   override fun invoke(): Any {
    // Returns the achieved flag as is. The result type is Any, not Boolean.
    return Achievements.instance.isAchieved()
  }

}
