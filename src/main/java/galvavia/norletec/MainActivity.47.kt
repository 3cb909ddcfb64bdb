package galvavia.norletec

import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Space
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import callbacks.ActivityCallbacks
import choices.Choices
import com.google.firebase.crashlytics.FirebaseCrashlytics
import galvavia.norletec.celestials.pelle.PelleState
import galvavia.norletec.eternity.studies.EternityChallengeSelector
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.player.Player
import galvavia.norletec.ui.navigation.NavigationTabTriple
import galvavia.norletec.ui.navigation.NavigationTabs
import galvavia.norletec.ui.navigation.bottom.ScrollableTabLayout
import galvavia.norletec.ui.other.BlackHoleAnimationLayout
import galvavia.norletec.ui.other.DrawableMainLayout
import galvavia.norletec.ui.quotes.QuoteScreenA
import galvavia.norletec.ui.quotes.QuoteScreenB
import galvavia.norletec.ui.quotes.QuoteScreenC
import kotlin.math.roundToInt
import tabactions.TabActionA
import tabactions.TabActionB
import tabactions.TabActionC

class MainActivity : AppCompatActivity(), ActivityCallbacks {

    lateinit var dimensionLayouts: Array<LinearLayout>

    lateinit var tabButtons2: Array<Button>
    lateinit var settingRows: Array<TableRow>
    lateinit var eternityChallengeButtons: Array<Button>

    lateinit var currentScrollView: ScrollView

    lateinit var statusText3: TextView
    lateinit var statusText2: TextView
    lateinit var dilationStatusText: TextView
    lateinit var blackHoleAnimationLayout: BlackHoleAnimationLayout
    lateinit var maxDimboostsEditText: EditText
    lateinit var galaxyBuyMaxIntervalEditText: EditText
    lateinit var resetButton: Button

    lateinit var timeStudiesScrollView: HorizontalScrollView
    lateinit var perksScrollView: HorizontalScrollView

    lateinit var timeStudiesZoomSeekBar: SeekBar
    lateinit var perksZoomSeekBar: SeekBar

    lateinit var eternityAutobuyerWillTriggerText: TextView
    lateinit var eternityChallengeLayout: LinearLayout

    lateinit var uiHandler: Handler

    lateinit var leftButton: Button

    lateinit var spacer: Space

    lateinit var blackHoleAnimationRunnable: FrameRunnable

    lateinit var automatorScriptInput: EditText
    lateinit var crunchAutobuyerPreBreakLayout: LinearLayout
    lateinit var autoGalaxyBuyMaxLayout: LinearLayout
    lateinit var autobuyersLayout: LinearLayout

    var isUpdatingTabs = true

    lateinit var dilationParticlesRunnable: FrameRunnable
    lateinit var dilationLayout: DrawableMainLayout

    lateinit var mainTabLayout: ScrollableTabLayout

    lateinit var secondaryTabLayout: ScrollableTabLayout

