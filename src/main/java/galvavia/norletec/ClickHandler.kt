package galvavia.norletec

import android.view.View
import galvavia.norletec.celestials.nameless.NamelessCelestial2
import galvavia.norletec.eternity.upgrades.EternityUpgrades
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.EternityState

/**
 * Serves the buttons that need no activity; mode picks the button: 5 the EP multiplier's max
 * button, 6 the EP multiplier itself (one purchase, repeated while held), 19 the new (infinity)
 * dimension button, 20 the eternity button, 21 the tesseract button. Each job runs on the game
 * scope, as the bottom bar's handlers do.
 */
class ClickHandler(private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            5 -> MainActivity.launchOnGameScope({ EternityUpgrades.epMult.autoBuy(false) }, false)
            6 -> MainActivity.launchOnGameScope({ EternityUpgrades.epMult.buy(false) }, false)
            // Unlocks the first locked infinity dimension, the same one whose availability the
            // button shows (the eighth once all are unlocked).
            19 -> MainActivity.launchOnGameScope({
                val dimensions = Player.instance.dimensions().infinity()
                (dimensions.firstOrNull { !it.isUnlocked() } ?: dimensions[7]).unlock()
            }, false)
            20 -> MainActivity.launchOnGameScope({ EternityState.requestReset() }, false)
            21 -> MainActivity.launchOnGameScope({ NamelessCelestial2.increase() }, false)
        }
    }
}
