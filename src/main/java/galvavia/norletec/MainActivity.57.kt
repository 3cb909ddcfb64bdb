package galvavia.norletec

import android.content.res.Configuration
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import galvavia.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.celestials.nameless.NamelessCelestials
import galvavia.norletec.celestials.nameless.NamelessHints
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.ui.navigation.NavigationTabs
import galvavia.norletec.ui.other.ViewUtils

class MainActivity : AppCompatActivity(), j9.j_2 {
    lateinit var drawerLayout: DrawerLayout
    lateinit var actionButton: Button
    lateinit var crunchAutobuyerPreBreakLayout: LinearLayout
    lateinit var actionButton2: Button
    lateinit var tabButtons: Array<Button>
    lateinit var text: TextView
    lateinit var infoText: TextView
    lateinit var namelessHintsButton: Button
    lateinit var namelessChargeButton: Button
    lateinit var namelessDischargeButton: Button
    lateinit var namelessStoreTimeButton: Button
    lateinit var infoTexts: Array<TextView>
    lateinit var namelessOfflineTimeButton: Button
    lateinit var namelessOfflineTimeText: TextView
    lateinit var namelessTimeButtons: Array<Button>
    lateinit var namelessShopUpgrades: Array<Button>
    lateinit var namelessRealityLayout: LinearLayout
    lateinit var namelessRealityTitle: TextView
    lateinit var namelessRealityButton: Button
    lateinit var namelessRealityDescription: TextView

