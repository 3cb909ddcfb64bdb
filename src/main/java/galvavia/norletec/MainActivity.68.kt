package galvavia.norletec

import android.graphics.Typeface
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import currencies.Requirements
import formatting.Notations
import j9.j_2
import galvavia.norletec.autobuyer.AutobuyerAds
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.reality.glyphs.GlyphInventory
import galvavia.norletec.reality.perks.PerkList
import galvavia.norletec.shop.AdBonus
import galvavia.norletec.ui.other.ViewUtils
import galvavia.norletec.ui.reality.glyphs.GlyphRenderer
import notations.ChallengeData

class MainActivity : AppCompatActivity(), j_2 {
    // Views and typefaces used by the updaters.
    lateinit var autobuyerTabButtons: Array<Button>
    lateinit var autobuyerLayout: LinearLayout
    lateinit var unlockTickspeedAutobuyer: Button
    lateinit var unlockAutobuyerButtons: Array<Button>
    lateinit var autobuyerNextIntervalLayout: LinearLayout
    lateinit var autobuyerNextIntervalTextEditText: EditText
    lateinit var crunchAutobuyerSettingsLayout: LinearLayout
    lateinit var crunchAutobuyerDescriptionText: TextView
    lateinit var crunchAutobuyerModeToggleButton: Button
    lateinit var crunchAutobuyerToggleButton: Button
    lateinit var crunchAutobuyerWillTriggerText: TextView
    lateinit var crunchAutobuyerAfterAdLayout: LinearLayout
    lateinit var crunchAutobuyerAfterAdValueEditText: EditText
    lateinit var eternityAutobuyerDescriptionText: TextView
    lateinit var eternityAutobuyerToggleButton: Button
    lateinit var eternityAutobuyerWillTriggerText: TextView
    lateinit var eternityAutobuyerAfterAdLayout: LinearLayout
    lateinit var eternityAutobuyerAfterAdValueEditText: EditText
    lateinit var realityAutobuyerTimeEditText: EditText
    lateinit var realityAutobuyerWillTriggerText: TextView
    lateinit var perkPoints: TextView
    lateinit var perks: Array<Button>
    lateinit var modifyBottomButtonsButton: Button
    lateinit var tableRows: Array<TableRow>
    lateinit var autobuyerSpinner: AppCompatSpinner
    lateinit var autobuyerLabelText: TextView
    lateinit var blobMediumTypeface: Typeface
    lateinit var inventory: Array<AppCompatImageView>
    lateinit var faTypeface: Typeface
    lateinit var glyphSymbolTypeface: Typeface

