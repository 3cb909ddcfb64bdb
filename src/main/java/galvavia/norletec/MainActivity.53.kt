package galvavia.norletec

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import galvavia.norletec.achievements.AchievementRepository
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.ra.RaUnlocks
import galvavia.norletec.gamemechanic.GameMechanic
import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import galvavia.norletec.infinity.upgrades.IpMultUpgrade
import galvavia.norletec.player.Player
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import galvavia.norletec.reality.imaginary_upgrades.InstantUpgrade
import galvavia.norletec.ui.other.HoldRepeatTouchListener
import galvavia.norletec.ui.other.ViewUtils
import unnamed.BigDoubleConstants

class MainActivity : AppCompatActivity(), j9.j_2 {

    lateinit var infinityUpgradeButtons: Array<Button>
    lateinit var infinityUpgradeChargeLayout: LinearLayout
    lateinit var ipMultButton: Button
    lateinit var ipMultInfo: TextView
    lateinit var machineCap: TextView
    lateinit var imaginaryUpgradesInfo: TextView
    lateinit var imaginaryUpgradeNames: ArrayList<TextView>
    lateinit var imaginaryUpgradeButtons: ArrayList<Button>
    lateinit var imaginaryUpgradeAutobuyers: ArrayList<Button>
    lateinit var imaginaryUpgradeLocks: ArrayList<Button>
    lateinit var infMultBuyerRow: LinearLayout
    lateinit var infiMultRow: LinearLayout
    lateinit var googlePlayCardView: CardView
    lateinit var glyphPresetsRarityToggle: Button

    fun updateInfinityUpgrades() {
        // Buttons map by position to InfinityUpgrades.all, so the button array must not be longer
        // than that list.
        infinityUpgradeButtons.forEachIndexed { i, button ->
            val upgrade = InfinityUpgrades.all[i]
            val celestialLock =
                (RaUnlocks.chargeUnlock.isUnlocked()
                        && upgrade.chargeable
                        && !PelleCelestial.isActive())
            // coolingDown always equals celestialLock. When true, the button shows the charged
            // effect instead of the normal text.
            val coolingDown = if (celestialLock) {
                upgrade.isCharged()
                true
            } else {
                false
            }
            val pelleLock = (PelleCelestial.isActive() && upgrade in PelleCelestial.disabledUpgrades)
            if (coolingDown) {
                // Any chargeable upgrade shown here must have a chargedEffect, or this throws.
                val challenge = upgrade.chargedEffect ?: throw NullPointerException()
                val text = challenge.descriptionText()
                if (!android.support.v4.media.c_2.x(button, text)) {
                    button.setText(text)
                }
            } else {
                button.setText(upgrade.buttonText())
            }
            val available = upgrade.isCharged() || celestialLock
            // A bought upgrade stays clickable only while it is charged or charging is on. A
            // Pelle-disabled upgrade is never clickable.
            button.setEnabled(
                (!upgrade.isBought() || available) && !pelleLock
            )
            // Charged or charge-mode upgrades always show as activated. A plain bought upgrade
            // loses that look while Pelle disables it.
            button.setActivated(
                available
                        || (upgrade.isBought() && !pelleLock)
            )
            if ((upgrade.canAfford(false)) || upgrade.isCharged()) {
                button.setSelected(true)
            } else {
                button.setSelected(false)
            }
            // Locked upgrades are only dimmed to 0.6 alpha. Whether they can be clicked is decided
            // above.
            if ((upgrade.isUnlocked(false))) {
                button.setAlpha(1f)
            } else {
                button.setAlpha(0.6f)
            }
        }
        val upgrade = InfinityUpgrades.ipMult
        val pelleLocked = PelleCelestial.isActive()
        ViewUtils.setRichText(ipMultButton, upgrade.buttonText())
        // Outside Pelle, exactly one of enabled or activated is true, and activated marks the cap.
        // Under Pelle both are false.
        ipMultButton.setEnabled(
            !GameMechanic.isCapped(upgrade) && !pelleLocked
        )
        ipMultButton.setActivated(
            GameMechanic.isCapped(upgrade) && !pelleLocked
        )
        ipMultButton.setSelected(
            upgrade.canAfford(false)
        )
        ViewUtils.setText(
            ipMultInfo,
            ResourceStrings.get(
                R.string.ip_mult_info,
                Formatter.format(IpMultUpgrade.costScalingStart, smallValues = true),
                Formatter.format(IpMultUpgrade.costCap, smallValues = true)
            )
        )
        // The cost-scaling hint appears once either current or best infinity points exceed the
        // minimum.
        ViewUtils.setVisible(
            ipMultInfo,
            Player.infinityPoints() > BigDoubleConstants.minimum
                    || Player.bestInfinityPoints() > BigDoubleConstants.minimum
        )
        ViewUtils.setVisible(infMultBuyerRow, IpMultUpgrade.autobuyer.g())
        ViewUtils.setVisible(infiMultRow, AchievementRepository.get(41, false).isUnlocked())
        ViewUtils.setVisible(infinityUpgradeChargeLayout, RaUnlocks.chargeUnlock.isUnlocked())
        // The respec charge button is refreshed on every update, not only when charging is
        // unlocked.
        updateRespecChargeButton()
    }

