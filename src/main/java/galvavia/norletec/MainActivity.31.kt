package galvavia.norletec

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import j9.j_2
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.reality.upgrades.RealityUpgrades

class MainActivity : AppCompatActivity(), j_2 {

    lateinit var eternityAutobuyerLayout: LinearLayout
    lateinit var backButton: Button
    lateinit var stickyTopButtonsLayout: LinearLayout
    lateinit var topButtonsLayout: LinearLayout

    lateinit var newDimensionButton: Button
    lateinit var eternityButton: Button
    lateinit var infinityButton: Button
    lateinit var tesseractTopButton: Button
    lateinit var realityTopButtonRow: LinearLayout
    lateinit var realityTopButton: Button
    lateinit var armageddonRow: LinearLayout
    lateinit var armageddonButton: Button

    lateinit var eternityAutobuyerModeToggleButton: Button
    lateinit var eternityAutobuyerValueTextView: TextView

    lateinit var currencyText: TextView
    lateinit var infinityDimensionInfo: TextView
    lateinit var eternityButtonAlt: Button

    lateinit var alchemyEffectTexts: Array<TextView>

    lateinit var dimensionCountTextView: TextView
    lateinit var eternityTextView: TextView
    lateinit var autobuyerStatusTextView: TextView
    lateinit var autobuyerIconImageViews: Array<AppCompatImageView>
    lateinit var eternityAutobuyerModeTextView: TextView
    lateinit var tabButtons2: Array<Button>

    fun updateEternityAutobuyerVisibility() {
        updateAutobuyerModeLabel()
        updateEternityText()
        eternityAutobuyerLayout.isVisible =
            Player.current().eternityAutobuyer().isUnlocked()
        // When the autobuyer is locked the whole layout is hidden, so the toggle and value
        // visibility are left unchanged.
        if (Player.current().eternityAutobuyer().isUnlocked()) {
            // Once the mode upgrade is bought, the mode toggle replaces the value field
            eternityAutobuyerModeToggleButton.isVisible =
                RealityUpgrades.eternityAutobuyerModeUpgrade.isBought()
            // isGone is set from the same condition as the toggle's isVisible, so exactly one of
            // the toggle and the value field is shown.
            eternityAutobuyerValueTextView.isGone =
                RealityUpgrades.eternityAutobuyerModeUpgrade.isBought()
        }
        updateDimensionCount(false)
    }

    fun updateBackButtonText() {
        // The language ordinal indexes the back_button array, so its entries must follow the
        // enum's declaration order.
        val backText = Localization.arrayItem(
            R.array.back_button,
            PlayerFlags.language.ordinal
        )
        // setText runs only when this check returns false.
        if (!android.support.v4.media.c_2.x(backButton, backText)) {
            backButton.setText(backText)
        }
    }

    /**
     * Every top-button field is rebound to the matching view inside whichever of the two layouts
     * is shown. Call this again whenever PlayerFlags.stickyTopButtons changes so later updates
     * reach the visible copy; until the first call these lateinit fields throw on access.
     */
    fun initTopButtons(updateLength: Boolean) {
        if (PlayerFlags.stickyTopButtons) {
            newDimensionButton = stickyTopButtonsLayout.findViewById(R.id.newDimensionButton)
            eternityButton = stickyTopButtonsLayout.findViewById(R.id.eternityButton)
            infinityButton = stickyTopButtonsLayout.findViewById(R.id.infinityButton)
            tesseractTopButton = stickyTopButtonsLayout.findViewById(R.id.tesseractTopButton)
            realityTopButtonRow =
                stickyTopButtonsLayout.findViewById(R.id.realityTopButtonRow)
            realityTopButton = stickyTopButtonsLayout.findViewById(R.id.realityTopButton)
            armageddonRow =
                stickyTopButtonsLayout.findViewById(R.id.armageddonRow)
            armageddonButton = stickyTopButtonsLayout.findViewById(R.id.armageddonButton)
            stickyTopButtonsLayout.isVisible = true
            topButtonsLayout.isVisible = false
        } else {
            newDimensionButton = topButtonsLayout.findViewById(R.id.newDimensionButton)
            eternityButton = topButtonsLayout.findViewById(R.id.eternityButton)
            infinityButton = topButtonsLayout.findViewById(R.id.infinityButton)
            tesseractTopButton = topButtonsLayout.findViewById(R.id.tesseractTopButton)
            realityTopButtonRow = topButtonsLayout.findViewById(R.id.realityTopButtonRow)
            realityTopButton = topButtonsLayout.findViewById(R.id.realityTopButton)
            armageddonRow = topButtonsLayout.findViewById(R.id.armageddonRow)
            armageddonButton = topButtonsLayout.findViewById(R.id.armageddonButton)
            stickyTopButtonsLayout.isVisible = false
            topButtonsLayout.isVisible = true
        }
        // Listeners are attached after rebinding because each layout holds its own button
        // instances; the hidden layout's buttons are not given listeners here.
        newDimensionButton.setOnClickListener(ClickHandler(19))
        eternityButton.setOnClickListener(ClickHandler(20))
        infinityButton.setOnClickListener(
            BlackHoleClickListener(
                this,
                25
            )
        )
        tesseractTopButton.setOnClickListener(ClickHandler(21))
        realityTopButton.setOnClickListener(
            BlackHoleClickListener(
                this,
                26
            )
        )
        armageddonButton.setOnClickListener(
            BlackHoleClickListener(
                this,
                27
            )
        )
        updateTopButtonsLayout(updateLength)
        // With updateLength true, updateHeader is not called here.
        if (!updateLength) {
            updateHeader()
        }
    }
}
