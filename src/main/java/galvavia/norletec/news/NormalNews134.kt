package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

internal object NormalNews134 : () -> Any {

   
   override fun invoke(): Any {
    // Returns the achieved check of the shared instance, evaluated each time.
    return Achievements.instance.isAchieved()
  }

}
