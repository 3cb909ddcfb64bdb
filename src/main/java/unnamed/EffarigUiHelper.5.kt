package unnamed

import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.Player
import kotlin.math.pow

object EffarigUiHelper {

    // Refreshes the Nameless reality tab: its buttons, labels, shop upgrade states and the description text.
    @JvmStatic
    fun updateNamelessTab(activity: MainActivity) {
        UiHelper.applyState(activity.namelessHintsButton, HintsState.current())
        UiHelper.updateText(activity.namelessChargeButton,
            NumberFormatter.formatScientific(Nameless.getStoredValue(), 6, false).toString() + "\n" +
                (if (!Nameless.canAutoStore()) MainActivityCompanion.getFormattedString(R.string.cannot_charge_bh)
                else if (Nameless.isStoreAvailable()) MainActivityCompanion.getFormattedString(R.string.charging_bh)
                else MainActivityCompanion.getFormattedString(R.string.charge_bh)))
        activity.namelessChargeButton.isActivated = (Nameless.isStoreAvailable())
        UiHelper.setAvailable(activity.namelessChargeButton, Nameless.canAutoStore())

        // Amounts above 1000 are dampened by a power of 0.55 on their order of magnitude
        val dischargeInfoText: String = MainActivityCompanion.getFormattedString(R.string.discharge_bh).toString() +
            if (!Nameless.isStoreEnabled()) ""
            else "\n" + MainActivityCompanion.getFormattedString(R.string.X_in_this_reality,
                NumberFormatter.formatScientific(
                    Nameless.getStoredValue().let { if (it > 1e3) 1e3 * 10.0.pow(Math.log10(it / 1e3).pow(0.55)) else it }, 6, false))
        // With a stored value of 1e5, log10(100) = 2 and 2^0.55 ≈ 1.46, so the shown amount is
        // about 1e3 × 10^1.46 ≈ 2.9e4. Values up to 1000 are shown unchanged, and both branches
        // meet at 1000.
        UiHelper.updateText(activity.namelessDischargeButton, dischargeInfoText)
        // Discharging needs a positive stored value, not just the ability to store.
        UiHelper.setAvailable(activity.namelessDischargeButton, Nameless.canStoreNow(false) && Nameless.getStoredValue() > 0.0)
        UiHelper.updateText(activity.namelessStoreTimeButton,
            NumberFormatter.formatScientific(Nameless.getLastTime(), 6, false).toString() + "\n" +
                (if (Nameless.isStoreLocked()) MainActivityCompanion.getFormattedString(R.string.storing_real_time)
                else MainActivityCompanion.getFormattedString(R.string.store_real_time)))
        activity.namelessStoreTimeButton.isActivated = (Nameless.isStoreLocked())
        // The button becomes unavailable once the stored time reaches storeLimit.
        UiHelper.setAvailable(activity.namelessStoreTimeButton, Nameless.isUnlockedForStore() && Nameless.getLastTime() < Nameless.storeLimit)
        UiHelper.updateText(activity.namelessOfflineTimeText,
            MainActivityCompanion.getFormattedString(R.string.efficiency_and_store_time_cap,
                NumberFormatter.formatPercent(0.7, 0),
                NumberFormatter.formatScientific(Nameless.storeLimit, 6, false)))
        val storeDisabled = Player.current.options().offlineProgress() == "DISABLED"
        val storingReality = Player.current.celestials().nameless().isStoringOfflineTime()
        UiHelper.updateText(activity.namelessOfflineTimeButton,
            if (storeDisabled) MainActivityCompanion.getFormattedString(R.string.offline_progress_disabled)
            else if (storingReality) MainActivityCompanion.getFormattedString(R.string.offline_time_stored)
            else MainActivityCompanion.getFormattedString(R.string.offline_time_used))
        // The button is shown as active only while offline progress is enabled and time is being
        // stored.
        activity.namelessOfflineTimeButton.isActivated = (!storeDisabled && storingReality)
        UiHelper.setAvailable(activity.namelessOfflineTimeButton, !storeDisabled && Nameless.isUnlockedForStore())
        // Time buttons are struck through while Pelle is active
        for (button in activity.namelessTimeButtons) {
            button.isEnabled = !PelleCelestial.isPelleActive()
            val text = SpannableStringBuilder(button.text)
            // Existing strikethroughs are looked up so repeated refreshes do not stack extra spans
            // on the same text.
            val striketroughs = text.getSpans(0, text.length, StrikethroughSpan::class.java)
            if (PelleCelestial.isPelleActive()) {
                if (striketroughs.isEmpty()) {
                    text.setSpan(BlindAwareStrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                for (span in striketroughs) text.removeSpan(span)
            }
            SpanStyler.updateOptionSpanWithThemeContrast(button, text)
            button.text = text
        }
        for (i in activity.namelessShopUpgrades.indices) {
            val button = activity.namelessShopUpgrades[i]
            // Buttons and ShopUpgrades.all are paired by index, so both must keep the same order,
            // and the list must be at least as long as the buttons.
            val upgrade = ShopUpgrades.all[i]
            val text = upgrade.buttonText()
            // Text is replaced only when it is styled or differs, so an unchanged plain label is
            // not reset on every refresh.
            if (button.text is Spanned || button.text.toString() != text)
                button.text = text
            button.isEnabled = !upgrade.isBought()
            button.isActivated = upgrade.isAffordable(false)
        }

        // A fresh builder is made on every refresh, so these spans never accumulate.
        val namelessRealityText = SpannableStringBuilder(Nameless.tryAddTime())
        if (PelleCelestial.isPelleActive()) {
            namelessRealityText.setSpan(BlindAwareStrikethroughSpan(), 0, namelessRealityText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            namelessRealityText.setSpan(ForegroundColorSpan(ThemeUtils.resolveColor(activity, R.attr.PELLE_DISABLED)),
                0, namelessRealityText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        SpanStyler.updateOptionSpanWithThemeContrast(activity.namelessRealityTitle, namelessRealityText)
        activity.namelessRealityTitle.text = namelessRealityText
        activity.namelessRealityLayout.visibility = if (ShopUpgrades.realityUnlock.isBought()) View.VISIBLE else View.GONE
        activity.namelessRealityButton.isEnabled = !PelleCelestial.isPelleActive()
        activity.namelessRealityButton.isActivated = Nameless.isStoreEnabled()
        val namelessDescription = SpannableStringBuilder()
        val padding = SpannableString("\n\n")
        // Entries 0 to 9 of the string array are read by position; only entries 0, 1 and 8 take
        // format arguments.
        for (i in 0..9) {
            val value = MainActivityCompanion.getFormattedArrayItem(R.array.nameless_reality_descriptions, i, *when (i) {
                0 -> arrayOf(NumberFormatter.formatIntPlain(5000))
                1 -> arrayOf(NumberFormatter.formatIntPlain(1))
                2 -> arrayOf()
                3 -> arrayOf()
                4 -> arrayOf()
                5 -> arrayOf()
                6 -> arrayOf()
                7 -> arrayOf()
                // This 0.55 is shown to the player and must stay equal to the exponent used for
                // the discharge amount above.
                8 -> arrayOf(NumberFormatter.formatFixed(0.55, 2, 2))
                9 -> arrayOf()
                else -> arrayOf()
            })
            val start = namelessDescription.length
            namelessDescription.append(Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY))
            if (i < 9) {
                namelessDescription.append(padding)
                // Only the second newline of each padding is halved, so paragraphs are separated
                // by one and a half lines.
                namelessDescription.setSpan(RelativeSizeSpan(0.5f), namelessDescription.length - 1, namelessDescription.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                // The last paragraph gets no padding and is enlarged instead.
                namelessDescription.setSpan(RelativeSizeSpan(1.1f), start, namelessDescription.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        SpanStyler.updateOptionSpanWithThemeContrast(activity.namelessRealityDescription, namelessDescription)
        activity.namelessRealityDescription.text = namelessDescription
    }
}
