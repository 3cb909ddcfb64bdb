package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

internal object NormalNews114 : () -> Any {

   
   override fun invoke(): Any {
    // Checks visibility, not the unlocked or achieved state, of the shared instance.
    return Achievements.instance.isVisible()
  }

}
