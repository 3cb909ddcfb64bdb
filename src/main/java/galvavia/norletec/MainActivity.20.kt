package galvavia.norletec

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import galvavia.norletec.celestials.laitela.DarkMatterDimensionState
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.player.Player
import galvavia.norletec.ui.other.setTextIfChanged
import galvavia.norletec.ui.other.showIf
import listeners.UiListener
import numbers.AntimatterValue
import requirements.RequirementCheck

class MainActivity : AppCompatActivity(), UiListener {

    lateinit var tabButtons2: Array<Button>
    lateinit var darkDimensionLayouts: List<View>
    lateinit var darkDimensionTitles: List<TextView>
    lateinit var darkDimensionGains: List<TextView>
    lateinit var darkDimensionIntervalButtons: List<Button>
    lateinit var darkDimensionDMButtons: List<Button>
    lateinit var darkDimensionDEButtons: List<Button>
    lateinit var darkDimensionTicks: List<TextView>
    lateinit var darkDimensionDETexts: List<TextView>
    lateinit var darkDimensionLabel: TextView

    // Refreshes one dark matter dimension row: title, average gain, buttons, tick and dark energy texts.
    fun updateDarkMatterDimension(index: Int) {
        val tier = index + 1
        val dimension: DarkMatterDimensionState = Player.celestials().laitela().darkMatterDimensions()[index]
        // Index must be 0 to 3 to match the four names.
        val name = com.google.common.collect.d_2.M(arrayOf("First", "Second", "Third", "Fourth")).get(index) + " " + "Dark Matter Dimension"
        // The last dimension has no higher dimension to produce, so its gain comes from Laitela itself
        val averageGain = if (tier == 4) {
            android.support.v4.media.c_2.p(BigDouble.Companion, Laitela.production(0.0))
        } else {
            // Indexing by tier reads the dimension one above this one, since index is zero-based.
            val next = Player.celestials().laitela().darkMatterDimensions()[tier]
            // Interval is in milliseconds, so multiplying by 1000 gives a per-second rate; a 500
            // ms interval means two ticks per second.
            next.amount().Multiply(next.multiplier()).divide(next.interval()).multiply(1000)
        }
        val amount = dimension.amount()
        val purchased = dimension.purchaseCount()
        val interval = dimension.interval()
        val currentTickTime = dimension.currentTickTime()
        val tickProgress = currentTickTime / interval
        val darkEnergyIncome = dimension.darkEnergyPerSecond()
        val totalDarkEnergyIncome = RequirementCheck.totalDarkEnergy.current()
        val darkEnergyFraction = darkEnergyIncome.toDouble() / totalDarkEnergyIncome
        val showPurchases = purchased > 0
        darkDimensionLayouts[index].showIf(dimension.isUnlocked())
        darkDimensionTitles[index].setTextIfChanged(name + (if (showPurchases) "(▲" + NumberFormatter.formatInt(purchased) + ")" else "") + ": " + NumberFormatter.format(amount, 2, 0))
        // An amount of zero skips the division and shows zero growth.
        darkDimensionGains[index].setTextIfChanged("Average gain: " + NumberFormatter.format(averageGain, 2) + " (+" + NumberFormatter.formatGainPercents(if (amount != AntimatterValue.ZERO) averageGain.Divide(amount) else AntimatterValue.ZERO, 2) + ")")
        darkDimensionIntervalButtons[index].setTextIfChanged(dimension.buttonText(0))
        darkDimensionDMButtons[index].setTextIfChanged(dimension.buttonText(1))
        darkDimensionDEButtons[index].setTextIfChanged(dimension.buttonText(2))
        // Above 200 ms the slow tick is shown as progress; at 200 ms or less the rate is shown
        // instead, e.g. a 100 ms interval reads as 10 ticks / sec.
        darkDimensionTicks[index].setTextIfChanged(if (interval > 200.0) "Tick: " + NumberFormatter.formatMilliseconds(currentTickTime, 6) + " ms (" + NumberFormatter.formatPercents(tickProgress, 1) + ")" else NumberFormatter.formatNumber(1000 / interval, 2, 4) + " ticks / sec")
        // The share of total is shown only when the total is positive; a zero total would make the
        // fraction meaningless.
        darkDimensionDETexts[index].setTextIfChanged("Dark Energy: " + NumberFormatter.format(darkEnergyIncome, 2, 4) + "/s" + (if (totalDarkEnergyIncome > 0.0) " (" + NumberFormatter.formatPercents(darkEnergyFraction, 1) + " of total)" else ""))
        // The interval button also lights up when an ascension is available, not only when
        // affordable.
        darkDimensionIntervalButtons[index].isActivated = dimension.isAffordable(0) || dimension.canAscend()
        darkDimensionDMButtons[index].isActivated = dimension.isAffordable(1)
        darkDimensionDEButtons[index].isActivated = dimension.isAffordable(2)
    }

}
