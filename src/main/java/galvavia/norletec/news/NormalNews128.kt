package galvavia.norletec.news

import galvavia.norletec.infinity.upgrades.InfinityUpgrades

internal object NormalNews128 : () -> Any {

   
   override fun invoke(): Any {
    // Looks up upgrade 18 by number on every call (the upgrade registry that is looked up by
    // number: past 16 that is the IP multiplier) and returns its availability.
    return InfinityUpgrades.get(18).isAvailable
  }

}
