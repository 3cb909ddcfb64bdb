package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

internal object NormalNews112 : () -> Any {

   
   override fun invoke(): Any {
    // Returns the achieved check of the shared achievements instance, evaluated on each call.
    return Achievements.instance.isAchieved()
  }

}
