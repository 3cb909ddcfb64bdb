package galvavia.norletec

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import callbacks.ActivityCallbacks
import constants.AntimatterValue
import galvavia.norletec.autobuyer.AutobuyerState
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.pelle.PelleState
import galvavia.norletec.eternity.upgrades.EternityUpgradeList
import galvavia.norletec.eternity.upgrades.EternityUpgrades
import galvavia.norletec.gamemechanic.Upgrade
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.player.Player

class MainActivity : AppCompatActivity(), ActivityCallbacks {
    lateinit var realityAutobuyerTimeEditText: EditText
    lateinit var autobuyerLabelText: TextView
    lateinit var epMultAutoButton: Button
    lateinit var epMultInfo: TextView
    lateinit var eternityUpgradeButtons: Array<Button>
    lateinit var infinityStatisticsLayout: LinearLayout
    lateinit var infoText: TextView
    lateinit var blackHoleText: TextView
    lateinit var showAllKnownChallengesInfinity: Button
    lateinit var statusText2: TextView
    lateinit var bottomButtonsLayout: LinearLayout
    lateinit var tabButtons2: Array<Button>
    lateinit var blackHoleAutobuyers: Array<Button>

    fun updateEternityUpgrades() {
        // Buttons pair with EternityUpgradeList.all by position, so the button array must not be
        // longer than that list, or the lookup goes out of range.
        eternityUpgradeButtons.forEachIndexed { i, button ->
            val upgrade: Upgrade = EternityUpgradeList.all[i]
            button.setText(upgrade.buttonText())
            // EternityUpgrades entries follow whether Pelle is running; every other upgrade is
            // marked selected while it cannot be afforded.
            if (upgrade is EternityUpgrades) {
                button.isEnabled = !PelleCelestial.isRunning()
                button.isSelected = !PelleCelestial.isRunning()
            } else {
                button.isSelected = !upgrade.isAffordable()
            }
            // The activated state shows the bought state for every upgrade type.
            button.isActivated = upgrade.isBought(false)
        }

        epMultAutoButton.visibility = if (EternityUpgrades.instance.isAutobuyerUnlocked()) View.VISIBLE else View.GONE

        val flavorText = getString(
            R.string.ep_mult_info,
            Formatter.format(AntimatterValue.EP_MULT_COST),
            Formatter.format(AntimatterValue.EP_MULT_COST_FACTOR, 1, forcePostBreak = true),
            Formatter.format(AntimatterValue.EP_MULT_SCALING_START, forcePostBreak = true),
            Formatter.format(AntimatterValue.EP_MULT_SCALING_END, forcePostBreak = true)
        )
        // Only replace the text when it has changed
        if (epMultInfo.text.toString() != flavorText) {
            epMultInfo.text = flavorText
        }
    }

    fun updateBottomButtons3() {
        // The bottom buttons stay hidden while Pelle is active, even once they are unlocked.
        bottomButtonsLayout.visibility =
            if (PlayerFlags.bottomButtonsUnlocked && !PelleState.active) View.VISIBLE else View.GONE
        updateBottomButtons()
        updateBottomButtonImages()
    }

    fun updateBlackHoleAutobuyer(ring: Int) {
        // Ring indexes both the autobuyer list and the button array, so it must be in range for
        // both.
        val autobuyer: AutobuyerState = Player.autobuyers().blackHoles()[ring]
        val button = blackHoleAutobuyers[ring]
        val text = autobuyer.displayText()
        // Text is reassigned only when it differs, so repeated updates leave unchanged buttons
        // alone.
        if (button.text.toString() != text) {
            button.text = text
        }
        blackHoleAutobuyers[ring].isActivated = autobuyer.isActive()
    }

}
