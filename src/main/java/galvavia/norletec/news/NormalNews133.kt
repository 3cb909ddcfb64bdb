package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

internal object NormalNews133 : () -> Any {

   
   override fun invoke(): Any {
    // Visibility check only. No player fields are read in this entry.
    return Achievements.instance.isVisible()
  }

}
