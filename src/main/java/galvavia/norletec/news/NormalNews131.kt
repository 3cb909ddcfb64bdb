package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

internal object NormalNews131 : () -> Any {

   
   override fun invoke(): Any {
    // Returns visibility, which is a different check from the unlocked or achieved state.
    return Achievements.instance.isVisible()
  }

}
