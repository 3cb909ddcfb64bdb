package galvavia.norletec

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import galvavia.norletec.constants.Constants
import currency.Currency
import java.text.SimpleDateFormat
import java.util.Date
import galvavia.norletec.achievements.AchievementData
import galvavia.norletec.achievements.AchievementRepository
import galvavia.norletec.celestials.pelle.Pelle
import galvavia.norletec.eternity.studies.TimeStudies
import galvavia.norletec.player.Player
import galvavia.norletec.prestige.NorleTec
import galvavia.norletec.ui.other.ViewUtils
import listeners.UiListener
import mechanics.combine
import notation.Notation
import progress.eternityUnlocked
import progress.infinityUnlocked
import progress.realityUnlocked
import scale.Scales
import time.DurationFormat
import time.Time

class MainActivity : AppCompatActivity(), UiListener {
    lateinit var totalAntimatter: TextView
    lateinit var labelText: TextView
    lateinit var realTimePlayed: TextView
    lateinit var totalTimePlayed: TextView
    lateinit var startDate: TextView
    lateinit var newsSeen: TextView
    lateinit var secretAchievementsUnlocked: TextView
    lateinit var ngStatisticsLayout: LinearLayout
    lateinit var fullGameCompletions: TextView
    lateinit var fullTimePlayed: TextView
    lateinit var infoScale: TextView
    lateinit var infinityStatisticsLayout: LinearLayout
    lateinit var infinities: TextView
    lateinit var bankedInfinities: TextView
    lateinit var infinitiesGain: TextView
    lateinit var bankedInfinitiesGain: TextView
    lateinit var fastestInfinity: TextView
    lateinit var thisInfinity: TextView
    lateinit var thisEternityBestIP: TextView
    lateinit var firstButton: Button
    lateinit var firstLayout: LinearLayout
    lateinit var thisEternityBestIPmin: TextView
    lateinit var detailText: TextView
    lateinit var secondButton: Button
    lateinit var eternityStatisticsLayout: LinearLayout
    lateinit var thirdButton: Button
    lateinit var eternities: TextView
    lateinit var fastestEternity: TextView
    lateinit var thisEternity: TextView
    lateinit var thisRealityBestEP: TextView
    lateinit var thisRealityBestEPmin: TextView
    lateinit var actionButton: Button
    lateinit var realityStatisticsLayout: LinearLayout
    lateinit var realityStatisticsTitle: TextView
    lateinit var buttons: Array<Button>
    lateinit var realityStatisticsTitleDoomed: TextView
    lateinit var realities: TextView
    lateinit var fastestGameTimeReality: TextView
    lateinit var fastestRealTimeReality: TextView
    lateinit var thisReality: TextView
    lateinit var thisArmageddon: TextView
    lateinit var doomedTime: TextView
    lateinit var bestGlyphRarity: TextView
    lateinit var secondLayout: LinearLayout
    lateinit var bestRMmin: TextView
    @JvmField
    val dateFormat: SimpleDateFormat = SimpleDateFormat()

