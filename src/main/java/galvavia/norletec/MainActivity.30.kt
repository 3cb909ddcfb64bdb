package galvavia.norletec

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.drawerlayout.widget.DrawerLayout
import callbacks.ActivityCallbacks
import content.ContextColors
import galvavia.norletec.achievements.AchievementData
import galvavia.norletec.achievements.SecretAchievementData
import galvavia.norletec.celestials.Celestial
import galvavia.norletec.celestials.Celestials
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.ra.RaCelestial
import galvavia.norletec.celestials.ra.RaPets
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.reality.automator.AutomatorController
import galvavia.norletec.ui.other.MyCheckBox
import galvavia.norletec.ui.other.UiElement
import notations.Notations

class MainActivity : AppCompatActivity(), ActivityCallbacks {
    lateinit var uiElement: UiElement
    lateinit var mediaSession: android.support.v4.media.session.i_2
    lateinit var vHardToggle: Button
    lateinit var drawerLayout: DrawerLayout
    lateinit var automaticTabSwitchingButton: Button
    lateinit var hideCompletedRowsButton: Button
    lateinit var autoAchievements: Button
    lateinit var googlePlayCardView: CardView
    lateinit var drawerToggle: DrawerToggle
    lateinit var achievementMultiplier: TextView
    lateinit var googlePlayGamesDisclaimer: TextView
    lateinit var eternityAutobuyerIsActiveCheckBox: MyCheckBox
    lateinit var autoAchievementsText: TextView
    lateinit var googlePlayAchievements: LinearLayout
    lateinit var statusText: TextView
    lateinit var statusTexts: Array<TextView>
    lateinit var optionCheckBox: MyCheckBox
    lateinit var summaryText: TextView
    lateinit var summaryLayout: LinearLayout
    lateinit var autoAchievementsTotalCountdown: TextView
    lateinit var bottomLayout: LinearLayout
    lateinit var titleText: TextView
    lateinit var subtitleText: TextView
    lateinit var dimensionIsOns: Array<MyCheckBox>
    lateinit var detailText: TextView
    lateinit var achievementRows: Array<TableRow>
    lateinit var achievements: Array<AppCompatImageView>
    lateinit var faTypeface: Typeface
    lateinit var secretAchievements: Array<AppCompatImageView>
    lateinit var actionButton: Button
    lateinit var captionText: TextView
    lateinit var containerLayout: LinearLayout
    lateinit var tabButtons: Array<Button>
    lateinit var galaxyBuyMaxIntervalEditText: EditText
    lateinit var valueText: TextView
    lateinit var actionButton2: Button
    lateinit var actionButton3: Button
    lateinit var sleepButton: Button
    lateinit var tabButtons2: Array<Button>
    lateinit var eternityAutobuyerValueEditText: EditText
    lateinit var labelTexts: Array<TextView>
    lateinit var cach56Image: AppCompatImageView

