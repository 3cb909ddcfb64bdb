/*
 * Builds a sentence with the infinity constant formatted to two places and the name of the
 * notation currently selected, rebuilt on each call.
 */
package galvavia.norletec.news

import unnamed.NotationFormats
import unnamed.NumberFormatter
import galvavia.norletec.constants.GameConstants

internal object NormalNews108 : () -> Any {

   
   override fun invoke(): Any {
    return "Infinity is " + NumberFormatter.format(GameConstants.infinity, 2) +
    " in " + NotationFormats.current.name + " notation."
  }

}
