package galvavia.norletec.news

import game.core.progress.achievements.Achievements

internal object NormalNews133 : () -> Any {

   
   override fun invoke(): Any {
    // Visibility check only. No player fields are read in this entry.
    return Achievements.instance.isVisible()
  }

}
