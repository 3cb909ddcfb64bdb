package galvavia.norletec

import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.infinity.replicanti.ReplicantiHelper

class MainActivityLoadViewsMain27(val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // Auto purchase on: show bottom button 4 pressed (the others released); off: the press
        // starts the replicanti galaxy buying that MainActivityLoadViewsMain28 stops on release (as
        // the held flags of buttons 0-3).
        if (PlayerFlags.autoPurchaseEnabled) {
            MainActivity.unpressBottomButtons(4, activity)
        } else {
            ReplicantiHelper.autobuyerEnabled = true
        }
    }
}
