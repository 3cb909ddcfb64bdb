/*
 * Runs the offline catch-up simulation on an AsyncTask and reports its progress either in an
 * OfflineProgressDialog or in views embedded in MainActivity, chosen by useDialog. The constructor
 * prepares the chosen UI. doInBackground blocks on a coroutine that does the simulation work.
 * onProgressUpdate turns each posted tick count into status text and a progress bar value, and
 * onPostExecute replaces the progress UI with an away summary. checkpointIfDue saves the player at
 * intervals, using applyElapsedTime to deduct the simulated part of the purchased offline time.
 */
package norletec.mainactivity

import android.content.DialogInterface
import android.os.AsyncTask
import android.os.SystemClock
import android.text.Spannable
import android.view.View
import androidx.appcompat.app.AlertDialog
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.GameLoop
import galvavia.norletec.player.Player
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import unnamed.ActionClickListener
import unnamed.ClickHandler
import unnamed.CoroutineHelper
import unnamed.DefaultOptions
import unnamed.NumberFormatter
import unnamed.NotationFormats as NumberFormatter4
import unnamed.OfflineProgressBuilder
import unnamed.OfflineProgressDialog
import unnamed.PluralIds
import unnamed.ResourceIds3
import unnamed.ResourceStrings
import unnamed.SpeedEstimator
import unnamed.StringResourceIds
import unnamed.TimeSpan

/**
 * totalTicks is the denominator of both the progress fraction and the time-left estimate, and
 * elapsedTicks is handed to TimeSpan as milliseconds.
 */
