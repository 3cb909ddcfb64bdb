package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

internal object NormalNews125 : () -> Any {

   
   override fun invoke(): Any {
    // Returns the unlock check of the shared achievements instance as is.
    return Achievements.instance.isUnlocked()
  }

}