    /**
     * Rebuilds every statistics line and its visibility on each call. Text is set even on views
     * hidden by the unlock checks, so a later unlock shows current values at once.
     */
    fun updateStatistics() {
        val eterUnlocked = eternityUnlocked()
        val realUnlocked = realityUnlocked()

        val totalAM = Player.records().totalAntimatter().toInteger()
        // getQuantityString picks the plural form from an Int, so the big number is reduced with
        // toInteger for that choice only. The printed amount is formatted from the full value.
        var totalAMDisplay = resources.getQuantityString(R.plurals.statistics_total_antimatter, totalAM,
                NumberFormatter.formatBigNumber(Player.records().totalAntimatter(), 2, 1))
        ViewUtils.setText(totalAntimatter, totalAMDisplay)

        val totalRealTime = getString(R.string.statistics_total_time_played, Player.records().realTimePlayed())
        ViewUtils.setText(realTimePlayed, totalRealTime)

        ViewUtils.setVisible(totalTimePlayed, realityUnlocked())
        var totalGameTime = "Your existence has spanned\n" + Player.records().spanOfTime() + " of time."
        ViewUtils.setText(totalTimePlayed, totalGameTime)

        val creationDate = getString(R.string.statistics_start_date,
                dateFormat.format(Date(Player.records().gameCreatedTime())),
                DurationFormat((System.currentTimeMillis() - Player.records().gameCreatedTime()).toDouble()).toString())
        ViewUtils.setText(startDate, creationDate)

        val secretsSeen = resources.getQuantityString(R.plurals.statistics_news_seen, Player.news().totalSeen(),
                NumberFormatter.formatInt(Player.news().totalSeen()))
        ViewUtils.setText(newsSeen, secretsSeen)

        // The unlocked count is computed twice: once to choose the plural form and once for the
        // displayed number.
        val standardCount = resources.getQuantityString(R.plurals.statistics_secret_achievements, AchievementData.achievements.count { it.isUnlocked() },
                NumberFormatter.formatInt(AchievementData.achievements.count { it.isUnlocked() }))
        ViewUtils.setText(secretAchievementsUnlocked, standardCount)

        ViewUtils.setVisible(ngStatisticsLayout, Player.records().fullGameCompletions() > 0)
        val gameCompletionCount = resources.getQuantityString(R.plurals.statistics_game_completed,
                Player.records().fullGameCompletions(), NumberFormatter.formatInt(Player.records().fullGameCompletions()))
        ViewUtils.setText(fullGameCompletions, gameCompletionCount)

        var timePlayed = getString(R.string.statistics_total_time_played_all_playthroughs,
                Player.records().gameTimePlayed() + Player.records().realTimePlayed())
        ViewUtils.setText(fullTimePlayed, timePlayed)

        val antimatterAmount = Currency.antimatter.value
        // Above the threshold, the scale is described by the number of three-digit groups rather
        // than by comparison with a named object.
        val statisticsTabScale = if (antimatterAmount > Constants.scaleThreshold) {
            // For example, 1e30 antimatter gives a digitMagnitude of 10.
            val digitMagnitude = antimatterAmount.log10() / 3.0
            // The group count is scaled by 1000 before going to DurationFormat, which elsewhere in
            // this method takes milliseconds. A count of 10 becomes 10,000.
            val nameMagnitude = DurationFormat(1000 * digitMagnitude).toString()
            ArrayUtils.getString(R.string.statistics_scale_base_3, NumberFormatter.formatInt(3), nameMagnitude)
        } else {
            val totalProduction = antimatterAmount.Multiply(Scales.multiplier)
            // Small quantities take this branch. The result says how many times the antimatter
            // fits into a chosen small scale.
            if (totalProduction <= Scales.limit) {
                // Falls back to index 3 when no small scale brings the product below the limit.
                var decIdx = 3
                for (i in Scales.smallScales.indices) {
                    // Picks the first small scale for which antimatter times that scale stays
                    // under the limit.
                    if (antimatterAmount.Multiply(Scales.smallScales[i]) < Scales.limit) {
                        decIdx = i
                        break
                    }
                }
                val baseScale = Scales.limit.Divide(Scales.smallScales[decIdx]).divide(antimatterAmount)
                ArrayUtils.getString(R.string.statistics_scale_base_0,
                        Notation.formatter.format(baseScale, 2, 1, false),
                        ArrayUtils.getArrayItem(R.array.statistics_scale_strings_2, decIdx)
                )
            } else {
                // Binary search for the last scale that does not exceed the production
                val largeScales = Scales.largeScales
                var idx = largeScales.size
                // When production is at or above the last large scale, the search is skipped. idx
                // stays at size, and the decrement below then picks the last scale.
                if (totalProduction < largeScales.last()) {
                    var low = 0
                    // Finds the first index whose scale exceeds totalProduction, keeping low <=
                    // idx throughout. With three scales and production between the second and
                    // third, the loop ends with idx 2.
                    while (low != idx) {
                        val mid = (low + idx) / 2
                        if (largeScales[mid] <= totalProduction) {
                            low = mid + 1
                        } else {
                            idx = mid
                        }
                    }
                }
                // Steps back from the first larger scale to the last scale that does not exceed
                // the production. In the three-scale example above, idx becomes 1.
                idx--
                val baseScale = totalProduction.Divide(largeScales[idx])
                val baseScaleDigits = Notation.formatter.format(baseScale, 2, 1, false)
                // Indices 7 to 10 use a different sentence template from the other large scales.
                ArrayUtils.getString(
                        if (idx in 7..10) R.string.statistics_scale_base_1 else R.string.statistics_scale_base_2,
                        ArrayUtils.getArrayItem(R.array.statistics_scale_strings, idx),
                        baseScaleDigits)
            }
        }
        ViewUtils.setText(infoScale, statisticsTabScale)

        ViewUtils.setVisible(infinityStatisticsLayout, infinityUnlocked())
        val totalInfinities = resources.getQuantityString(R.plurals.statistics_infinities, Currency.infinities.value.toInteger(),
                NumberFormatter.formatCurrency(Currency.infinities.value, false))
        ViewUtils.setText(infinities, totalInfinities)

        // Banked infinities are listed once achievement 131 or study 191 applies, or whenever the
        // banked count already exceeds bankedInfinityKey.
        ViewUtils.setVisible(bankedInfinities, AchievementRepository.achievement(131, false).isUnlocked ||
                TimeStudies.study(191).isPurchased() ||
                Currency.bankedInfinities > Constants.bankedInfinityKey)
        // At or below bankedInfinityKey, a fixed "none" message replaces the count.
        val remainingInfs = if (Currency.bankedInfinities <= Constants.bankedInfinityKey) {
            getString(R.string.statistics_no_banked_infinities)
        } else {
            resources.getQuantityString(R.plurals.statistics_banked_infinities, Currency.bankedInfinities.value.toInteger(),
                    NumberFormatter.formatCurrency(Currency.bankedInfinities.value, false))
        }
        ViewUtils.setText(bankedInfinities, remainingInfs)

        var infGainBase = NorleTec.gainBase()
        var timeThisInfinity = Time.thisInfinityRealTime().milliseconds
        // Clamps elapsed time to at least 1 ms so the rate division never divides by zero or by a
        // negative or fractional time.
        if (timeThisInfinity < 1) timeThisInfinity = 1.0
        // The gain is divided by elapsed milliseconds, then scaled by infinityRateFactor to give
        // the displayed rate.
        val infPerSecond = infGainBase.Divide(timeThisInfinity).multiply(Constants.infinityRateFactor)
        var infRateText = resources.getQuantityString(R.plurals.statistics_infinities_gain, infGainBase.toInteger(),
                NumberFormatter.formatCurrency(infGainBase, false),
                NumberFormatter.formatCurrency(infPerSecond, false))
        ViewUtils.setText(infinitiesGain, infRateText)

        // The same variable is reused for the banked-infinity gain. Its rate is measured over the
        // current eternity's real time, not the infinity's.
        infGainBase = combine(AchievementRepository.achievement(131, false), TimeStudies.study(191))
        timeThisInfinity = Time.thisEternityRealTime().milliseconds
        // Same 1 ms floor as above, applied to the eternity time.
        if (timeThisInfinity < 1) timeThisInfinity = 1.0
        val bankedInfPerSecond = infGainBase.Divide(timeThisInfinity).multiply(Constants.infinityRateFactor)
        ViewUtils.setVisible(bankedInfinitiesGain, AchievementRepository.achievement(131, false).isUnlocked || TimeStudies.study(191).isPurchased())
        val bankedInfRateText = resources.getQuantityString(R.plurals.statistics_banked_infinities_gain,
                infGainBase.toInteger(),
                NumberFormatter.formatCurrency(infGainBase, false),
                NumberFormatter.formatCurrency(bankedInfPerSecond, false))
        ViewUtils.setText(bankedInfinitiesGain, bankedInfRateText)

        // A fastest time still equal to Player.INITIAL_TIME means no infinity has been recorded
        // yet, so a placeholder message is shown instead.
        val shouldDisplayFastestInfinity = Time.fastestInfinity().milliseconds != Player.INITIAL_TIME
        var fastestInfinityText = if (!shouldDisplayFastestInfinity) {
            getString(R.string.statistics_no_fastest_infinity)
        } else if (eterUnlocked) {
            getString(R.string.statistics_fastest_infinity_this_eternity, Time.fastestInfinity().format())
        } else {
            getString(R.string.statistics_fastest_infinity, Time.fastestInfinity().format())
        }

        // The real-time suffix is only appended when a fastest time exists and Reality is
        // unlocked.
        if (realUnlocked && shouldDisplayFastestInfinity) {
            fastestInfinityText += " (${Player.records().eternityRecords().fastestRealTime().format()} real time)"
        }
        ViewUtils.setText(fastestInfinity, fastestInfinityText)

        var timeThisInfinityText = getString(R.string.statistics_this_infinity,
                Time.thisInfinity().format())
        if (realUnlocked) {
            timeThisInfinityText += " (${Time.thisInfinityRealTime().format()} real time)"
        }
        ViewUtils.setText(thisInfinity, timeThisInfinityText)

        // Once Eternity is unlocked, the best-IP records are worded as per-eternity values.
        val maxIP = getString(if (eterUnlocked) R.string.statistics_best_ip_this_eternity else R.string.statistics_best_ip,
                NumberFormatter.formatBigNumber(Player.records().eternityRecords().maxIP(), 2))
        ViewUtils.setText(thisEternityBestIP, maxIP)

        val bestIPmin = getString(if (eterUnlocked) R.string.statistics_best_ipmin_this_eternity else R.string.statistics_best_ipmin,
                NumberFormatter.formatBigNumber(Player.records().eternityRecords().bestIPmin(), 2))
        ViewUtils.setText(thisEternityBestIPmin, bestIPmin)

        ViewUtils.setVisible(eternityStatisticsLayout, eternityUnlocked())
        val eternitiesText = resources.getQuantityString(R.plurals.statistics_eternities, Currency.eternities.value.toInteger(),
                NumberFormatter.formatCurrency(Currency.eternities.value, false))
        ViewUtils.setText(eternities, eternitiesText)

        // Same INITIAL_TIME check as for infinities: it separates "never done" from an actual
        // record.
        val fastestEternityDisplay = Time.fastestEternity().milliseconds != Player.INITIAL_TIME
        var fastestEternityText = if (!fastestEternityDisplay) {
            getString(R.string.statistics_no_fastest_eternity)
        } else if (realUnlocked) {
            getString(R.string.statistics_fastest_eternity_this_reality, Time.fastestEternity().format())
        } else {
            getString(R.string.statistics_fastest_eternity, Time.fastestEternity().format())
        }
        ViewUtils.setText(fastestEternity, fastestEternityText)

        var timeThisEternity = getString(R.string.statistics_this_eternity,
                Time.thisEternity().format())
        if (realUnlocked) {
            timeThisEternity += " (${Time.thisEternityRealTime().format()} real time)"
        }
        ViewUtils.setText(thisEternity, timeThisEternity)

        // Once Reality is unlocked, the best-EP records are worded as per-reality values.
        val maxEP = getString(if (realUnlocked) R.string.statistics_best_ep_this_reality else R.string.statistics_best_ep,
                NumberFormatter.formatBigNumber(Player.records().realityRecords().maxEP(), 2))
        ViewUtils.setText(thisRealityBestEP, maxEP)

        val bestEPmin = getString(if (realUnlocked) R.string.statistics_best_epmin_this_reality else R.string.statistics_best_epmin,
                NumberFormatter.formatBigNumber(Player.records().realityRecords().bestEPmin(), 2))
        ViewUtils.setText(thisRealityBestEPmin, bestEPmin)

        ViewUtils.setVisible(realityStatisticsLayout, realityUnlocked())
        // While Doomed, the Reality title and this-reality line are swapped for their Armageddon
        // counterparts, and the doomed-time line is shown. Exactly one of each pair is visible.
        ViewUtils.setVisible(realityStatisticsTitle, !Pelle.isDoomed())
        ViewUtils.setVisible(realityStatisticsTitleDoomed, Pelle.isDoomed())
        ViewUtils.setVisible(thisReality, !Pelle.isDoomed())
        ViewUtils.setVisible(thisArmageddon, Pelle.isDoomed())
        ViewUtils.setVisible(doomedTime, Pelle.isDoomed())

        val realitiesText = resources.getQuantityString(R.plurals.statistics_realities, Currency.realities.value.toInteger(),
                NumberFormatter.formatCurrency(Currency.realities.value, false))
        ViewUtils.setText(realities, realitiesText)

        val bestRealityGameTime = "Your fastest game-time Reality was " +
                Player.records().bestRealityRecords().fastestGameTimeReality().format() + '.'
        ViewUtils.setText(fastestGameTimeReality, bestRealityGameTime)

        val bestRealityRealTime = "Your fastest real-time Reality was " +
                Player.records().bestRealityRecords().fastestRealTimeReality().format() + '.'
        ViewUtils.setText(fastestRealTimeReality, bestRealityRealTime)

        val thisRealityGameTime = "You have spent " + Time.thisRealityTime().format() +
                " in this Reality." + " (" + Time.thisRealityRealTime().format() +
                " real time)"
        ViewUtils.setText(thisReality, thisRealityGameTime)

        // The Armageddon line reads the same reality timers as the this-reality line. Only the
        // wording differs.
        val thisArmageddonText = "You have spent " + Time.thisRealityTime().format() +
                " in this Armageddon.\n(" + Time.thisRealityRealTime().format() +
                " real time)"
        ViewUtils.setText(thisArmageddon, thisArmageddonText)

        val doomedTimeText = "You have been Doomed for " +
                Player.records().doomedTime().format() + ", real time."
        ViewUtils.setText(doomedTime, doomedTimeText)

        val bestGlyphRarityText =
                "Your best glyph rarity is " + NumberFormatter.formatGlyphRarity(Player.records().bestRealityRecords().bestGlyphRarity()) + '.'
        ViewUtils.setText(bestGlyphRarity, bestGlyphRarityText)

        val realityMachinesPerMinute = "Best Reality Machines per minute: " +
                NumberFormatter.formatBigNumber(Player.records().bestRealityRecords().bestRMPerMinute(), 2)
        ViewUtils.setText(bestRMmin, realityMachinesPerMinute)
    }
}
