package galvavia.norletec

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import callbacks.ActivityCallbacks
import galvavia.norletec.ui.navigation.NavigationTabs
import galvavia.norletec.ui.navigation.bottom.ScrollableTabLayout
import galvavia.norletec.celestials.pelle.PelleState
import galvavia.norletec.player.PlayerFlags

class MainActivity : AppCompatActivity(), ActivityCallbacks {

	lateinit var infinityUpgradeRespecChargeButton: Button
	lateinit var realityAutobuyerRelicShardsEditText: EditText
	lateinit var crunchAutobuyerPreBreakLayout: LinearLayout
	lateinit var crunchAutobuyerAfterAdLayout: LinearLayout
	lateinit var galaxyBuyMaxIntervalEditText: EditText
	lateinit var showAllKnownChallengesInfinity: Button

	lateinit var resetButton2: Button
	lateinit var automatorErrorText: TextView
	lateinit var tabButtons2: Array<Button>
	lateinit var statusText2: TextView
	lateinit var actionButton4: Button
	lateinit var statusText3: TextView


	lateinit var alchemyEffectTexts: Array<TextView>


	lateinit var secondaryTabLayout: ScrollableTabLayout

	lateinit var mainTabLayout: ScrollableTabLayout

	lateinit var infoTexts: Array<TextView>


	fun updateTabs() {
		if (PlayerFlags.hasUnlockedTabs || PelleState.isUnlocked()) {
			// Any exception ends this pass with the update partly applied. It is printed and not
			// rethrown.
			try {
				val selectedTab = NavigationTabs.state.currentTab
				for ((i, tab) in NavigationTabs.tabs.withIndex()) {
					val tabItem = mainTabLayout.getTabAt(i) ?: continue

					val text = tab.text
					// The text is compared as a plain string so that the tab is only relabelled
					// when its text actually changes.
					if ("${tabItem.text}" != text) {
						tabItem.setText(text)
					}

					val wasVisible = tabItem.view.visibility == View.VISIBLE
					val isVisible = tab.isVisible
					tabItem.view.visibility = if (isVisible) View.VISIBLE else View.GONE

					// The redirect only happens when the selected tab's visibility changed during
					// this call. If no ancestor qualifies, the selection stays as it is.
					if (tab == selectedTab && PelleState.isUnlocked() && isVisible != wasVisible) {
						// Switch to the default subtab of the nearest visible parent tab that has a visible subtab.
						var t = tab.parent
						while (t != null && !(t.isVisible && t.children.any { it.isVisible })) {
							t = t.parent
						}
						t?.defaultTab()?.let { switchNavigationTab(it, false) }
					}
				}

				val secondaryTabs = NavigationTabs.tabs[mainTabLayout.selectedTabPosition].children

				// The secondary tabs are skipped entirely when their count differs from the
				// layout's, so index i always refers to the same tab on both sides.
				if (secondaryTabs.size == secondaryTabLayout.tabCount) {
					for ((i, tab) in secondaryTabs.withIndex()) {
						val tabItem = secondaryTabLayout.getTabAt(i) ?: continue

						val text = tab.text
						if ("${tabItem.text}" != text) {
							tabItem.setText(text)
						}

						// The enlarged 1.8x symbol is reapplied on every call, because the string
						// comparison above cannot tell whether the span is already present.
						if (tab.text == "∝") {
							val symbol = SpannableStringBuilder("∝")
							symbol.setSpan(RelativeSizeSpan(1.8f), 0, symbol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
							tabItem.setText(symbol)
						}

						tabItem.view.visibility = if (tab.isVisible) View.VISIBLE else View.GONE
					}
				}


			} catch (e: Exception) {
				e.printStackTrace()
			}
		}

	}

}