class OfflineProgressTask(
    activity: MainActivity,
    val fastMode: Boolean,
    var totalTicks: Double,
    val elapsedTicks: Long,
    val speedCap: Double,
    val awayMillis: Long,
    val maxSkipMs: Long,
    val useDialog: Boolean,
) : AsyncTask<Double, Double, Double>() {

    companion object {
        /**
         * Shared by all instances; it is cleared when setup fails and on every exit path of
         * onPostExecute.
         */
        var running = false
        /**
         * publishProgress is protected, so this lets code outside the task publish values, which
         * then reach onProgressUpdate on the main thread.
         */
        fun postProgress(y: OfflineProgressTask, vararg ds: Double?) { y.publishProgress(*ds) }
        fun setAlertText(s: String, activity: MainActivity) {
            val t0 = activity.alertTextView
            val text = t0.getText()
            // Text is set when the current text is Spannable or differs, so styled text is always
            // replaced and an unchanged plain string is left alone.
            if (text is Spannable || text.toString() != s) t0.setText(s)
        }
    }

    /**
     * Simulated time so far, compared with maxSkipMs and elapsedTicks and formatted through
     * TimeSpan like awayMillis.
     */
    var simulatedTime: Double = 0.0
    /**
     * Purchased offline time before deduction; applyElapsedTime writes this minus the used part to
     * the player.
     */
    var pendingTime: Long = 0L
    /**
     * simulatedTime at the last save, so each save records only the time simulated since the
     * previous one.
     */
    var lastCheckpoint: Double = 0.0
    /**
     * Null until the first checkpointIfDue call, which only starts the 20 second clock.
     */
    var lastCheckMs: Long? = null

    /**
     * Held weakly so the activity is not kept alive by the background work; every callback returns
     * early once it is gone.
     */
    val activityRef = WeakReference(activity)
    var offlineDialog: OfflineProgressDialog? = null
    var lastRate: Double? = null
    var lastUpdateMs: Long? = null
    var etaUpdatedMs: Long? = null
    var lastEta: Double? = null
    val progressMax = 100
    val smoothingFactor = 10
    /**
     * The time-left text appears only after more than this many milliseconds have passed since
     * etaUpdatedMs.
     */
    val etaThresholdMs = 3000
    val updateIntervalMs = 2000
    /**
     * Its speed is read on each progress update; while it is null the time-left estimate is 0.
     */
    val speedEstimator = SpeedEstimator(0.002, 5, 3.0, 0.4)

    init {
        if (!setUpProgress(activity)) running = false
    }

    private fun setUpProgress(activity: MainActivity): Boolean {
        // Nothing is shown when the activity is finishing or no game is loaded, and init then
        // clears running.
        if (activity.isDestroyed || activity.isFinishing ||
            !MainActivity.isGameLoaded) return false
        return if (useDialog) {
            val dialog = OfflineProgressDialog()
            dialog.show(activity.supportFragmentManager, "OfflineProgressDialog")
            offlineDialog = dialog
            true
        } else {
            val titleText = activity.titleTextView
            val titleString = GameUtils.getFormattedString(StringResourceIds.calculating_offline_progress)
            val titleTextVal = titleText.getText()
            if (titleTextVal is Spannable || titleTextVal.toString() != titleString) {
                titleText.setText(titleString)
            }
            // The placeholder ticks text uses plural count 0 until the first progress update
            // replaces it.
            setAlertText(
                GameUtils.getPluralString(
                    arrayOf(
                        NumberFormatter.formatIntegerDefault(0),
                        NumberFormatter.formatDoubleNumber(1000.0, 2)
                    ),
                    PluralIds.ticks_done, 0
                ),
                activity
            )
            activity.offlineProgressBar!!.progress = 0
            val speedUpButton = activity.speedUpOfflineButton!!
            val s = GameUtils.getFormattedString(
                StringResourceIds.speed_up,
                NumberFormatter.formatIntegerCompact(2)
            )
            val text = speedUpButton.getText()
            if (text is Spannable || text.toString() != s) speedUpButton.setText(s)
            activity.speedUpOfflineButton!!.setOnClickListener(ActionClickListener(17))
            activity.skipOfflineButton!!.setOnClickListener(ActionClickListener(18))
            // Progress views are shown and the away message is hidden until onPostExecute fills it
            // in.
            activity.offlineProgressBar!!.visibility = View.VISIBLE
            activity.offlineButtons!!.visibility = View.VISIBLE
            activity.alertTextView!!.visibility = View.VISIBLE
            activity.awayMessageScrollView!!.visibility = View.GONE
            true
        }
    }

    // Subtracts from the purchased offline time the part that the simulation has used up.
    fun applyElapsedTime() {
        val player = Player.getCurrent()
        var skipUsed = 0L
        if (maxSkipMs > 0L) {
            // Example with elapsedTicks 10000 and maxSkipMs 4000: pastTicks is 6000 and
            // remainingTicks 0, so 7000 simulated gives skipUsed 1000.
            val pastTicks = max(0.0, (elapsedTicks - maxSkipMs).toDouble())
            // Example with elapsedTicks 3000 and maxSkipMs 4000: remainingTicks is 1000, so 2000
            // simulated gives skipUsed 3000.
            val remainingTicks = max(0.0, (maxSkipMs - elapsedTicks).toDouble())
            // Capped at maxSkipMs; when maxSkipMs is 0 or less nothing is deducted.
            skipUsed = min(Math.round(max(0.0, simulatedTime - pastTicks) + remainingTicks), maxSkipMs)
        }
        // The stored offline time never drops below zero.
        player.pendingPurchasedOfflineMs = max(0L, pendingTime - skipUsed)
    }

    // Saves the game at most once every 20 seconds of real time.
    suspend fun checkpointIfDue() {
        val now = SystemClock.elapsedRealtime()
        val lastCheck = lastCheckMs
        if (lastCheck == null) {
            lastCheckMs = now
            return
        }
        // Saves happen at most once every 20000 ms of elapsedRealtime, which does not jump when
        // the wall clock changes.
        if (now - lastCheck < 20000L) return
        lastCheckMs = now
        // The clock was already reset, so a missing activity still delays the next attempt by the
        // full interval.
        val activity = activityRef.get() ?: return
        GameLoop.recordOfflineTime(simulatedTime - lastCheckpoint)
        lastCheckpoint = simulatedTime
        applyElapsedTime()
        val player = Player.getCurrent()
        // Clamps lastUpdate so the saved timestamp is never later than the current wall clock.
        player.lastUpdate = min(player.lastUpdate, System.currentTimeMillis())
        Player.save(activity, true)
    }

    override fun doInBackground(vararg params: Double?): Double {
        // Clears the shared stop flag before the simulation starts.
        MainActivity.stopOfflineSimulation = false
        try {
            CoroutineHelper.runBlocking { doInBackgroundBlock(this@OfflineProgressTask) }
        } catch (ce: CancellationException) { }
        return 0.0
    }

    override fun onProgressUpdate(vararg ds: Double?) {
        val activity = activityRef.get() ?: return
        // Any of these cancels the task without interrupting it and drops this update.
        if (isCancelled || activity.isDestroyed || activity.isFinishing ||
            !MainActivity.isGameLoaded ||
            (useDialog && (offlineDialog == null || offlineDialog!!.isDetached || offlineDialog!!.isRemoving))) {
            cancel(false)
            return
        }

        // The first published value is the number of ticks processed so far.
        val ticksProcessed = ds[0]!!

        val speed = speedEstimator.speed
        // Remaining ticks times speed over 10; for example total 1000, processed 400 and speed 5
        // give 600 / (10 / 5) = 300.
        var timeLeftMs = if (speed != null)
            (totalTicks - ticksProcessed) / (smoothingFactor / speed.toDouble())
        else 0.0
        // The first estimate is stored once; a later one whose whole seconds exceed it is reduced
        // by 500, for example 4100 against 3200 becomes 3600.
        if (lastEta == null) {
            lastEta = timeLeftMs
        } else if (floor(timeLeftMs / 1000.0) > floor(lastEta!! / 1000.0)) {
            timeLeftMs -= 500.0
        }

        val simulatedTimeSpan = TimeSpan(simulatedTime)
        val elapsedTimeSpan = TimeSpan().apply { milliseconds = elapsedTicks.toDouble() }
        // Clock format is used below 100 hours unless clocks are disabled, otherwise the
        // abbreviated form.
        val currentSimulationCache = if (simulatedTimeSpan.hours < 100.0 && !NumberFormatter4.timeFormatter.clockDisabled)
            simulatedTimeSpan.formatClock()
        else
            simulatedTimeSpan.formatAbbreviated(true)
        val elapsedTimeCache = if (elapsedTimeSpan.hours < 100.0 && !NumberFormatter4.timeFormatter.clockDisabled)
            elapsedTimeSpan.formatClock()
        else
            elapsedTimeSpan.formatAbbreviated(true)

        // A colon in the elapsed text means clock format, which selects the template that fits
        // that layout.
        val simulatedTimeText = GameUtils.getFormattedString(
            if (elapsedTimeCache.contains(":"))
                StringResourceIds.X_time_simulated
            else
                StringResourceIds.X_simulated,
            currentSimulationCache,
            elapsedTimeCache
        )

        // Quantity that selects the plural form of the ticks text
        val pluralCount = if (ticksProcessed == 1.0) 1
        else if (ticksProcessed >= 1.0 && ticksProcessed < 2.0) 0
        else floor(ticksProcessed).toInt()

        val ticksDoneText = GameUtils.getPluralString(
            arrayOf(
                NumberFormatter.formatDoubleNumber(ticksProcessed, 2),
                NumberFormatter.formatDoubleNumber(totalTicks, 2)
            ),
            PluralIds.ticks_done,
            pluralCount
        )

        // The time left is shown only once etaUpdatedMs is set and more than etaThresholdMs old;
        // otherwise the unknown text is used.
        val timeLeftText = if (etaUpdatedMs != null &&
            System.currentTimeMillis() - etaUpdatedMs!! > etaThresholdMs)
            GameUtils.getFormattedString(StringResourceIds.time_left_X, NumberFormatter.formatFixedDecimals(timeLeftMs, 4))
        else
            GameUtils.getFormattedString(StringResourceIds.time_left_unknown)

        val statusText = simulatedTimeText + "\n" + ticksDoneText + "\n" + timeLeftText

        if (useDialog) offlineDialog!!.setAlertText(statusText)
        else setAlertText(statusText, activity)

        // Progress in hundredths of a percent; for example 250 of 1000 ticks gives 2500.
        val progressValue = (ticksProcessed / totalTicks * 10000.0).toInt()
        if (useDialog) offlineDialog!!.offlineProgressBar.progress = progressValue
        else activity.offlineProgressBar!!.progress = progressValue

        // In dialog mode the activity's own offline state is refreshed on every update.
        if (useDialog) activity.refreshOfflineState(true)
    }

    override fun onPostExecute(result: Double) {
        super.onPostExecute(result)
        val activity = activityRef.get()
        // Without an activity only the running flag is cleared.
        if (activity == null) {
            running = false
            return
        }

        if (useDialog) {
            val dialog = offlineDialog
            if (dialog != null) {
                // When the activity is going away, the task was cancelled or no game is loaded,
                // the dialog is dismissed if attached and the summary is skipped.
                if (activity.isDestroyed || activity.isFinishing ||
                    isCancelled || !MainActivity.isGameLoaded) {
                    if (dialog.isAdded) dialog.dismiss()
                    running = false
                    return
                }
                val player = Player.getCurrent()
                // Only the "SHOWN" setting shows a summary; otherwise the dialog is dismissed,
                // while embedded views stay as they are.
                if (player.options.awayMessageDisplay == "SHOWN") {
                    val summaryText = OfflineProgressBuilder.buildOfflineProgressText(activity, true)
                    // The content is changed only when the fragment's underlying Dialog exists.
                    if (dialog.dialog != null) {
                        dialog.offlineProgressBar.visibility = View.GONE
                        val alertDialog = dialog.dialog!! as AlertDialog
                        // The progress dialog becomes a cancelable summary with the neutral button
                        // hidden and the positive button relabelled as confirm.
                        alertDialog.setCancelable(true)
                        val negBtn = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL)
                        negBtn.visibility = View.GONE
                        val posBtn = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                        val confirmText = GameUtils.getFormattedString(StringResourceIds.confirm)
                        val posBtnText = posBtn.getText()
                        if (posBtnText is Spannable || posBtnText.toString() != confirmText) {
                            posBtn.setText(confirmText)
                        }
                        posBtn.setOnClickListener(ClickHandler(alertDialog, 8))
                        val titleText = dialog.titleTextView
                        val titleString = GameUtils.getFormattedString(StringResourceIds.while_you_were_away_for_X, TimeSpan(awayMillis.toDouble()).toString())
                        val titleTextVal = titleText.getText()
                        if (titleTextVal is Spannable || titleTextVal.toString() != titleString) {
                            titleText.setText(titleString)
                        }
                        dialog.awayMessageTextView.setText(summaryText)
                        dialog.alertTextView.visibility = View.GONE
                        dialog.awayMessageScrollView.visibility = View.VISIBLE
                        // Title and summary colours follow the dark or day theme.
                        val textColorId = if (DefaultOptions.themeChoice.isDarkTheme())
                            ResourceIds3.MAIN_TEXT_COLOR_NIGHT
                        else
                            ResourceIds3.MAIN_TEXT_COLOR_DAY
                        val textColor = alertDialog.getContext().getColor(textColorId)
                        dialog.titleTextView.setTextColor(textColor)
                        dialog.awayMessageTextView.setTextColor(textColor)
                    }
                } else if (dialog.isAdded) {
                    dialog.dismiss()
                }
            }
        } else {
            val player = Player.getCurrent()
            if (player.options.awayMessageDisplay == "SHOWN") {
                val summaryText = OfflineProgressBuilder.buildOfflineProgressText(activity, false)
                // The progress bar and buttons are hidden, and the summary scroll view shown in
                // place of the alert text.
                activity.offlineProgressBar!!.visibility = View.GONE
                activity.offlineButtons!!.visibility = View.GONE
                val titleText = activity.titleTextView!!
                val titleString = GameUtils.getFormattedString(StringResourceIds.while_you_were_away_for_X, TimeSpan(awayMillis.toDouble()).toString())
                val titleTextVal = titleText.getText()
                if (titleTextVal is Spannable || titleTextVal.toString() != titleString) {
                    titleText.setText(titleString)
                }
                activity.awayMessageText!!.setText(summaryText)
                activity.alertTextView!!.visibility = View.GONE
                activity.awayMessageScrollView!!.visibility = View.VISIBLE
            }
        }

        // Both display paths end here, so the sleep button, orientation and defaults are handled
        // whichever UI was used.
        activity.updateSleepButton()
        // The overridden orientation is restored once and the flag cleared.
        if (MainActivity.orientationOverridden) {
            MainActivity.orientationOverridden = false
            activity.requestedOrientation = MainActivity.originalOrientation
        }
        applyOfflineProgressDefaults(activity, elapsedTicks, 2)
        // Cleared last, after the offline defaults have been applied.
        running = false
    }
}
