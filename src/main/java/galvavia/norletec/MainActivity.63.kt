package galvavia.norletec

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import j9.j_2
import notation.ChallengeData
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.ui.other.MyCheckBox
import galvavia.norletec.ui.other.ViewUtils

/**
 * Holds the views this activity updates. Every lateinit field must be bound before any update
 * method reads it, or Kotlin throws UninitializedPropertyAccessException.
 */
class MainActivity : AppCompatActivity(), j_2 {

    lateinit var antimatterTextView: TextView
    lateinit var antimatterPerSecond: TextView

    lateinit var eternityAutobuyerWillTriggerText: TextView

    lateinit var autoBuyerLabel: TextView

    lateinit var infMultBuyerButton: Button

    lateinit var normalChallengeButtons: Array<Button>

    lateinit var normalChallengeDescriptions: Array<TextView>

    lateinit var normalChallengeBottomDisplays: Array<TextView>

    lateinit var milestoneButtons: Array<Button>

    lateinit var unlockTickspeedAutobuyer: Button

    lateinit var milestoneEternityDisplays: Array<TextView>

    lateinit var eternitiesMilestones: TextView

    lateinit var milestone100EternitiesDisclaimer: TextView

    lateinit var isOnDimBoost: MyCheckBox

    lateinit var milestone1000EternitiesDisclaimer: TextView

    lateinit var isOnGalaxies: MyCheckBox

    lateinit var milestoneOfflineDisclaimer: TextView

    lateinit var isOnTickSpeed: MyCheckBox

    lateinit var isOnSacrifice: MyCheckBox

    lateinit var dimensionCountTextView: TextView

    lateinit var dimensionIsOns: Array<MyCheckBox>

    lateinit var normalChallengeInfo: TextView

    lateinit var loadCloudSaveButton: Button

    lateinit var limitDimBoostsCheckbox: MyCheckBox

    lateinit var changeSeedButton: Button

    lateinit var inChallengeLayoutNormal: LinearLayout

    lateinit var priorityOverGalaxiesCheckBox: MyCheckBox

    lateinit var limitGalaxiesCheckbox: MyCheckBox

    lateinit var actionButton4: Button

    lateinit var tabButtons2: Array<Button>

    lateinit var toolbar: Toolbar

    lateinit var challengeLabel : TextView

