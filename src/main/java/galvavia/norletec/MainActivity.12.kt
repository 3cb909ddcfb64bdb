package galvavia.norletec

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.shop.AdBonus
import galvavia.norletec.shop.AdState
import galvavia.norletec.shop.AllDimMultUpgrade
import galvavia.norletec.shop.DtSpeedUpgrade
import galvavia.norletec.shop.EpMultUpgrade
import galvavia.norletec.shop.GoldenBottomButtons
import galvavia.norletec.shop.IpMultUpgrade
import galvavia.norletec.shop.NormalDimMultUpgrade
import galvavia.norletec.shop.PermanentAdBonus
import galvavia.norletec.shop.ReplicantiSpeedUpgrade
import galvavia.norletec.shop.RespecIap
import galvavia.norletec.shop.RmMultUpgrade
import galvavia.norletec.ui.other.MyCheckBox
import galvavia.norletec.ui.other.setStyledText
import galvavia.norletec.ui.other.setVisible
import galvavia.norletec.ui.other.updateText
import galvavia.norletec.ui.reality.glyphs.GlyphSetState
import galvavia.norletec.ui.reality.glyphs.GlyphSets
import network.ConnectionCheck
import spans.SpanUtils
import time.DurationFormat

class MainActivity : AppCompatActivity(), callbacks.UiListener {

    lateinit var spacemonoTypeface: Typeface
    lateinit var tabButtons: Array<Button>
    lateinit var tabButtons2: Array<Button>
    lateinit var timeUntilRespec: TextView
    lateinit var respecButton: Button
    var adLoading = false
    var adInstance: ads.AdManager? = null
    var consentStatus: Int = 0
    lateinit var eternityPointsTextView: TextView
    lateinit var watchAdButton: Button

    lateinit var ipMultLayout: LinearLayout
    lateinit var ipMultTextView: TextView
    lateinit var ipMultCost: TextView
    lateinit var epMultLayout: LinearLayout
    lateinit var epMultTextView: TextView
    lateinit var epMultCost: TextView
    lateinit var normalDimMultLayout: LinearLayout
    lateinit var normalDimMultTextView: TextView
    lateinit var normalDimMultCost: TextView
    lateinit var allDimMultLayout: LinearLayout
    lateinit var allDimMultTextView: TextView
    lateinit var allDimMultCost: TextView
    lateinit var replicantiSpeedLayout: LinearLayout
    lateinit var replicantiSpeedTextView: TextView
    lateinit var replicantiSpeedCost: TextView
    lateinit var dtSpeedLayout: LinearLayout
    lateinit var dtSpeedTextView: TextView
    lateinit var dtSpeedCost: TextView
    lateinit var rmMultLayout: LinearLayout
    lateinit var rmMultTextView: TextView
    lateinit var rmMultCost: TextView
    lateinit var buyGlyphLayout: LinearLayout
    lateinit var buyGlyphTextView: TextView
    lateinit var buyGlyphCost: TextView
    lateinit var buy6HoursProgressLayout: LinearLayout
    lateinit var buy6HoursProgressTextView: TextView
    lateinit var buy6HoursProgressCost: TextView
    lateinit var buy24HoursProgressLayout: LinearLayout
    lateinit var buy24HoursProgressTextView: TextView
    lateinit var buy24HoursProgressCost: TextView
    lateinit var permanentAdBonusLayout: LinearLayout
    lateinit var buyPermanentAdBonus: LinearLayout
    lateinit var buyPermanentAdBonusBought: LinearLayout
    lateinit var buyPermanentAdBonusPurchasable: LinearLayout
    lateinit var permanentAdBonusCost: TextView
    lateinit var goldenBottomButtonsLayout: LinearLayout
    lateinit var buyGoldenBottomButtons: LinearLayout
    lateinit var buyGoldenBottomButtonsBought: LinearLayout
    lateinit var buyGoldenBottomButtonsPurchasable: LinearLayout
    lateinit var goldenBottomButtonsCost: TextView
    lateinit var eternityAutobuyerLayout: LinearLayout
    lateinit var eternityAutobuyerAfterAdLayout: LinearLayout
    lateinit var checkBox: MyCheckBox
    lateinit var bestRMmin: TextView
    lateinit var stdTextView: TextView
    lateinit var willUnlockSetsTextView: TextView
    lateinit var chosenCosmeticSetTextView: TextView
    lateinit var buyCosmeticSetLayout: LinearLayout
    lateinit var buyCosmeticSetPurchasedLayout: LinearLayout
    lateinit var buyCosmeticSetNotPurchasedLayout: LinearLayout
    lateinit var buyCosmeticSetCost: TextView
    lateinit var buyAllCosmeticSetsLayout: LinearLayout
    lateinit var buyAllCosmeticSetsCost: TextView
    lateinit var iconViews: Array<AppCompatImageView>