    fun updateDrawerLock() {
        drawerLayout.setDrawerLockMode(if (PlayerFlags.drawerEnabled) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        val enabled = PlayerFlags.drawerEnabled
        // The indicator is swapped only when the enabled state changes; syncState below runs every
        // time.
        if (enabled != drawerToggle.indicatorEnabled) {
            if (enabled) {
                // The accessibility description matches the action the indicator will perform:
                // close if open, open if closed.
                val description = if (drawerToggle.drawer.isDrawerOpen()) drawerToggle.closeDescription else drawerToggle.openDescription
                drawerToggle.setUpIndicator(drawerToggle.drawerIndicator, description)
            } else {
                // With the drawer disabled the up indicator is shown with no description resource.
                drawerToggle.setUpIndicator(drawerToggle.upIndicator, 0)
            }
            drawerToggle.indicatorEnabled = enabled
        }
        drawerToggle.syncState()
    }

    fun bindGooglePlayViews() {
        googlePlayGamesDisclaimer = findViewById(R.id.googlePlayGamesDisclaimer)
        googlePlayCardView = findViewById(R.id.googlePlayCardView)
        findViewById<LinearLayout>(R.id.googlePlayGames).setOnClickListener(AboutClickListener(this, 0))
        googlePlayAchievements = findViewById(R.id.googlePlayAchievements)
        googlePlayAchievements.setOnClickListener(AboutClickListener(this, 2))
        findViewById<LinearLayout>(R.id.viewVersion).setOnClickListener(VersionClickListener(0))
        findViewById<LinearLayout>(R.id.viewChangelog).setOnClickListener(AboutClickListener(this, 3))
        findViewById<LinearLayout>(R.id.viewCredits).setOnClickListener(AboutClickListener(this, 4))

        val creditsIcon = findViewById<TextView>(R.id.creditsIcon)
        // faTypeface must already be assigned before this runs, or reading the lateinit throws.
        creditsIcon.typeface = faTypeface

        findViewById<LinearLayout>(R.id.visitDiscord).setOnClickListener(AboutClickListener(this, 5))
        findViewById<LinearLayout>(R.id.visitWebsite).setOnClickListener(AboutClickListener(this, 6))
        findViewById<LinearLayout>(R.id.visitReddit).setOnClickListener(AboutClickListener(this, 7))
        findViewById<LinearLayout>(R.id.visitCrowdin).setOnClickListener(AboutClickListener(this, 8))
        findViewById<LinearLayout>(R.id.visitGooglePlay).setOnClickListener(AboutClickListener(this, 9))
        findViewById<LinearLayout>(R.id.privacyPolicy).setOnClickListener(AboutClickListener(this, 1))
    }

    fun confirmRealityReset(celestial: Celestial?) {
        // While Pelle is active, entering a Celestial returns with no dialog and no reset, but a
        // plain reset (null) still goes ahead.
        if (celestial != null && PelleCelestial.isActive()) return
        if (celestial == null) {
            if (Player.options.confirmations.resetReality) {
                // Used only outside a Celestial Reality; inside one, the retry option picks the
                // body text instead.
                val warningText = when {
                    AutomatorController.isRunning() -> "Reset your progress to the start of your Reality. Are you sure you want to do this?"
                    else -> "If you cannot Reality, reset your progress to the start of your Reality. If you can Reality, gain rewards and progress as if you had, and start a new Reality. Are you sure you want to do this?"
                }
                showAlert(
                  when {
                      Celestials.isInCelestialReality() -> when {
                          Player.options.retryCelestial -> "You are about to restart a Celestial Reality"
                          else -> "You are about to exit a Celestial Reality"
                      }
                      else -> ""
                  },
                  when {
                      Celestials.isInCelestialReality() -> when {
                          Player.options.retryCelestial -> "You will immediately re-enter a Celestial Reality again after confirming this modal."
                          else -> "This will place you back into a regular Reality without any restrictions."
                      }
                      else -> warningText
                  },
                  positiveClickListener = ResetRealityListener(celestial, 0)
                )
            } else {
                resetReality(celestial)
            }
        } else {
            if (Player.options.confirmations.resetReality) {
                val symbol = SpannableStringBuilder(celestial.displayName)
                val sb = SpannableStringBuilder("Perform a Reality reset, and enter ${celestial.displayName}, in which:")
                sb.append('\n').append('\n')
                val id = celestial.id
                // Without an id no restriction list is built, so no trailing newline is deleted.
                if (id != null) {
                    // Only the rows up to the currently visible count are listed
                    val rowCount = (celestial.visibleRowCount.value as Number).toInt()
                    for ((i, row) in celestial.restrictions.withIndex()) {
                        if (i >= rowCount) break
                        sb.append("• ")
                        // Each entry of a row is cast to String and spread as the format arguments
                        // for that restriction's text.
                        val strings = row.map { it.value as String }.toTypedArray()
                        sb.append(restrictionText(id, i, *strings))
                        sb.append('\n')
                    }
                    // This drops the newline after the last listed row; when no row is listed, it
                    // removes the second of the two breaks appended above instead.
                    sb.delete(sb.length - 1, sb.length)
                }
                val description = celestial.description
                if (description != null) {
                    sb.append('\n').append('\n')
                    sb.append(description.value as CharSequence)
                }
                val additionalDescription = celestial.additionalDescription
                if (additionalDescription != null) {
                    sb.append('\n').append('\n')
                    sb.append(additionalDescription.value as CharSequence)
                }
                if (celestial is RaCelestial) {
                    for (pet in RaPets.pets) {
                        // The start is taken before the leading newline, so the colored span
                        // covers that break and the whole pet line.
                        val start = sb.length
                        val reason = when {
                            pet.hasRegainedAllMemories -> "regained all Memories"
                            else -> "Memory Chunk gain is based on ${pet.memoryChunkSource.value as String}"
                        }
                        sb.append('\n')
                        sb.append("${pet.name} $reason.")
                        // Exclusive-exclusive keeps text appended later from inheriting this pet's
                        // color.
                        sb.setSpan(ForegroundColorSpan(ContextColors.getColor(this, (pet.color.value as Number).toInt())), start, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                // Listener mode 1 is paired with a non-null Celestial, mode 0 with a plain reset.
                showSpannedAlert(symbol, sb, positiveClickListener = ResetRealityListener(celestial, 1))
            } else {
                resetReality(celestial)
            }
        }
    }

    fun updateEternityAutobuyerCheckbox(animate: Boolean) {
        // Checked shows this autobuyer's own state; activated shows the global autobuyers switch.
        eternityAutobuyerIsActiveCheckBox.setChecked(Player.autobuyers.eternity.isActive, animate)
        eternityAutobuyerIsActiveCheckBox.isActivated = Player.options.autobuyersOn
    }

    fun updateHardToggleText() {
        val text = if (Player.celestials.v.isHardVShown) "Hide Hard V" else "Show Hard V"
        // Text is assigned only when it differs, so unchanged updates leave the view untouched.
        if (vHardToggle.text.toString() != text) vHardToggle.text = text
    }

    fun updateAutomaticTabSwitchingButton() {
        val text = getString(if (Player.options.switchTabsOnEvents) R.string.switch_tabs_on_some_events_on else R.string.switch_tabs_on_some_events_off)
        // Compares against the resolved string so the button is only rewritten on a real change.
        if (automaticTabSwitchingButton.text.toString() != text) automaticTabSwitchingButton.text = text
    }

    fun updateSleepButton() {
        val text = getString(if (PlayerFlags.sleep) R.string.sleep_system else R.string.sleep_never)
        if (sleepButton.text.toString() != text) sleepButton.text = text

        // With sleep off, the window keeps the screen on; with sleep on, the system may turn it
        // off.
        if (PlayerFlags.sleep) window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun bindAchievementViews() {
        // This is the same view later stored at achievements[55], since ids are one-based: index i
        // looks up "cach" + (i + 1).
        cach56Image = findViewById(R.id.cach56)
        hideCompletedRowsButton = findViewById(R.id.hideCompletedRows)
        hideCompletedRowsButton.setOnClickListener(ActivityClickListener(this, 15))
        autoAchievements = findViewById(R.id.autoAchievements)
        autoAchievements.setOnClickListener(ActivityClickListener(this, 16))
        achievementMultiplier = findViewById(R.id.achievementMultiplier)
        autoAchievementsText = findViewById(R.id.autoAchievementsText)
        autoAchievementsTotalCountdown = findViewById(R.id.autoAchievementsTotalCountdown)
        achievementRows = arrayOf(
                findViewById(R.id.achievementRow1),
                findViewById(R.id.achievementRow2),
                findViewById(R.id.achievementRow3),
                findViewById(R.id.achievementRow4),
                findViewById(R.id.achievementRow5),
                findViewById(R.id.achievementRow6),
                findViewById(R.id.achievementRow7),
                findViewById(R.id.achievementRow8),
                findViewById(R.id.achievementRow9),
                findViewById(R.id.achievementRow10),
                findViewById(R.id.achievementRow11),
                findViewById(R.id.achievementRow12),
                findViewById(R.id.achievementRow13),
                findViewById(R.id.achievementRow14),
                findViewById(R.id.achievementRow15),
                findViewById(R.id.achievementRow16),
                findViewById(R.id.achievementRow17),
                findViewById(R.id.achievementRow18)
        )

        // The placeholders are replaced by the icons found in the layout
        achievements = Array(144) { AppCompatImageView(this) }
        // Icons are found by name at run time, so the layout must define cach1 through cach144.
        for (i in 0 until 144) {
            achievements[i] = findViewById(resources.getIdentifier("cach" + (i + 1), "id", packageName))
            val achievement = AchievementData.get(i, true)
            achievements[i].setOnClickListener(AchievementClickListener(this, achievement, 2))
        }
        secretAchievements = Array(32) { AppCompatImageView(this) }
        for (i in 0 until 32) {
            // Likewise the layout must define s1 through s32 for the secret achievements.
            secretAchievements[i] = findViewById(resources.getIdentifier("s" + (i + 1), "id", packageName))
            val secretAchievement = SecretAchievementData.get(i, true)
            secretAchievements[i].setOnClickListener(SecretAchievementClickListener(this, i, secretAchievement))
        }
    }

    fun updateEternityAutobuyerValue() {
        // The value is formatted with full precision, then the option is restored
        val previousValue = Player.options.fullPrecision
        Player.options.fullPrecision = true
        // Logarithm notation is used only when the mode is not 1 and the player chose "Logarithm";
        // every other case uses standard notation.
        val notation = if ((Player.autobuyers.eternity.mode != 1) && (Player.options.notation == "Logarithm")) {
            Notations.logarithm
        } else Notations.standard

        // Three decimals only in mode 0 when the mantissa has a third decimal digit, e.g. 1.234
        // gives 1234 % 10 = 4, so 3; 1.23 gives 1230 % 10 = 0, so 2.
        val decimals = if (Player.autobuyers.eternity.mode == 0 && Player.autobuyers.eternity.value.mantissa * 1000 % 10.0 != 0.0) 3 else 2

        // Minimum and maximum decimals are both set to the same count.
        eternityAutobuyerValueEditText.setText(notation.format(Player.autobuyers.eternity.value, decimals, decimals, true))
        Player.options.fullPrecision = previousValue
    }

}
