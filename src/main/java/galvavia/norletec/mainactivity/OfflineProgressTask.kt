/*
 * Simulates offline progress on an AsyncTask background thread and shows its progress either in a
 * dialog fragment or in views of the activity, then turns that view into an away report. The
 * constructor prepares the chosen view and registers the instance in currentTask. doInBackground
 * blocks on simulateProgressBackground, and progress pairs of ticks done and time left reach
 * onProgressUpdate through publishUpdate. The tick counters, rate samples and checkpoint fields
 * are read by several of these methods. onPostExecute or onCancelled ends the run, and only the
 * task still held in currentTask clears isTaskActive.
 */
package galvavia.norletec.mainactivity

import android.content.Context
import android.content.DialogInterface
import android.os.AsyncTask
import android.os.SystemClock
import android.text.Spanned
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerNightMode
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import unnamed.ActionClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import unnamed.DismissClickListener
import unnamed.NotationFormats
import unnamed.NumberFormatter
import unnamed.OfflineProgressDialog
import unnamed.OfflineProgressReport
import unnamed.RateSample
import unnamed.TimeSpan as ScientificNumber
import unnamed.ThemeUtils
import norletec.mainactivity.OfflineProgressHelper

class OfflineProgressTask(
        activity: MainActivity,
        val isAutoStarted: Boolean,
        val tickRate: Double,
        val startTime: Long,
        val offlineDurationMs: Double,
        val awayTimeMs: Long,
        val offlineCapTicks: Long,
        val showsDialog: Boolean,
        val previousTime: Long,
        startingTicks: Double
) : AsyncTask<Double?, Double?, Double>() {
    
    /**
     * Held weakly so the task does not keep a destroyed activity alive, and each callback returns
     * early once the activity is gone.
     */
    val activityRef = WeakReference(activity)
    
    var simulatedTicks = 0.0
    var ticksRemaining: Long = 0
    
    var accumulatedTime = 0.0
    /**
     * Volatile because it may be written and read on different threads.
     */
    @Volatile
    var job: Job? = null
    
    var startingTicks: Double = startingTicks
    /**
     * Target tick count. For example, 40 starting ticks and a tickRate of 2 give 42. Progress is
     * shown as a share of this value.
     */
    var totalTicks: Double = startingTicks + tickRate
    
    var lastProgressTime: Long? = null
    var estimateStartTime: Long? = null
    val maxFrames: Byte = 100
    val minFrameGap: Byte = 10
    val timeLeftDelay: Short = 3000
    /**
     * Pairs of time and tick count, kept in time order and trimmed by recordSample, from which
     * estimateRate extrapolates.
     */
    val samples = ArrayDeque<RateSample>()
    val frameIntervalMs: Short = 2000
    val windowMs = 15000.0
    val minSampleGapMs = 100.0
    val minRateWindowMs = 1000.0
    
    var lastCheckpointTime: Long? = null
    /**
     * Accumulated time already passed to Game.applyOfflineGains, so each checkpoint applies only
     * the new part.
     */
    var lastAccumulatedTime = 0.0
    
    var dialog: OfflineProgressDialog? = null
    var lastProgressValue: Double? = null
    
    /**
     * Setting currentTask first lets the end callbacks tell whether this task is still the current
     * one.
     */
    init {
        currentTask = this
        // If the activity cannot show UI, no view is set up and the task is marked inactive
        // straight away.
        if (!activity.isDestroyed && !activity.isFinishing && MainActivity.isUiReady) {
            if (showsDialog) {
                val progressDialog = OfflineProgressDialog()
                progressDialog.show(activity.supportFragmentManager, "OfflineProgressDialog")
                dialog = progressDialog
            } else {
                val title = activity.titleTextView
                val titleText = MainActivity.getFormattedString(R.string.calculating_offline_progress)
                val currentTitle = title.text
                // Spanned text is always replaced, because its toString match would ignore
                // styling. Plain text equal to the new string is left alone to avoid a redundant
                // set.
                if (currentTitle is Spanned || currentTitle.toString() != titleText) {
                    title.text = titleText
                }
                // Starts the inline view at zero ticks out of totalTicks before any progress
                // arrives.
                setAlertText(MainActivity.getPluralString(R.plurals.ticks_done, 0,
                                                          NumberFormatter.formatInt(0),
                                                          NumberFormatter.formatPlain(totalTicks, 2)), activity)
                activity.offlineProgressBar.progress = 0
                val speedUpButton = activity.speedUpOfflineButton
                val speedUpText = MainActivity.getFormattedString(R.string.speed_up,
                                                                  NumberFormatter.formatSpeedUpFactor(2))
                val currentSpeedUp = speedUpButton.text
                if (currentSpeedUp is Spanned || currentSpeedUp.toString() != speedUpText) {
                    speedUpButton.text = speedUpText
                }
                activity.speedUpOfflineButton.setOnClickListener(ActionClickListener(17))
                activity.skipOfflineButton.setOnClickListener(ActionClickListener(18))
                activity.offlineProgressBar.visibility = View.VISIBLE
                activity.offlineButtons.visibility = View.VISIBLE
                activity.alertTextView.visibility = View.VISIBLE
                activity.awayMessageScrollView.visibility = View.GONE
            }
        } else {
            isTaskActive = false
        }
    }
    
    // Estimated time left, extrapolated from the oldest and newest recorded samples
    fun estimateRate(doneTicks: Double): Double {
        val s = samples
        // An empty deque gives NaN, which onProgressUpdate shows as an unknown time left.
        val first = s.firstOrNull() ?: return Double.NaN
        val last = s.last()
        val dt = last.time - first.time
        val dv = last.value - first.value

        // Fewer than minRateWindowMs of history, or no tick gain, yields NaN rather than a noisy
        // or infinite estimate.
        if (dt < minRateWindowMs || dv <= 0.0) return Double.NaN

        val remainingNow = max(0.0, totalTicks - doneTicks)
        // Remaining ticks divided by ticks per ms gives ms left. Samples at 0 ms and 2000 ms with
        // 0 and 100 ticks, 1000 total and 100 done, give 900 * 2000 / 100 = 18000 ms.
        val instantRate = remainingNow * dt / dv
        return instantRate
    }
    
    suspend fun checkpointIfDue() {
        val interval = 20000L
        val now = SystemClock.elapsedRealtime()
        // The first call only starts the 20-second clock, so nothing is saved right after the
        // simulation begins.
        val last = lastCheckpointTime ?: run {
            lastCheckpointTime = now
            return
        }
        if (now - last < interval) return
        lastCheckpointTime = now
        
        val activity = activityRef.get() ?: return
        val dt = accumulatedTime - lastAccumulatedTime
        // Applies gains only for time accumulated since the previous checkpoint, then records that
        // point so the same time is not applied twice.
        Game.applyOfflineGains(dt)
        lastAccumulatedTime = accumulatedTime
        updateRemainingTicks()
        Player.instance.apply {
            val fakeNow = lastUpdate
            val clock = System.currentTimeMillis()
            // Clamps the saved lastUpdate to the wall clock so the stored value is never later
            // than the current time.
            lastUpdate = min(fakeNow, clock)
        }
        Player.saveGame(activity, true)
    }
    
    // Only the part of the simulated time beyond (total - cap) counts against the cap
    fun updateRemainingTicks() {
        // With a total of 10000, a cap of 3000, simulated plus accumulated time of 8000 and
        // ticksRemaining of 3000, the threshold is 7000 and 1000 is used, so 2000 is stored. A cap
        // of zero or less counts nothing, and the result never drops below zero.
        Player.instance.storedOfflineTime = max(
                0L,
                ticksRemaining - if (offlineCapTicks <= 0L) 0L
            else min(Math.round(max(0.0, (simulatedTicks + accumulatedTime) - max(0.0, (previousTime + startTime - offlineCapTicks).toDouble()))),
                       offlineCapTicks))
    }
    
    // Keeps samples at least minSampleGapMs apart, dropping those older than windowMs
    fun recordSample(value: Double, timeMs: Double) {
        val s = samples
        val last = s.lastOrNull()
        // A sample closer than minSampleGapMs to the last one is dropped, not merged.
        if (last != null && timeMs - last.time < minSampleGapMs) return
        
        s.addLast(RateSample(timeMs, value))
        
        // The oldest sample is removed only while the second one is already windowMs old, so the
        // kept span can exceed the window. With samples at 0, 5000 and 16000 ms and a new one at
        // 21000 ms, only the sample at 0 is dropped.
        while (s.size > 1 && timeMs - s[1].time >= windowMs) {
            s.removeFirst()
        }
    }
    
    companion object {
        @JvmField
        var isTaskActive = false
        @Volatile
        @JvmField
        var currentTask: OfflineProgressTask? = null
        
        /**
         * Lets code outside the class push progress through the protected publishProgress.
         */
        @JvmStatic
        fun publishUpdate(task: OfflineProgressTask, vararg doubles: Double?) {
            task.publishProgress(*doubles)
        }
        
        @JvmStatic
        fun setAlertText(s: String, activity: MainActivity) {
            val alertTextView = activity.alertTextView
            val text = alertTextView.text
            // Same rule as in init: plain text that already matches is not set again.
            if (text !is Spanned && text.toString() == s) return
            alertTextView.text = s
        }
    }
    
    override fun doInBackground(vararg dt: Double?): Double {
        // Clears the skip flag before each run so an earlier skip request does not end this
        // simulation at once.
        MainActivity.skipOfflineProgress = false
        try {
            runBlocking { simulateProgressBackground(this@OfflineProgressTask) }
        } catch (e: CancellationException) {
            // a cancelled simulation simply ends the task
        }
        // onPostExecute ignores this value.
        return 0.0
    }
    
    override fun onProgressUpdate(vararg values: Double?) {
        val activity = activityRef.get() ?: return
        // cancel(false) does not interrupt the background thread. It only marks the task, so
        // onCancelled runs instead of onPostExecute.
        if (isCancelled || activity.isDestroyed || activity.isFinishing || !MainActivity.isUiReady) {
            cancel(false)
            return
        }
        
        if (showsDialog) {
            dialog?.takeIf { !it.isDetached && !it.isRemoving } ?: run {
                cancel(false)
                return
            }
        }
        
        // values holds ticks done first and estimated ms left second.
        val progress = values[0]!!
        var timeLeft = values[1]!!
        
        if (!java.lang.Double.isNaN(timeLeft)) {
            // If the whole-second count goes up compared with the last raw estimate, the shown
            // value is lowered by 500 ms. For example, 4200 followed by 5100 shows 4600.
            // lastProgressValue keeps the raw 5100.
            if (floor(timeLeft/1000.0)>floor((lastProgressValue?:timeLeft)/1000.0)) {
                timeLeft = max(0.0, timeLeft-500.0)
            }
            lastProgressValue = values[1]
        }
        val done = ScientificNumber(simulatedTicks + accumulatedTime)
        val totalTimeMs = previousTime + startTime
        val coveredTime = ScientificNumber()
        coveredTime.value = totalTimeMs.toDouble()
        // Below 100 hours the clock format is used unless it is disabled. The chosen template
        // depends on whether that string contains a colon.
        val simDone = if (coveredTime.hours<100.0
                          && !NotationFormats.timeFormatter.clockDisabled) coveredTime.formatClock() else coveredTime.formatAbbreviated(true)
        
        val doneC = if (done.hours<100.0 && !NotationFormats.timeFormatter.clockDisabled) done.formatClock() else done.formatAbbreviated(true)
        val template = if (":" in simDone) R.string.X_time_simulated
                               else R.string.X_simulated
        
        val time = MainActivity.getFormattedString(template, doneC, simDone)
        
        // quantity that selects the plural form
        val frac = when {
            // Exactly 1 uses quantity 1, and whole values up to the Int limit use their floor.
            // Values between 1 and 2, negative values, NaN and larger values use one fixed
            // quantity.
            progress == 1.0 -> 1
            progress > 1.0 && progress < 2.0 -> 1006
            progress >= 0.0 && progress < 2.147483647E09 -> floor(progress).toInt()
            else -> 1006
        }
        
        val ticks = MainActivity.getPluralString(R.plurals.ticks_done,frac,
                                                 NumberFormatter.formatPlain(progress, 2),
                                                 NumberFormatter.formatPlain(totalTicks, 2))
        
        val timeToFinishString = if (!java.lang.Double.isNaN(timeLeft) && estimateStartTime != null) {
            val currentTimeMillis = System.currentTimeMillis()
            val t0 = estimateStartTime!!
            // A numeric estimate appears only after estimateStartTime is more than timeLeftDelay
            // ms old. Until then the unknown text is shown.
            if (currentTimeMillis - t0 > timeLeftDelay) {
                MainActivity.getFormattedString(R.string.time_left_X,
                                                NumberFormatter.formatScientific(timeLeft, 4, false))
            } else {
                MainActivity.getFormattedString(R.string.time_left_unknown)
            }
        } else {
            MainActivity.getFormattedString(R.string.time_left_unknown)
        }
        
        val updateString = time + "\n" + (ticks + "\n" + timeToFinishString)
        if (showsDialog) dialog!!.setAlertText(updateString)
        else setAlertText(updateString, activity)
        
        // Scales progress to 0..10000. For example, 250 of 1000 ticks gives 2500.
        val intProgress = (progress / totalTicks * 10000.0).toInt()
        if (showsDialog) dialog!!.offlineProgressBar.progress = intProgress
        else activity.offlineProgressBar.progress = intProgress
        
        if (showsDialog) activity.updateUI(true)
        
    }
    
    private fun finishOn(activity: MainActivity) {
        // If the UI is unusable or the task was cancelled, the dialog is only dismissed and the
        // activity is left as it is.
        if (activity.isDestroyed || activity.isFinishing || isCancelled || !MainActivity.isUiReady) {
            val progressDialog = dialog
            if (progressDialog != null && progressDialog.isAdded) {
                progressDialog.dismiss()
            }
            return
        }
        if (showsDialog) {
            val progressDialog = dialog
            if (progressDialog != null) {
                // When the away message is shown, the dialog is reused for the report: the
                // progress bar and neutral button are hidden and the positive button becomes a
                // confirm button that dismisses the dialog. In any other mode the dialog is simply
                // dismissed.
                if (Player.instance.options.awayMessageMode == "SHOWN") {
                    val report = OfflineProgressReport.buildOfflineReport(activity, true)
                    if (progressDialog.dialog != null) {
                        progressDialog.offlineProgressBar.visibility = View.GONE
                        val alert = progressDialog.dialog!! as AlertDialog
                        alert.setCancelable(true)
                        alert.getButton(DialogInterface.BUTTON_NEUTRAL).visibility = View.GONE
                        val confirmButton: Button = alert.getButton(DialogInterface.BUTTON_POSITIVE)
                        val confirmText = MainActivity.getFormattedString(R.string.confirm)
                        val currentConfirm = confirmButton.text
                        if (currentConfirm is Spanned || currentConfirm.toString() != confirmText) {
                            confirmButton.text = confirmText
                        }
                        confirmButton.setOnClickListener(DismissClickListener(alert, 8))
                        val title = progressDialog.titleTextView
                        val titleText = MainActivity.getFormattedString(
                                R.string.while_you_were_away_for_X, NumberFormatter.formatLong(awayTimeMs))
                        val currentTitle = title.text
                        if (currentTitle is Spanned || currentTitle.toString() != titleText) {
                            title.text = titleText
                        }
                        val awayText = progressDialog.awayMessageTextView
                        awayText.text = report
                        progressDialog.alertTextView.visibility = View.GONE
                        progressDialog.awayMessageScrollView.visibility = View.VISIBLE
                        val context: Context = alert.context
                        // The text colour comes from the night or day theme attribute so the
                        // report stays readable in the current mode.
                        val color = ThemeUtils.resolveColor(context,
                                if (PlayerNightMode.isEnabled()) R.attr.MAIN_TEXT_COLOR_NIGHT
                                else R.attr.MAIN_TEXT_COLOR_DAY)
                        progressDialog.titleTextView.setTextColor(color)
                        progressDialog.awayMessageTextView.setTextColor(color)
                    }
                } else if (progressDialog.isAdded) {
                    progressDialog.dismiss()
                }
            }
        } else if (Player.instance.options.awayMessageMode == "SHOWN") {
            // Inline mode swaps the progress bar and buttons for the report text. In other modes
            // these views are left as they are.
            val report = OfflineProgressReport.buildOfflineReport(activity, false)
            activity.offlineProgressBar.visibility = View.GONE
            activity.offlineButtons.visibility = View.GONE
            val title = activity.titleTextView
            val titleText = MainActivity.getFormattedString(R.string.while_you_were_away_for_X,
                                                            NumberFormatter.formatLong(awayTimeMs))
            val currentTitle = title.text
            if (currentTitle is Spanned || currentTitle.toString() != titleText) {
                title.text = titleText
            }
            val awayText = activity.awayMessageText
            awayText.text = report
            activity.alertTextView.visibility = View.GONE
            activity.awayMessageScrollView.visibility = View.VISIBLE
        }
        activity.updateSleepButton()
        // Restores the orientation saved before the run, and the flag is cleared so this happens
        // only once.
        if (MainActivity.orientationOverridden) {
            MainActivity.orientationOverridden = false
            activity.requestedOrientation = MainActivity.originalOrientation
        }
        OfflineProgressHelper.applyOfflineProgressDefaults(activity, startTime, 2)
    }
    
    override fun onPostExecute(i: Double) {
        super.onPostExecute(i)
        val activity = activityRef.get()
        if (activity != null) {
            finishOn(activity)
        }
        // Dropping the dialog reference avoids holding the fragment after the task ends.
        dialog = null
        // A newer task may already have replaced currentTask, and it must not be marked inactive
        // by this one.
        if (currentTask === this) isTaskActive = false
    }
    
    /**
     * AsyncTask calls this instead of onPostExecute after cancel, so no report is built and the
     * dialog is only dismissed.
     */
    override fun onCancelled(i: Double?) {
        super.onCancelled(i)
        val progressDialog = dialog
        if (progressDialog != null && progressDialog.isAdded) {
            progressDialog.dismiss()
        }
        dialog = null
        if (currentTask === this) isTaskActive = false
    }
}
