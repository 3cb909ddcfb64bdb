package galvavia.norletec.news

import game.core.progress.achievements.Achievements

internal object NormalNews127 : () -> Any {

   
   override fun invoke(): Any {
    // Returns the visibility check unchanged, evaluated again each time it is called.
    return Achievements.instance.isVisible()
  }

}
