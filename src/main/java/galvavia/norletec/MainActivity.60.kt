package galvavia.norletec

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import galvavia.norletec.achievements.AchievementData
import galvavia.norletec.achievements.AchievementRepository
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.pelle.PelleUpgrade
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.NightMode
import galvavia.norletec.player.Player
import galvavia.norletec.ui.other.DrawableMainLayout
import galvavia.norletec.ui.other.MyCheckBox

class MainActivity : AppCompatActivity(), j9.j_2 {
    lateinit var toolbar: Toolbar
    lateinit var tabButtons2: Array<Button>
    lateinit var statusText3: TextView
    lateinit var idAmounts: Array<TextView>
    lateinit var infoTexts: Array<TextView>
    lateinit var limitDimBoostsCheckbox: MyCheckBox
    lateinit var leftButton: Button
    lateinit var timeDimensionButtons: Array<Button>
    lateinit var dilationLayout: DrawableMainLayout
    lateinit var autobuyerSpaceRow2: Space
    lateinit var glyphLayout: LinearLayout
    lateinit var actionButton4: Button
    lateinit var crunchAutobuyerModeToggleButton: Button
    lateinit var automatorMoreButton: Button
    lateinit var pastRealitiesInnerLayout: LinearLayout
    lateinit var achievementIcons: Array<AppCompatImageView>
    lateinit var secretAchievementIcons: Array<AppCompatImageView>
    lateinit var infinityUpgradeRespecChargeButton: Button
    lateinit var flavorTextView: TextView
    lateinit var pelleUpgrades: Array<Button>
    lateinit var pelleUpgradeRows: Array<TableRow>

    fun refreshAchievements() {
        var i = 0
        // Walks 18 rows of 8 in row-major order, so i runs 0..143 and achievementIcons needs at
        // least 144 entries.
        repeat(18) {
            repeat(8) {
                val achievement = AchievementRepository.byIndex(i, true)
                // First match wins: a Pelle-disabled achievement keeps that color even when
                // unlocked.
                val col =
                    if (achievement.isDisabledByPelle()) {
                         R.color.PELLE_DISABLED
                    } else if (achievement.isUnlocked()) {
                        if (NightMode.isEnabled()) R.color.ACHIEVED_NIGHT else R.color.ACHIEVED
                    } else if (Player.autoAchieveProgress().compareTo(p9.a_2.b) > 0 &&
                            achievement.row <= 13
                    ) {
                        // The waiting color applies only to locked achievements in rows 1 to 13,
                        // and only while auto-achieve progress is above p9.a_2.b.
                        if (NightMode.isEnabled()) R.color.WAITING_ACHIEVED_NIGHT
                        else R.color.WAITING_ACHIEVED
                    } else {
                        if (NightMode.isEnabled()) R.color.NOT_ACHIEVED_NIGHT
                        else R.color.NOT_ACHIEVED
                    }
                // Row 18 achievements stay hidden until Pelle is unlocked.
                if (!PelleCelestial.isUnlocked() && achievement.row == 18) {
                    achievementIcons[i].setImageResource(R.drawable.achhidden)
                } else {
                    achievementIcons[i].setImageResource(
                        resources.getIdentifier(achievement.iconName, "drawable", packageName)
                    )
                }
                // The background color is set even when the icon is hidden, so a hidden row 18
                // still shows its state color.
                achievementIcons[i].setBackgroundColor(j0.l_2.getColor(this, col))
                i++
            }
        }
        i = 0
        // Secret achievements are 4 rows of 8, so i runs 0..31.
        repeat(4) {
            repeat(8) {
                val secretAchievement = AchievementData.byIndex(i, true)
                val col: Int
                if (secretAchievement.isUnlocked()) {
                    secretAchievementIcons[i].setImageResource(
                        resources.getIdentifier(
                            secretAchievement.iconName, "drawable", packageName
                        )
                    )
                    col = if (NightMode.isEnabled()) R.color.ACHIEVED_NIGHT else R.color.ACHIEVED
                } else {
                    secretAchievementIcons[i].setImageResource(R.drawable.achhidden)
                    col =
                        if (NightMode.isEnabled()) R.color.SECRET_NOT_ACHIEVED_NIGHT
                        else R.color.SECRET_NOT_ACHIEVED
                }
                secretAchievementIcons[i].setBackgroundColor(j0.l_2.getColor(this, col))
                i++
            }
        }
        refreshAchievementRows()
    }

    fun refreshPelleUpgrades() {
        var i = 0
        PelleUpgrade.all.forEach {
            // Buttons are offset by 5: upgrade 0 uses pelleUpgrades[5], so the array needs
            // PelleUpgrade.all.size + 5 entries.
            pelleUpgrades[i + 5].visibility = if (it.isVisible()) View.VISIBLE else View.GONE
            i++
        }
        // Each row holds two upgrades; a row is shown if either of them is.
        i = 0
        pelleUpgradeRows.forEach {
            it.visibility =
                if (
                    PelleUpgrade.all[i * 2].isVisible()
                    || PelleUpgrade.all
                        .getOrElse(i * 2 + 1) { PelleUpgrade.all[i * 2] }
                        .isVisible()
                )
                    View.VISIBLE
                else View.GONE
            i++
        }
    }

    fun setTopBar(value: Int) {
        // value must be a valid TopBar ordinal, or this throws.
        val newTopBar = DeviceOptions.TopBar.values()[value]
        // Nothing is saved or redrawn when the bar is unchanged.
        if (DeviceOptions.topBar != newTopBar) {
            DeviceOptions.topBar = newTopBar
            updateToolbarTitle()
            // Slot 0 saves under "topBar" and slot n under "topBar(n+1)", so slot 2 writes
            // "topBar3".
            val slotNumber = DeviceOptions.saveSlot.takeIf { it != 0 }?.inc()
            saveIntPreference(
                DeviceOptions.topBar.ordinal, "topBar${slotNumber ?: ""}"
            )
        }
    }

}
