package galvavia.norletec.news

import unnamed.GameOptions

internal object NormalNews126 : () -> Any {

   
   override fun invoke(): Any {
    // Uses whether the achievements are shown rather than their unlocked state.
    return GameOptions.showAchievements
  }

}
