package galvavia.norletec.news

import unnamed.GameOptions

internal object NormalNews114 : () -> Any {

   
   override fun invoke(): Any {
    // Checks whether the achievements are shown, not their unlocked state.
    return GameOptions.showAchievements
  }

}
