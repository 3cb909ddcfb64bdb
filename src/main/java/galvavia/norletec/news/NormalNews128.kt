package galvavia.norletec.news

import game.core.upgrades.Upgrades

internal object NormalNews128 : () -> Any {

   
   override fun invoke(): Any {
    // Looks up upgrade 18 by number on every call and returns its availability.
    return Upgrades.get(18).isAvailable()
  }

}
