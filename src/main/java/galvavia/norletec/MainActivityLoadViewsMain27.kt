package galvavia.norletec

import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.infinity.replicanti.ReplicantiHelper

class MainActivityLoadViewsMain27(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // Auto purchase on: show bottom button 4 pressed (the others released); off: update the
        // replicanti autobuyer once.
        if (PlayerFlags.autoPurchaseEnabled) {
            MainActivity.unpressBottomButtons(4, activity)
        } else {
            ReplicantiHelper.updateAutobuyer()
        }
    }
}
