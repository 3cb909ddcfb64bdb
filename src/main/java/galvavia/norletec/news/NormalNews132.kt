package galvavia.norletec.news

import unnamed.GameOptions

internal object NormalNews132 : () -> Any {

   
   override fun invoke(): Any {
    // Returns whether the achievements are shown, without any conversion.
    return GameOptions.showAchievements
  }

}