    fun switchNavigationTab(navigationTabTriple: NavigationTabTriple?, forceInvalidation: Boolean) {
        // A null tab returns at once, so neither state nor particle and animation flags change.
        val currentTab = navigationTabTriple ?: return
        val secondaryTabPosition = currentTab.position
        val mainTab = currentTab.mainTab

        // Switching to the already current tab skips this refresh unless forced, but the particle
        // and black hole flags below are still reset on every call.
        if (forceInvalidation || NavigationTabs.currentSubTab != currentTab) {
            when(currentTab) {
                NavigationTabs.eternityChallengesTab -> {
                    EternityChallengeSelector.currentChallenge()?.let {
                        // Challenge ids start at 1 and the button array at 0, so challenge 1 uses
                        // button index 0.
                        eternityChallengeButtons[it.id - 1].post(ViewPostRunnable(eternityChallengeButtons[it.id - 1], this, 0))
                    }
                }
                NavigationTabs.timeStudiesTab -> {
                    // Maps zoom to seek bar progress, so zoom 1.0 gives 1000 - 150 = 850. If the
                    // bar already shows that value, only the scroll is posted; otherwise the
                    // position is applied as well.
                    val progress = (PlayerFlags.timeStudiesZoom * 1000 - 150).roundToInt()
                    if (timeStudiesZoomSeekBar.progress == progress) {
                        timeStudiesScrollView.post(ScrollActionRunnable(this, 1))
                    } else {
                        timeStudiesScrollView.post(ScrollToPositionRunnable(this, progress, 1))
                    }
                }
                NavigationTabs.alchemyTab -> {
                     refreshAlchemyNodes()
                }
                NavigationTabs.perksTab -> {
                    // Same mapping with a 300 offset, so zoom 1.0 gives 700.
                    val progress = (PlayerFlags.perksZoom * 1000 - 300).roundToInt()
                    if (perksZoomSeekBar.progress == progress) {
                        perksScrollView.post(ScrollActionRunnable(this, 16))
                    } else {
                        perksScrollView.post(ScrollToPositionRunnable(this, progress, 0))
                    }
                }
                NavigationTabs.tabActionATab -> TabActionA.onTabOpened()
                NavigationTabs.tabActionBTab -> TabActionB.onTabOpened()
                NavigationTabs.tabActionCTab -> TabActionC.onTabOpened()
                NavigationTabs.quoteScreenATab -> {
                    updateHexagonLayout()
                    QuoteScreenA.onTabOpened()
                }
                NavigationTabs.quoteScreenBTab -> QuoteScreenB.onTabOpened()
                NavigationTabs.quoteScreenCTab -> QuoteScreenC.onTabOpened()
                else -> {}
            }

            // Must run before currentSubTab is overwritten, or the previous tab would be lost.
            NavigationTabs.previousSubTab = NavigationTabs.currentSubTab
            NavigationTabs.currentSubTab = currentTab
            mainTab.currentSubTab = currentTab
            Player.current().setMainTab(mainTab.id)

            when(PlayerFlags.topBar) {
                DeviceOptions.TopBar.CURRENT_TAB -> setTitle(currentTab.title())
                else -> {}
            }

            putStringPref("currentSubTab", currentTab.id)

            // Re-roll the random choice to an entry other than itself and its previous pick
            val randomChoice = Choices.randomChoice
            // random() throws if this filter leaves no entries, so Choices.all needs at least one
            // entry besides these two.
            randomChoice.current = Choices.all.filter { it != Choices.randomChoice && it != randomChoice.current }.random()

            bindHeaderViews(false)
            refreshAll(false)
            updateAutomationCheckboxes(false)
            // Hiding and re-showing the scroll view makes it request a fresh layout after the
            // refresh.
            currentScrollView.visibility = View.GONE
            currentScrollView.visibility = View.VISIBLE

            if (currentTab == NavigationTabs.autobuyersTab) {
                autobuyersLayout.requestFocus()
            }
        }

        // Dilation particles
        dilationLayout.drawDilationParticles = currentTab == NavigationTabs.dilationTab
        // Posting with a zero delay starts the particle loop on the next pass of the message queue
        // instead of inside this call.
        if (dilationLayout.drawDilationParticles) {
            updateDilationUi()
            uiHandler.postDelayed(dilationParticlesRunnable, 0L)
        }

        // Black Hole
        blackHoleAnimationLayout.drawAnimation = currentTab == NavigationTabs.blackHoleTab
        if (blackHoleAnimationLayout.drawAnimation) {
            blackHoleAnimationLayout.postDelayed(blackHoleAnimationRunnable, 0L)
        }

        // The tab bars are only synced when they are shown or Pelle is active.
        if (!(PlayerFlags.showTabLayouts || PelleState.isActive())) return

        try {
            // Stays false while tabs are selected from code and is set back to true once both
            // selections are done.
            isUpdatingTabs = false

            val mainTabPosition = mainTab.position

            if (mainTabPosition != mainTabLayout.selectedTabPosition) {
                // getTabAt returns null for an out-of-range position, so a missing tab is simply
                // not selected.
                mainTabLayout.getTabAt(mainTabPosition)?.select()
            }
            if (secondaryTabPosition != secondaryTabLayout.selectedTabPosition) {
                secondaryTabLayout.getTabAt(secondaryTabPosition)?.select()
            }

            isUpdatingTabs = true
        } catch (e: Exception) {
            e.printStackTrace()
            // Positions and tab counts are logged so a mismatch between tab state and layout can
            // be traced. The exception is recorded, not rethrown.
            FirebaseCrashlytics.getInstance().log("currentSubTab: " + NavigationTabs.currentSubTab)
            FirebaseCrashlytics.getInstance().log("mainTabPositionShouldBe: " + mainTab.position)
            FirebaseCrashlytics.getInstance().log("secondaryTabPositionShouldBe: " + secondaryTabPosition)
            FirebaseCrashlytics.getInstance().log("mainTabLayoutTabCount: " + mainTabLayout.tabCount)
            FirebaseCrashlytics.getInstance().log("secondaryTabLayoutTabCount: " + secondaryTabLayout.tabCount)

            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