    fun updateGlyphRarityToggle() {
        val isIncreased = Player.glyphPresets().increasedRarity()
        val value = if (isIncreased) "Increased" else "Exact"
        val newText = "Rarity: $value"
        // The text is assigned only when it changes, so repeated updates leave the view untouched.
        if (glyphPresetsRarityToggle.text.toString() != newText) {
            glyphPresetsRarityToggle.text = newText
        }
    }

    fun initImaginaryUpgradeViews() {
        // One included layout per imaginary upgrade
        val imaginaryUpgradesContentLayout = listOf(
            findViewById<LinearLayout>(R.id.imaginaryUpgrade0Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade1Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade2Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade3Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade4Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade5Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade6Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade7Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade8Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade9Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade10Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade11Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade12Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade13Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade14Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade15Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade16Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade17Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade18Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade19Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade20Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade21Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade22Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade23Layout),
            findViewById<LinearLayout>(R.id.imaginaryUpgrade24Layout))
        machineCap = findViewById(R.id.machineCap)
        imaginaryUpgradesInfo = findViewById(R.id.imaginaryUpgradesInfo)
        imaginaryUpgradeNames = imaginaryUpgradesContentLayout
            .mapTo(ArrayList()) { layout ->
                layout.findViewById<TextView>(R.id.imaginaryUpgradeName)
            }
        imaginaryUpgradeButtons = imaginaryUpgradesContentLayout
            .mapTo(ArrayList()) { layout ->
                layout.findViewById<Button>(R.id.imaginaryUpgradeButton)
            }
        imaginaryUpgradeAutobuyers = imaginaryUpgradesContentLayout
            .mapTo(ArrayList()) { layout ->
                layout.findViewById<Button>(R.id.imaginaryUpgradeAutobuyer)
            }
        imaginaryUpgradeLocks = imaginaryUpgradesContentLayout
            .mapTo(ArrayList()) { layout ->
                layout.findViewById<Button>(R.id.imaginaryUpgradeLockButton)
            }
        val instant = ImaginaryUpgrades.all
        for ((index, upgrade) in instant.withIndex()) {
            // The first matching branch wins, so this order matters if an InstantUpgrade is also
            // an ImaginaryUpgrade.
            when (upgrade) {
                is InstantUpgrade -> {
                    // Holding the button repeats the purchase at an interval of 50. Instant
                    // upgrades get an autobuyer toggle and no lock button.
                    imaginaryUpgradeButtons[index]
                        .setOnTouchListener(HoldRepeatTouchListener(50, { upgrade.purchase() }, null))
                    imaginaryUpgradeAutobuyers[index]
                        .setOnClickListener {
                            toggleImaginaryUpgradeAutobuyer(index)
                        }
                    imaginaryUpgradeLocks[index].setVisibility(View.GONE)
                }
                is ImaginaryUpgrade -> {
                    // Other imaginary upgrades buy once per click and get a lock toggle instead of
                    // an autobuyer.
                    imaginaryUpgradeButtons[index]
                        .setOnClickListener {
                            upgrade.purchase()
                        }
                    imaginaryUpgradeAutobuyers[index].setVisibility(View.GONE)
                    imaginaryUpgradeLocks[index]
                        .setOnClickListener {
                            toggleImaginaryUpgradeLock(upgrade)
                        }
                }
            }
        }
    }

    fun updateGooglePlayCardVisibility() {
        val result = j5.e_2.e.c(this)
        // The card is shown only when the result is exactly 0. Any other value hides it.
        googlePlayCardView.setVisibility(
            if (result == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
    }
}
