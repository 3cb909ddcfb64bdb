package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

internal object NormalNews132 : () -> Any {

   
   override fun invoke(): Any {
    // Returns the visibility check of the shared achievements instance without any conversion.
    return Achievements.instance.isVisible()
  }

}