    /** Updates autobuyer related [TextView]s based on their settings. */
    fun updateAutobuyerTexts() {
        // Mode 0 has no trigger text, so the view is hidden unless the autobuyer is active and in
        // mode 1 (time) or mode 2 (points).
        ViewUtils.setVisible(crunchAutobuyerWillTriggerText, Player.player.auto.bigCrunch.isActive
            && (Player.player.auto.bigCrunch.mode > 0)
        )
        val at = Player.player.auto.bigCrunch.nextTime
        val crunchBuyer = Player.player.statistics.thisInfinity.maxInfinityPoints.Multiply(Player.player.auto.bigCrunch.multiplier)
        ViewUtils.setText(crunchAutobuyerWillTriggerText, when (Player.player.auto.bigCrunch.mode) {
            // nextTime is scaled by 1e3 before formatting, so 2.5 becomes 2500. A value of zero or
            // less shows the as-soon-as-possible text.
            1 -> if (at > 0) getString(R.string.will_trigger_in_X, NumberFormatter.formatTime(at * 1e3, false, 6)) else getString(R.string.will_trigger_asap)
            // Target is the best IP this infinity times the multiplier, e.g. 100 IP × 2 gives 200
            // IP.
            2 -> getString(R.string.will_trigger_at_X, "${ChallengeData.current.format(crunchBuyer, 2, 2, false)} ${getString(R.string.infinity_points_short)}")
            else -> ""
        })
        ViewUtils.setVisible(eternityAutobuyerWillTriggerText, Player.player.auto.eternity.isActive
            && (Player.player.auto.eternity.mode > 0)
        )
        val nextTimeEternity = Player.player.auto.eternity.nextTime
        val eternityBuyer = Player.player.statistics.thisEternity.maxEternityPoints.Multiply(Player.player.auto.eternity.multiplier)
        ViewUtils.setText(eternityAutobuyerWillTriggerText, when (Player.player.auto.eternity.mode) {
            1 -> if (nextTimeEternity > 0) getString(R.string.will_trigger_in_X, NumberFormatter.formatTime(nextTimeEternity * 1e3, false, 6)) else getString(R.string.will_trigger_asap)
            2 -> getString(R.string.will_trigger_at_X, "${ChallengeData.current.format(eternityBuyer, 2, 2, false)} ${getString(R.string.eternity_points_short)}")
            else -> ""
        })
        // Shown only in mode 4, though the text below is set in every mode.
        ViewUtils.setVisible(realityAutobuyerWillTriggerText, Player.player.auto.reality.isActive
            && (Player.player.auto.reality.mode == 4)
        )
        val nextTimeReality = Player.player.auto.reality.nextTime
        ViewUtils.setText(realityAutobuyerWillTriggerText, if (nextTimeReality > 0) getString(R.string.will_trigger_in_X, NumberFormatter.formatTime(nextTimeReality * 1e3, false, 6)) else getString(R.string.will_trigger_asap)
        )
        // The after-ad factor applies only in mode 0 and only while the eternity autobuyer ad
        // bonus is active.
        var showEternityFactorLayout = Player.player.auto.eternity.mode == 0
        showEternityFactorLayout = showEternityFactorLayout && AdBonus.isActive(AdBonus.eternityAutobuyer)
        ViewUtils.setVisible(eternityAutobuyerAfterAdLayout, showEternityFactorLayout)
        ViewUtils.setVisible(crunchAutobuyerAfterAdLayout, AutobuyerAds.isCrunchAfterAdVisible())
        // Skipped while the field has focus so that periodic updates don't overwrite what the user
        // is typing.
        if (!crunchAutobuyerAfterAdValueEditText.hasFocus() && AutobuyerAds.isCrunchAfterAdVisible()) {
            val crunchFactorValue = Player.player.auto.bigCrunch.amount.Multiply(AdBonus.multiplier(AdBonus.crunchAutobuyer))
            // Two decimal places when the third one is zero, three otherwise
            val places = if (crunchFactorValue.mantissa * 1000 % 10.0 == 0.0) 2 else 3
            crunchAutobuyerAfterAdValueEditText.setText(
                (if (Player.player.options.notation == "Logarithm") ChallengeData.logarithm else ChallengeData.scientific)
                    .format(crunchFactorValue, places, places, true)
            )
        }
        // Same focus rule as the crunch field, so an edit in progress is kept.
        if (!eternityAutobuyerAfterAdValueEditText.hasFocus()) {
            var showEternityFactorValue = Player.player.auto.eternity.mode == 0
            showEternityFactorValue = showEternityFactorValue && AdBonus.isActive(AdBonus.eternityAutobuyer)
            if (showEternityFactorValue) {
                val eternityFactorValue = Player.player.auto.eternity.amount.Multiply(AdBonus.multiplier(AdBonus.eternityAutobuyer))
                // Two decimal places when the third one is zero, three otherwise
                val places = if (eternityFactorValue.mantissa * 1000 % 10.0 == 0.0) 2 else 3
                eternityAutobuyerAfterAdValueEditText.setText(
                    (if (Player.player.options.notation == "Logarithm") ChallengeData.logarithm else ChallengeData.scientific)
                        .format(eternityFactorValue, places, places, true)
                )
            }
        }
        if (!Player.player.auto.tickspeed.isUnlocked) {
            // Refreshes only when the button's activated state no longer matches canUnlock, so the
            // button is redrawn only when unlockability changes.
            if (unlockTickspeedAutobuyer.isActivated xor Player.player.auto.tickspeed.canUnlock) {
                updateTickspeedAutobuyer()
            }
        }
        // Covers eight dimension autobuyers, so unlockAutobuyerButtons and dimensions need at
        // least eight entries.
        for (i in 0..7) {
            if (!Player.player.auto.dimensions[i].isUnlocked) {
                // Same change check as for tickspeed, applied to each still locked dimension
                // autobuyer.
                if (unlockAutobuyerButtons[i].isActivated xor Player.player.auto.dimensions[i].canUnlock) {
                    updateDimensionAutobuyer(i)
                }
            }
        }
    }

    /** Updates the perk point [TextView] and the perk [Button]s. */
    fun updatePerks() {
        // Floored so that fractional perk points are never displayed.
        perkPoints.text = Notations.scientific.format(this, Requirements.perkPoints.value.Floor())
        // perks is indexed in PerkList.all order and must be at least as long.
        for ((i, perk) in PerkList.all.withIndex()) {
            perks[i].apply {
                text = perk.buttonText()
                isEnabled = !(PelleCelestial.isActive() && perk.disabledByPelle)
                // Unbought perks are marked selected; activated marks those that can be bought
                // now.
                isSelected = !perk.isBought
                isActivated = perk.canBeBought(false)
            }
        }
    }

    /** Updates the label of [modifyBottomButtonsButton] and refreshes the bottom buttons. */
    fun updateBottomButtons5() {
        val string = getString(
            if (PlayerFlags.modifyBottomButtons) R.string.modify_bottom_buttons_on else R.string.modify_bottom_buttons_off
        )
        // Assigns only on change, which avoids resetting the text and any relayout it causes on
        // every update.
        if (modifyBottomButtonsButton.text.toString() != string) {
            modifyBottomButtonsButton.text = string
        }
        updateBottomButtons()
        updateBottomButtonImages()
    }

    /** Redraws the [AppCompatImageView]s of the glyph inventory. */
    fun updateGlyphInventory() {
        GlyphInventory.glyphs.forEachIndexed { originalIndex, glyph ->
            // With the setting on, the first 100 slots are laid out column by column
            val index2 = if (Player.player.glyphSettings.sortByColumns && originalIndex / 10 < 10) {
                // Transposes the 10×10 grid, so slot 23 (row 2, column 3) goes to view 32; slots
                // from 100 onward keep their own index.
                originalIndex % 10 * 10 + originalIndex / 10
            } else originalIndex
            // The view position may be transposed, but the glyph is still rendered with its
            // original index. inventory needs at least as many views as there are glyphs.
            inventory[index2].setImageBitmap(
                GlyphRenderer.render(glyph, originalIndex, true, this, glyphSymbolTypeface, blobMediumTypeface, false, null, false, faTypeface, 960)
            )
        }
    }
}