    /**
     * Rebuilds every shop label, price, ad-bonus message and highlight from the current game
     * state. Pass true to skip the network check.
     */
    fun refreshIapViews(skipConnectionCheck: Boolean) {
        stdTextView.updateText(RespecIap.stds.toString())

        ipMultTextView.setStyledText(applyPelleStrikethrough(getString(R.string.iap_ip_mult, NumberFormatter.formatPercents(1.0, 0),
            NumberFormatter.formatDecimal(IpMultUpgrade.currentEffect(), 2, 0),
            NumberFormatter.formatDecimal(IpMultUpgrade.nextEffect(), 2, 0))))

        epMultTextView.setStyledText(applyPelleStrikethrough(getString(R.string.iap_ep_mult, NumberFormatter.formatPercents(2.0, 0),
            NumberFormatter.formatDecimal(EpMultUpgrade.currentEffect(), 2, 0),
            NumberFormatter.formatDecimal(EpMultUpgrade.nextEffect(), 2, 0))))

        normalDimMultTextView.setStyledText(applyPelleStrikethrough(getString(R.string.iap_ad_mult,
            NumberFormatter.formatDecimal(NormalDimMultUpgrade.currentEffect(), 2, 0),
            NumberFormatter.formatDecimal(NormalDimMultUpgrade.nextEffect(), 2, 0))))

        allDimMultTextView.setStyledText(applyPelleStrikethrough(getString(R.string.iap_dim_mult,
            NumberFormatter.formatDecimal(AllDimMultUpgrade.currentEffect(), 2, 0),
            NumberFormatter.formatDecimal(AllDimMultUpgrade.nextEffect(), 2, 0))))

        replicantiSpeedTextView.setStyledText(applyPelleStrikethrough(getString(R.string.iap_replicanti_speed, NumberFormatter.formatPercents(0.5, 0),
            NumberFormatter.formatDecimal(ReplicantiSpeedUpgrade.currentEffect(), 1),
            NumberFormatter.formatDecimal(ReplicantiSpeedUpgrade.nextEffect(), 1))))
        dtSpeedTextView.setStyledText(applyPelleStrikethrough(getString(R.string.iap_dt_speed, NumberFormatter.formatPercents(0.5, 0),
            NumberFormatter.formatDecimal(DtSpeedUpgrade.currentEffect(), 1),
            NumberFormatter.formatDecimal(DtSpeedUpgrade.nextEffect(), 1))))

        rmMultTextView.setStyledText(applyPelleStrikethrough(getString(R.string.iap_rm_mult, NumberFormatter.formatPercents(1.0, 0),
            NumberFormatter.formatDecimal(RmMultUpgrade.currentEffect(), 2, 0),
            NumberFormatter.formatDecimal(RmMultUpgrade.nextEffect(), 2, 0))))

        buyGlyphTextView.setStyledText(applyPelleStrikethrough(getString(R.string.iap_glyph, NumberFormatter.formatPercents(1.0, 0))))

        buy6HoursProgressTextView.updateText(getString(R.string.iap_X_hours_of_progress, NumberFormatter.formatInt(6)))
        buy24HoursProgressTextView.updateText(getString(R.string.iap_X_hours_of_progress, NumberFormatter.formatInt(24)))

        val currentSet: GlyphSetState? = GlyphSets.current
        val sets = GlyphSets.lockedSets().size
        val allSetsUnlocked = GlyphSets.lockedSets().isEmpty()

        buyCosmeticSetPurchasedLayout.setVisible(allSetsUnlocked)
        buyCosmeticSetNotPurchasedLayout.setVisible(!allSetsUnlocked)
        // If no set is chosen (null current set or name), not_selected is shown.
        chosenCosmeticSetTextView.updateText(getString(R.string.chosen_set_X, currentSet?.name?.value ?: getString(R.string.not_selected)))
        // The plural form is chosen by the locked-set count, and that count is also the formatted
        // argument.
        willUnlockSetsTextView.updateText(if (allSetsUnlocked) getString(R.string.all_sets_unlocked)
        else resources.getQuantityString(R.plurals.will_unlock_X_sets, sets, NumberFormatter.formatInt(sets)))

        ipMultCost.updateText(NumberFormatter.formatCost(40))
        epMultCost.updateText(NumberFormatter.formatCost(50))
        normalDimMultCost.updateText(NumberFormatter.formatCost(30))
        allDimMultCost.updateText(NumberFormatter.formatCost(60))
        replicantiSpeedCost.updateText(NumberFormatter.formatCost(60))
        dtSpeedCost.updateText(NumberFormatter.formatCost(40))
        rmMultCost.updateText(NumberFormatter.formatCost(60))
        buyGlyphCost.updateText(NumberFormatter.formatCost(20))
        buy6HoursProgressCost.updateText(NumberFormatter.formatCost(10))
        buy24HoursProgressCost.updateText(NumberFormatter.formatCost(20))
        permanentAdBonusCost.updateText(NumberFormatter.formatCost(30))
        goldenBottomButtonsCost.updateText(NumberFormatter.formatCost(50))
        buyCosmeticSetCost.updateText(NumberFormatter.formatCost(20))
        // The price is 12 per locked set, so 3 locked sets cost 36. With every set unlocked this
        // shows a cost of 0.
        buyAllCosmeticSetsCost.updateText(NumberFormatter.formatCost(12 * GlyphSets.lockedSets().size))

        // When skipConnectionCheck is true, ConnectionCheck is never called and the device counts
        // as offline. The offline text then appears only if no ad is ready or loading.
        val isOnline = !skipConnectionCheck && ConnectionCheck.isOnline(this, false)
        // These fields are read once into locals, so every branch below sees the same values.
        val loading = adLoading
        val ad = adInstance
        val consent = consentStatus
        val typeface = spacemonoTypeface
        val adState: AdState = AdBonus.currentState()
        val builder: SpannableStringBuilder
        // Branch order sets priority. Pelle overrides even an active bonus, an active bonus beats
        // a ready ad, and a ready ad or loading state is shown before the offline and consent
        // messages.
        if (PelleCelestial.isActive()) {
            builder = SpannableStringBuilder(ResourceStrings.get(R.string.ad_bonus_disabled_cel7))
            // Put the styled text in place of the "%1$s" placeholder
            val index = builder.indexOf("%1\$s")
            val disabledText: SpannableString = SpanUtils.withTypeface(ResourceStrings.array(R.array.ad_bonus_disabled_strings), typeface)
            if (index >= 0) {
                // The length 4 is the length of "%1$s", so only the placeholder is swapped for the
                // styled text. If the string lacks the placeholder, it is shown unchanged without
                // the styled insert.
                builder.replace(index, index + 4, disabledText)
            }
        } else if (AdBonus.isActive()) {
            var text = adState.activeText(adState.effect())
            // With the permanent bonus, neither the time left nor the re-watch hint is appended.
            if (!PermanentAdBonus.hasEffect()) {
                text += ResourceStrings.get(R.string.X_time_left, NumberFormatter.formatTime(AdBonus.timeLeft))
                // The re-watch hint appears only while an ad instance exists.
                if (ad != null) {
                    // The message flips at 19 h remaining: 18,000,000 and 86,400,000 are 5 h and
                    // 24 h in milliseconds. For example, 20 h left gives 25 h ≥ 24 h, so
                    // watch_ad_again1 is used; 10 h left gives 15 h, so watch_ad_again2.
                    text += ResourceStrings.get(if (AdBonus.timeLeft + 18000000L >= 86400000L) R.string.watch_ad_again1
                    else R.string.watch_ad_again2)
                }
            }
            builder = SpannableStringBuilder(text)
        } else if (ad != null) {
            builder = SpannableStringBuilder(adState.offerText(adState.effect()))
        } else if (loading) {
            builder = SpannableStringBuilder(ResourceStrings.get(R.string.ad_loading))
        } else if (!isOnline) {
            builder = SpannableStringBuilder(ResourceStrings.get(R.string.no_connection_free_ad_bonus))
        } else if (consent == 2) {
            builder = SpannableStringBuilder(ResourceStrings.get(R.string.consent_to_collect_data))
        } else {
            builder = SpannableStringBuilder(ResourceStrings.get(R.string.no_ads_available))
        }
        watchAdButton.setStyledText(builder)
        // Once bought, the button is disabled and the "bought" layout replaces the purchasable
        // one.
        buyPermanentAdBonus.isEnabled = !PermanentAdBonus.isBought()
        buyPermanentAdBonusBought.setVisible(PermanentAdBonus.isBought())
        buyPermanentAdBonusPurchasable.setVisible(!PermanentAdBonus.isBought())
        buyGoldenBottomButtons.isEnabled = !GoldenBottomButtons.isBought()
        buyGoldenBottomButtonsBought.setVisible(GoldenBottomButtons.isBought())
        buyGoldenBottomButtonsPurchasable.setVisible(!GoldenBottomButtons.isBought())

        // Highlighting needs both the upgrade to be available and the player flag. The fixed-price
        // items below depend on the flag alone.
        ipMultLayout.isActivated = IpMultUpgrade.available && PlayerFlags.highlightEnabled
        epMultLayout.isActivated = EpMultUpgrade.available && PlayerFlags.highlightEnabled
        normalDimMultLayout.isActivated = NormalDimMultUpgrade.available && PlayerFlags.highlightEnabled
        allDimMultLayout.isActivated = AllDimMultUpgrade.available && PlayerFlags.highlightEnabled
        replicantiSpeedLayout.isActivated = ReplicantiSpeedUpgrade.available && PlayerFlags.highlightEnabled
        dtSpeedLayout.isActivated = DtSpeedUpgrade.available && PlayerFlags.highlightEnabled
        rmMultLayout.isActivated = RmMultUpgrade.available && PlayerFlags.highlightEnabled
        buyGlyphLayout.isActivated = PlayerFlags.highlightEnabled
        buy6HoursProgressLayout.isActivated = PlayerFlags.highlightEnabled
        buy24HoursProgressLayout.isActivated = PlayerFlags.highlightEnabled
        buyCosmeticSetLayout.isActivated = PlayerFlags.highlightEnabled
        buyAllCosmeticSetsLayout.isActivated = PlayerFlags.highlightEnabled
        permanentAdBonusLayout.isActivated = PermanentAdBonus.available && PlayerFlags.highlightEnabled
        goldenBottomButtonsLayout.isActivated = GoldenBottomButtons.available && PlayerFlags.highlightEnabled
        respecButton.isActivated = RespecIap.isPurchased
        // The countdown text is refreshed even while hidden, so it is current when it becomes
        // visible.
        timeUntilRespec.setVisible(!RespecIap.isPurchased)
        timeUntilRespec.updateText(getString(R.string.time_until_respec_available_X, DurationFormat.format(RespecIap.timeLeft())))
    }
}