    fun refreshNamelessView() {
        ViewUtils.setHighlighted(namelessHintsButton, NamelessHints.hasNewHints())

        val c = NamelessCelestial
        val charge = NamelessCelestial.charge()
        ViewUtils.setText(
            namelessChargeButton,
            NumberFormatter.formatTime(charge, false, 6) + "\n" + (when {
                !c.canCharge() -> "Cannot charge Black Hole"
                c.isCharging() -> "Charging Black Hole"
                else -> "Charge Black Hole"
            })
        )
        namelessChargeButton.isActivated = c.isCharging()
        ViewUtils.setEnabled(namelessChargeButton, c.canCharge())
        ViewUtils.setText(
            namelessDischargeButton,
            "Discharge Black Hole" + (if (c.isRunning()) {
                "\n" + NumberFormatter.formatTime(
                    NamelessCelestial.dischargeAmount(NamelessCelestial.charge()),
                    false,
                    6
                ) + " in this Reality"
            } else {
                ""
            })
        )
        // Discharging also needs a positive charge, so zero stored charge disables the button.
        ViewUtils.setEnabled(namelessDischargeButton, c.canDischarge(false) && NamelessCelestial.charge() > 0.0)

        ViewUtils.setText(
            namelessStoreTimeButton,
            NumberFormatter.formatTime(NamelessCelestial.storedRealTime(), false, 6) + "\n" +
                (if (c.isStoringRealTime()) "Storing real time" else "Store real time")
        )
        namelessStoreTimeButton.isActivated = c.isStoringRealTime()
        ViewUtils.setEnabled(
            namelessStoreTimeButton,
            c.canStoreRealTime() && NamelessCelestial.storedRealTime() < NamelessCelestial.storedRealTimeCap()
        )
        ViewUtils.setText(
            namelessOfflineTimeText, ArrayUtils.getString(
                R.string.efficiency_and_store_time_cap,
                NumberFormatter.formatPercent(0.7, 0),
                NumberFormatter.formatTime(NamelessCelestial.storedRealTimeCap(), false, 6)
            )
        )

        val showOfflineTimeButton = Player.options().offlineProgress() != "DISABLED"
        val storeOfflineTime = Player.celestials().nameless().storesOfflineTime()
        ViewUtils.setText(
            namelessOfflineTimeButton,
            when {
                !showOfflineTimeButton -> "Offline Progress is disabled"
                storeOfflineTime -> "Offline time stored"
                else -> "Offline time used for production"
            }
        )
        // The button shows as active only when offline progress is enabled and offline time is
        // being stored.
        namelessOfflineTimeButton.isActivated = showOfflineTimeButton && storeOfflineTime
        ViewUtils.setEnabled(namelessOfflineTimeButton, showOfflineTimeButton && c.canStoreRealTime())

        // Time buttons are disabled and struck through while Pelle is active
        for (i in namelessTimeButtons.indices) {
            val button = namelessTimeButtons[i]
            button.isEnabled = !PelleCelestial.isActive()

            // The builder starts from the current button text so spans from earlier refreshes
            // carry over.
            val text = SpannableStringBuilder(button.text)
            val span = StrikethroughSpan()
            val spans = text.getSpans(0, text.length, StrikethroughSpan::class.java)

            // A strikethrough is added only when none is present, so repeated refreshes never
            // stack spans; when Pelle is inactive every strikethrough span is removed, whoever
            // added it.
            if (PelleCelestial.isActive()) {
                if (spans.isEmpty()) {
                    text.setSpan(span, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                for (spanObj in spans) {
                    text.removeSpan(spanObj)
                }
            }
            button.text = text
        }
        for (i in namelessShopUpgrades.indices) {
            val button = namelessShopUpgrades[i]
            // Buttons and shop upgrades are paired by index, so both arrays must have the same
            // order and length.
            val upgrade = NamelessCelestials.shopUpgrades[i]
            val newText = upgrade.buttonText()
            if (!android.support.v4.media.c_2.x(button, newText)) {
                button.text = newText
            }
            button.isEnabled = !upgrade.isBought()
            button.isActivated = upgrade.isAffordable(false)
        }

        // The title is rebuilt from plain text on every refresh, so the Pelle strikethrough and
        // colour never pile up.
        val r = SpannableStringBuilder("Start The Nameless Ones' Reality")
        if (PelleCelestial.isActive()) {
            r.setSpan(StrikethroughSpan(), 0, r.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            r.setSpan(
                ForegroundColorSpan(j0.l_2.getColor(this, R.color.PELLE_DISABLED)),
                0,
                r.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        namelessRealityTitle.text = r
        val c2 = NamelessCelestial
        // The whole section stays hidden until realityUnlock is bought.
        namelessRealityLayout.visibility = if (NamelessCelestials.realityUnlock.isBought()) View.VISIBLE else View.GONE
        namelessRealityButton.isEnabled = !PelleCelestial.isActive()
        namelessRealityButton.isActivated = c2.isRunning()
        val builder = SpannableStringBuilder()
        val newlineSpanned = SpannableString("\n\n")
        // One argument list per entry of nameless_reality_descriptions, in the same order. Entries
        // whose text takes no arguments get an empty array, and the list must have at least ten
        // entries for the loop below.
        val args: Array<Array<String>> = arrayOf(
            arrayOf(NumberFormatter.formatInt(5000)),
            arrayOf(NumberFormatter.formatInt(1)),
            arrayOf(),
            arrayOf(),
            arrayOf(),
            arrayOf(),
            arrayOf(),
            arrayOf(),
            arrayOf(NumberFormatter.format(2, 2, 0.55)),
            arrayOf()
        )
        // Every description except the last is followed by a blank line whose second newline is
        // drawn at half size. The last description gets no separator and is drawn at 1.1 times
        // size instead.
        for (i in 0..<10) {
            val a = args[i]
            val s = ArrayUtils.getArrayString(R.array.nameless_reality_descriptions, i, *a)
            val start = builder.length
            builder.append(kotlinx.coroutines.w_2.j(s))
            if (i < 9) {
                builder.append(newlineSpanned)
                builder.setSpan(RelativeSizeSpan(0.5f), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                builder.setSpan(RelativeSizeSpan(1.1f), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        namelessRealityDescription.text = builder
    }

    override fun onBackPressed() {
        if (drawerLayout.o()) {
            drawerLayout.d()
        } else {
            when (PlayerFlags.backButton) {
                DeviceOptions.BackButton.PREVIOUS_TAB -> {
                    val prev = NavigationTabs.previousTab
                    // If any condition fails, the back press does nothing; the activity is not
                    // closed.
                    if (prev != null && !PlayerFlags.navigationLocked &&
                        canSwitchTabs() && prev.group.isUnlocked() && prev.isUnlocked()) {
                        switchNavigationTab(prev, false)
                    }
                }

                DeviceOptions.BackButton.DIMENSIONS -> {
                    // Away from the dimensions tab, back never closes the activity. It switches to
                    // dimensions unless navigation is locked and returns either way.
                    if (NavigationTabs.currentTab != NavigationTabs.dimensionsTab) {
                        if (!PlayerFlags.navigationLocked) {
                            switchNavigationTab(NavigationTabs.dimensionsTab, false)
                        }
                        return
                    }
                    kotlin.jvm.internal.b_2.z(ArrayUtils.scope()) {
                        finish()
                    }
                }

                else -> {
                    kotlin.jvm.internal.b_2.z(ArrayUtils.scope()) {
                        finish()
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Theme and language are passed in before the superclass handles the new configuration.
        androidx.work.z_2.j(this, PlayerFlags.theme, PlayerFlags.language)
        super.onConfigurationChanged(newConfig)
    }
}
