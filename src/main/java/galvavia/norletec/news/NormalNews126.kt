package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

internal object NormalNews126 : () -> Any {

   
   override fun invoke(): Any {
    // Uses visibility rather than the unlocked or achieved state of the shared instance.
    return Achievements.instance.isVisible()
  }

}
