package galvavia.norletec

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.skydoves.balloon.Balloon
import j9.j_2
import galvavia.norletec.achievements.Achievement
import galvavia.norletec.achievements.SecretAchievement
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.reality.glyphs.GlyphGenerator
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.ui.achievements.AchievementBalloons
import galvavia.norletec.ui.navigation.NavigationTabs
import galvavia.norletec.ui.other.MyCheckBox

class MainActivity : AppCompatActivity(), j_2 {

    lateinit var statusText: TextView
    lateinit var statusText2: TextView
    lateinit var actionButton4: Button
    lateinit var autoECInfo: TextView

    lateinit var currentScrollView: ScrollView
    lateinit var glyphPresetDeleteButtons: Array<Button>
    lateinit var secretAchievements: Array<AppCompatImageView>
    var secretAchievementCount = 0
    var achievementBalloon: Balloon? = null
    lateinit var eternityChallengeButtons: Array<Button>
    lateinit var achievements: Array<AppCompatImageView>
    lateinit var dimensionLayouts: Array<LinearLayout>
    lateinit var bottomLabels: Array<TextView>
    lateinit var ecBottomDisplays:Array<TextView>
    lateinit var achievementStatusTexts:Array<TextView>
    lateinit var automatorAddButton:Button
    lateinit var ecTitles:Array<TextView>

    lateinit var automatorStatusText2: TextView
    lateinit var disableAutobuyers:Button
    lateinit var autobuyersLayout:LinearLayout
    lateinit var crunchAutobuyerPreBreakLayout:LinearLayout
    lateinit var ttAutobuyerToggle:Button
    lateinit var eternityAutobuyerWillTriggerText:TextView
    lateinit var limitGalaxiesCheckbox: MyCheckBox
    lateinit var autobuyerLabel:TextView

    lateinit var glyphPresetGlyphLayouts:Array<LinearLayout>
    lateinit var glyphPresetSaveButtons: Array<Button>
    lateinit var glyphPresetLoadButtons: Array<Button>

    companion object {
        @JvmField
        var isAchievementPopupShowing = false
    }

    /**
     * Index 0 to 11 in every array here matches ec1 to ec12, and the lateinit fields stay unset
     * until this runs.
     */
    fun bindEternityChallengeViews() {
        autoECInfo = findViewById(R.id.autoECInfo)

        actionButton4 = findViewById(R.id.autoEC)
        actionButton4.setOnClickListener { toggleAutoEC() }

        eternityChallengeButtons = arrayOf(
            findViewById(R.id.ec1),
            findViewById(R.id.ec2),
            findViewById(R.id.ec3),
            findViewById(R.id.ec4),
            findViewById(R.id.ec5),
            findViewById(R.id.ec6),
            findViewById(R.id.ec7),
            findViewById(R.id.ec8),
            findViewById(R.id.ec9),
            findViewById(R.id.ec10),
            findViewById(R.id.ec11),
            findViewById(R.id.ec12)
        )

        dimensionLayouts = arrayOf(
            findViewById(R.id.ec1layout),
            findViewById(R.id.ec2layout),
            findViewById(R.id.ec3layout),
            findViewById(R.id.ec4layout),
            findViewById(R.id.ec5layout),
            findViewById(R.id.ec6layout),
            findViewById(R.id.ec7layout),
            findViewById(R.id.ec8layout),
            findViewById(R.id.ec9layout),
            findViewById(R.id.ec10layout),
            findViewById(R.id.ec11layout),
            findViewById(R.id.ec12layout)
        )

        bottomLabels = arrayOf(
            findViewById(R.id.ec1description),
            findViewById(R.id.ec2description),
            findViewById(R.id.ec3description),
            findViewById(R.id.ec4description),
            findViewById(R.id.ec5description),
            findViewById(R.id.ec6description),
            findViewById(R.id.ec7description),
            findViewById(R.id.ec8description),
            findViewById(R.id.ec9description),
            findViewById(R.id.ec10description),
            findViewById(R.id.ec11description),
            findViewById(R.id.ec12description)
        )

        achievementStatusTexts = arrayOf(
            findViewById(R.id.ec1number),
            findViewById(R.id.ec2number),
            findViewById(R.id.ec3number),
            findViewById(R.id.ec4number),
            findViewById(R.id.ec5number),
            findViewById(R.id.ec6number),
            findViewById(R.id.ec7number),
            findViewById(R.id.ec8number),
            findViewById(R.id.ec9number),
            findViewById(R.id.ec10number),
            findViewById(R.id.ec11number),
            findViewById(R.id.ec12number)
        )

        ecBottomDisplays = arrayOf(
            findViewById(R.id.ec1bottomDisplay),
            findViewById(R.id.ec2bottomDisplay),
            findViewById(R.id.ec3bottomDisplay),
            findViewById(R.id.ec4bottomDisplay),
            findViewById(R.id.ec5bottomDisplay),
            findViewById(R.id.ec6bottomDisplay),
            findViewById(R.id.ec7bottomDisplay),
            findViewById(R.id.ec8bottomDisplay),
            findViewById(R.id.ec9bottomDisplay),
            findViewById(R.id.ec10bottomDisplay),
            findViewById(R.id.ec11bottomDisplay),
            findViewById(R.id.ec12bottomDisplay)
        )

        // EternityChallenges.get takes numbers 1 to 12 while the view arrays are 0-based, so
        // challenge i is wired to slot i - 1. The challenge is looked up once here and captured by
        // the listener.
        for (i in 1..12) {
            val challenge = EternityChallenges.get(i)
            eternityChallengeButtons[i - 1].setOnClickListener {
                challenge.tryStartEC()
            }
        }
    }

