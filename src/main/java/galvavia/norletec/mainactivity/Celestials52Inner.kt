package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.pelle.PelleRiftState2
import unnamed.PelleRifts
import unnamed.StringResourceIds

fun toggleRift(rift: PelleRiftState2) {
	val unlockedCount = PelleRifts.all.filter { it.isUnlocked() }.size
	// A third rift cannot be switched on while two are already active
	if (!rift.isUnlocked() && unlockedCount == 2) {
		MainActivity.pendingMessages.add(MainActivity.getFormattedString(StringResourceIds.rift_limit_disclaimer))
		return
	}
	rift.rift.setInverted(!rift.rift.isInverted())
}
