/*
 * Returns the Achievements.all value itself rather than a message or a flag.
 */
package galvavia.norletec.news

import galvavia.norletec.achievements.Achievements

internal object NormalNews115 : () -> Any {

   
   override fun invoke(): Any {
    return Achievements.all
  }

}
