package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

internal object NormalNews130 : () -> Any {

   
   override fun invoke(): Any {
    // Returns the unlock check of the shared instance, evaluated fresh each call.
    return Achievements.instance.isUnlocked()
  }

}