    fun updateNormalChallenges() {
        // The position in NormalChallenges.all indexes the button, description and bottom-display
        // arrays, so each array needs at least as many entries as there are challenges, in the
        // same order.
        for ((i, ch) in NormalChallenges.all.withIndex()) {
            val button = normalChallengeButtons[i]
            ViewUtils.setText(
                    normalChallengeDescriptions[i],
                    ch.description()
            )
            ViewUtils.setSpannedText(
                    normalChallengeBottomDisplays[i],
                    SpannableStringBuilder(ArrayUtils.resString(R.string.X_colon_Y,
                            ArrayUtils.resString(R.string.reward),
                            if (ChallengeData.isHidden()) " " else ch.rewardText.get() as String)).apply {
                        // The span runs from 0 to length, so the whole "reward: ..." line is
                        // struck through, label included, whenever Pelle is active.
                        if (PelleCelestial.isActive()) {
                            setSpan(StrikethroughSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
            )
            // The branch order sets priority: a running challenge shows "running" even if it is
            // also completed, and "Broken" outranks completed and unlocked. Each state has its own
            // isSelected/isActivated pair, so the button's drawable can tell all five apart.
            if (ch.isRunning()) {
                button.isSelected = true
                button.isActivated = true
                ViewUtils.setTextRes(button, R.string.running)
            } else if (ch.breakable && NamelessCelestial.isRunning()) {
                button.isSelected = false
                button.isActivated = true
                ViewUtils.setText(button, "Broken")
            } else if (ch.isCompleted()) {
                button.isSelected = true
                button.isActivated = false
                ViewUtils.setTextRes(button, R.string.completed)
            } else if (ch.isUnlocked()) {
                button.isSelected = false
                button.isActivated = true
                ViewUtils.setTextRes(button, R.string.start)
            } else {
                button.isSelected = false
                button.isActivated = false
                ViewUtils.setTextRes(button, R.string.locked)
            }
        }
        ViewUtils.setFormattedTextRes(
                normalChallengeInfo,
                R.string.normal_challenge_info,
                ChallengeData.format(p9.a_2.X2, 2, 2, false)
        )
        // One shared layout covers normal, infinity and eternity challenges, so it shows while any
        // of the three kinds is running.
        ViewUtils.setVisible(inChallengeLayoutNormal, NormalChallenges.isAnyRunning() || InfinityChallenges.isAnyRunning() || EternityChallenges.isAnyRunning())
    }

    lateinit var hidePelleUpgradesToggleButton: Button


    fun updatePelleUpgradesToggle() {
        val text =
                if (Player.celestials().pelle().showBoughtUpgrades())
                    "Showing bought upgrades"
                else
                    "Bought upgrades hidden"
        // The text is set only when it changes, so each refresh does not reset the button's text.
        if (hidePelleUpgradesToggleButton.text.toString() != text) {
            hidePelleUpgradesToggleButton.text = text
        }
        // The upgrade list refreshes on every call, even when the label stays the same.
        refreshPelleUpgrades()
    }

    lateinit var bestRMminGlyphSetName: TextView

    fun bindMilestoneViews() {
        eternitiesMilestones = findViewById(R.id.eternitiesMilestones)
        // Display i belongs to milestone button i. This array and milestoneButtons must keep the
        // same order and length (26 each).
        milestoneEternityDisplays = arrayOf(
            findViewById(R.id.milestone0EternityDisplay),
            findViewById(R.id.milestone1EternityDisplay),
            findViewById(R.id.milestone2EternityDisplay),
            findViewById(R.id.milestone3EternityDisplay),
            findViewById(R.id.milestone4EternityDisplay),
            findViewById(R.id.milestone5EternityDisplay),
            findViewById(R.id.milestone6EternityDisplay),
            findViewById(R.id.milestone7EternityDisplay),
            findViewById(R.id.milestone8EternityDisplay),
            findViewById(R.id.milestone9EternityDisplay),
            findViewById(R.id.milestone10EternityDisplay),
            findViewById(R.id.milestone11EternityDisplay),
            findViewById(R.id.milestone12EternityDisplay),
            findViewById(R.id.milestone13EternityDisplay),
            findViewById(R.id.milestone14EternityDisplay),
            findViewById(R.id.milestone15EternityDisplay),
            findViewById(R.id.milestone16EternityDisplay),
            findViewById(R.id.milestone17EternityDisplay),
            findViewById(R.id.milestone18EternityDisplay),
            findViewById(R.id.milestone19EternityDisplay),
            findViewById(R.id.milestone20EternityDisplay),
            findViewById(R.id.milestone21EternityDisplay),
            findViewById(R.id.milestone22EternityDisplay),
            findViewById(R.id.milestone23EternityDisplay),
            findViewById(R.id.milestone24EternityDisplay),
            findViewById(R.id.milestone25EternityDisplay)
        )
        milestoneButtons = arrayOf(
            findViewById(R.id.milestone0),
            findViewById(R.id.milestone1),
            findViewById(R.id.milestone2),
            findViewById(R.id.milestone3),
            findViewById(R.id.milestone4),
            findViewById(R.id.milestone5),
            findViewById(R.id.milestone6),
            findViewById(R.id.milestone7),
            findViewById(R.id.milestone8),
            findViewById(R.id.milestone9),
            findViewById(R.id.milestone10),
            findViewById(R.id.milestone11),
            findViewById(R.id.milestone12),
            findViewById(R.id.milestone13),
            findViewById(R.id.milestone14),
            findViewById(R.id.milestone15),
            findViewById(R.id.milestone16),
            findViewById(R.id.milestone17),
            findViewById(R.id.milestone18),
            findViewById(R.id.milestone19),
            findViewById(R.id.milestone20),
            findViewById(R.id.milestone21),
            findViewById(R.id.milestone22),
            findViewById(R.id.milestone23),
            findViewById(R.id.milestone24),
            findViewById(R.id.milestone25)
        )
        milestone100EternitiesDisclaimer = findViewById(R.id.milestone100EternitiesDisclaimer)
        milestone1000EternitiesDisclaimer = findViewById(R.id.milestone1000EternitiesDisclaimer)
        milestoneOfflineDisclaimer = findViewById(R.id.milestoneOfflineDisclaimer)
    }

    fun updateAutomationCheckboxes(animate: Boolean) {
        // Eight dimension autobuyers map to dimensionIsOns indices 0..7, so that array needs at
        // least 8 entries.
        for (i in 0..7) {
            dimensionIsOns[i].setChecked(Player.autobuyers().dimensions()[i].isOn(), animate)
        }
        isOnTickSpeed.setChecked(Player.autobuyers().tickspeed().isOn(), animate)
        isOnDimBoost.setChecked(Player.autobuyers().dimBoost().isOn(), animate)
        isOnGalaxies.setChecked(Player.autobuyers().galaxies().isOn(), animate)
        isOnSacrifice.setChecked(Player.autobuyers().sacrifice().isOn(), animate)
        limitDimBoostsCheckbox.setChecked(Player.autobuyers().dimBoost().limitDimBoosts(), animate)
        priorityOverGalaxiesCheckBox.setChecked(Player.autobuyers().dimBoost().priorityOverGalaxies(), animate)
        limitGalaxiesCheckbox.setChecked(Player.autobuyers().galaxies().limitGalaxies(), animate)
        // Checked state is per autobuyer. Activated state follows the one global autobuyer switch,
        // so every checkbox dims together when that switch is off.
        for (i in 0..7) {
            dimensionIsOns[i].isActivated = Player.autobuyerState().isActive()
        }
        isOnTickSpeed.isActivated = Player.autobuyerState().isActive()
        isOnDimBoost.isActivated = Player.autobuyerState().isActive()
        isOnGalaxies.isActivated = Player.autobuyerState().isActive()
        isOnSacrifice.isActivated = Player.autobuyerState().isActive()
        limitDimBoostsCheckbox.isActivated = Player.autobuyerState().isActive()
        priorityOverGalaxiesCheckBox.isActivated = Player.autobuyerState().isActive()
        limitGalaxiesCheckbox.isActivated = Player.autobuyerState().isActive()
        // The infinity, eternity and reality autobuyer controls have their own update methods and
        // get the same animate flag.
        updateIsOnInfCheckBox(animate)
        updateIsOnEternityCheckBox(animate)
        updateRealityAutobuyerIsActive(animate)
    }

    fun updateLayoutVisibility() {
        // Developer options are always hidden here, whatever other state holds.
        developerOptionsLayout.visibility = View.GONE
        // Only consentStatus values 2 and 3 show this layout. Any other value, including the
        // default 0, hides it.
        adsAndPersonalizationLayout.visibility = if (consentStatus == 2 ||
                consentStatus == 3) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // A disabled cloud save only dims the button to 30% opacity. It stays visible.
        loadCloudSaveButton.alpha = if (cloudSaveEnabled) 1.0f else 0.3f

        changeSeedButton.visibility = if (Player.seed().canChange()) View.VISIBLE else View.GONE
    }

    fun updateInfMultBuyerButton() {

        infMultBuyerButton.isActivated = Player.autobuyers().ipMultEnabled()

        val string = getString(if (Player.autobuyers().ipMultEnabled())
            R.string.autobuy_ip_mult_on
        else
            R.string.autobuy_ip_mult_off)
        // Same check as in updatePelleUpgradesToggle: text is replaced only when it differs.
        infMultBuyerButton.apply { if (text.toString() != string) {
            text = string
        } }
    }

    /**
     * With these defaults, the cloud-load button starts dimmed and the consent layout hidden until
     * they are set.
     */
    var cloudSaveEnabled: Boolean = false
    var consentStatus: Int = 0

    lateinit var adsAndPersonalizationLayout: LinearLayout
    lateinit var developerOptionsLayout: LinearLayout
}
