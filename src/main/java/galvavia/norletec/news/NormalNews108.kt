package galvavia.norletec.news

import d.c.b.a.i.a.k92
import galvavia.norletec.constants.GameConstants
import game.core.notations.GameRegistry

internal object NormalNews108 : () -> Any {

   
   override fun invoke(): Any {
    // The text is built on every call, so it follows whichever notation is currently selected.
    return "Infinity is " + k92.Q(GameConstants.infinity, 2) +
    " in " + GameRegistry.notation
    .currentName() + " notation."
  }

}