    /**
     * Returns without showing anything while a dialog or another achievement popup is up.
     */
    fun showAchievementPopup(achievement: Achievement, switchTab: Boolean) {
        if (isDialogShowing()) return
        if (isAchievementPopupShowing) return
        if (achievementBalloon?.w == true) return
        // The shared flag is set before the balloon is created or posted, so a second call
        // arriving before the balloon appears is rejected. Nothing in this method clears it again.
        isAchievementPopupShowing = true
        achievementBalloon = AchievementBalloons.create(this, achievement)
        val isSecret = achievement is SecretAchievement
        // Secret and regular achievements use separate icon arrays, so achievement.index must be
        // valid for the array matching its type.
        val icon = if (isSecret) secretAchievements[achievement.index] else achievements[achievement.index]
        if (switchTab) switchNavigationTab(if (isSecret) NavigationTabs.SECRET_ACHIEVEMENTS else NavigationTabs.ACHIEVEMENTS, false)
        // Showing is posted to the icon's queue so it runs after the icon is laid out; with
        // switchTab the tab change has only just been requested and the icon may not have a
        // position yet.
        icon.post { achievementBalloon?.showAlignTop(icon) }
        // Only the secret achievement with id 12 bumps this counter; every other popup leaves it
        // unchanged.
        if (isSecret && achievement.id == 12) secretAchievementCount++
    }

    fun updateAutobuyerToggle() {
        updateAutomationCheckboxes(false)
        val autobuyersText: String = getString(if (player.optimizations.autobuyersEnabled) R.string.autobuyers_enabled else R.string.autobuyers_disabled)
        // Only touch the text when it actually changed
        if (disableAutobuyers.text.toString() != autobuyersText) disableAutobuyers.text = autobuyersText
        disableAutobuyers.isActivated = player.optimizations.autobuyersEnabled
    }

    fun updateTtAutobuyerToggle() {
        ttAutobuyerToggle.isActivated = player.autobuyer.timeTheorems.enabled
        val toggleText: String = getString(if (player.autobuyer.timeTheorems.enabled) R.string.auto_on else R.string.auto_off)
        if (ttAutobuyerToggle.text.toString() != toggleText) ttAutobuyerToggle.text = toggleText
    }

    /**
     * An empty preset hides its glyph row, allows Save only while active glyphs exist, and
     * disables Load and Delete. A non-empty preset allows Load only when it fits the active slots,
     * for example 6 glyphs with 5 active slots leaves Load off.
     */
    fun updateGlyphPresetRow(index: Int) {
        val glyphs = player.reality.glyphs.presets[index].glyphs()
        val isNonEmpty = glyphs.isNotEmpty()
        val canBeSaved = isNonEmpty && glyphs.size <= GlyphGenerator.activeSlotCount()
        glyphPresetGlyphLayouts[index].visibility = if (isNonEmpty) View.VISIBLE else View.GONE
        // A lone FULL_WIDTH glyph gets a weight sum of 1 so it can fill the row; any other row is
        // weighted out of 5.
        glyphPresetGlyphLayouts[index].weightSum = if (glyphs.size == 1 && glyphs[0].type == GlyphTypes.FULL_WIDTH) 1f else 5f

        glyphPresetSaveButtons[index].isEnabled = !isNonEmpty && GlyphGenerator.activeGlyphs().isNotEmpty()
        glyphPresetLoadButtons[index].isEnabled = canBeSaved
        glyphPresetDeleteButtons[index].isEnabled = isNonEmpty

    }

}
