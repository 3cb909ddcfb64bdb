package galvavia.norletec

import alchemy.AlchemyResources
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import android.os.Handler
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import callbacks.UiListener
import com.google.android.gms.internal.games_v2.zzay
import com.google.android.gms.internal.games_v2.zzbe
import com.google.android.gms.internal.games_v2.zzby
import com.google.android.gms.internal.games_v2.zzcv
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DatabaseReference
import java.lang.ref.WeakReference
import galvavia.norletec.achievements.AchievementData
import galvavia.norletec.celestials.pelle.Pelle
import galvavia.norletec.celestials.pelle.PelleState
import galvavia.norletec.celestials.ra.alchemy.AlchemyReactionResource
import galvavia.norletec.player.Player
import galvavia.norletec.shop.AdBonus
import galvavia.norletec.ui.modals.ModalDialog
import galvavia.norletec.ui.navigation.NavigationTabs
import galvavia.norletec.ui.other.BlackHoleAnimationLayout
import galvavia.norletec.ui.other.DrawableMainLayout
import galvavia.norletec.ui.other.GestureHelper
import galvavia.norletec.ui.other.RepeatTouchListener
import notation.Notation
import util.SoundManager
import util.isScopeActive

// Members used here but declared elsewhere in the class:
//   refreshUi, clearConfirmFlag, applyFullscreen, switchNavigationTab, updateShopSignIn
class MainActivity : AppCompatActivity(), UiListener {
    lateinit var mAuth: FirebaseAuth
    var iapsListener: IapsListener? = null
    var offlineProgressTask: OfflineProgressTask? = null
    var sensorManager: SensorManager? = null
    var sensor: Sensor? = null
    var gestureHelper: GestureHelper? = null
    var mediaPlayer: MediaPlayer? = null
    var blackHoleTranslateAnimation: TranslateAnimation? = null
    lateinit var dilationLayout: DrawableMainLayout
    lateinit var blackHoleAnimationLayout: BlackHoleAnimationLayout
    lateinit var hideCompletedRows: Button
    lateinit var achievementRows: Array<TableRow>
    lateinit var ipMult: Button
    lateinit var ipMultInfo: TextView
    lateinit var infMultBuyerRow: LinearLayout
    lateinit var infMultBuyerButton: Button
    lateinit var infiMultRow: LinearLayout
    lateinit var infinityUpgradeButtons: Array<Button>
    lateinit var infinityUpgradeChargeLayout: LinearLayout
    lateinit var infinityUpgradeRespecChargeButton: Button
    lateinit var toggleReaction: Button
    lateinit var alchemyResourceInfo: TextView
    val soundManager: SoundManager
    /**
     * Handler() binds to the looper of the constructing thread, so these runnables run on the
     * thread that created the activity.
     */
    val updateHandler = Handler()
    val autosaveHandler = Handler()
    val tickHandler = Handler()
    val backupSaveTimes: LongArray
    val tickRunnable: FrameRunnable
    val autosaveRunnable: FrameRunnable
    val updateRunnable: UpdateRunnable

    override fun onPause() {
        super.onPause()
        isResumed = false
        clearConfirmFlag()
        ModalDialog.openDialogs.clear()
        // Each fragment is removed in its own transaction, looping over a copy of the manager's
        // list.
        for (fragment in supportFragmentManager.fragments.toList()) {
            supportFragmentManager.beginTransaction().run { remove(fragment); commit() }
        }
        val task = offlineProgressTask
        // While a cloud save is running, the offline-progress task is cancelled instead of saving.
        // A pause that comes sooner than adBonusMinimumAway milliseconds after the last resume
        // skips the save.
        if (task != null && cloudSaveInProgress) {
            task.cancel(false)
        } else if (!cloudSaveInProgress && !isDestroyed && !isFinishing && isScopeActive(appScope()) &&
            System.currentTimeMillis() - lastResumeTime > adBonusMinimumAway
        ) {
            kotlin.jvm.internal.b_2.z(appScope()) { saveGame() }
        }
        // All pending loop callbacks are dropped because onResume posts them again. Without this,
        // every resume would add another copy of each loop.
        updateHandler.removeCallbacksAndMessages(null)
        tickHandler.removeCallbacksAndMessages(null)
        autosaveHandler.removeCallbacksAndMessages(null)
        // onResume reads these backup times back under the same "backupSaveTime$i" keys, so the
        // key format must match.
        getSharedPreferences("MyPrefsFile", 0).edit().run {
            putLong("adBonusTimeLeft", AdBonus.timeLeft)
            backupSaveTimes.forEachIndexed { i, l ->
                putLong("backupSaveTime$i", l)
            }
            apply()
        }
        // This uses the same condition as registration in onResume, so the listener is removed
        // only where it was added.
        if (!AchievementData.achievement(17, false).isUnlocked()) {
            sensorManager?.let { manager ->
                gestureHelper?.let { manager.unregisterListener(it) }
            }
        }
        dilationLayout.drawDilationParticles = false
        dilationLayout.dilationParticles.clear()
        blackHoleAnimationLayout.drawAnimation = false
        blackHoleAnimationLayout.blackHoleAnimation.pelleRiftVision = null
        val animation = blackHoleTranslateAnimation
        // Only an animation that is still running is cancelled.
        if (animation != null && animation.hasStarted() && !animation.hasEnded()) animation.cancel()
        if (PelleState.isActive) {
            // The player is released only while Pelle is active and it is playing.
            val player = mediaPlayer
            if (player != null && player.isPlaying) {
                mediaPlayer?.reset()
                mediaPlayer?.release()
                mediaPlayer = null
            }
        }
        // Every id is unloaded and the pool released. The pool stays null until onResume builds a
        // new one and reloads the sounds.
        for (soundId in soundManager.soundIds) {
            soundManager.soundPool?.unload(soundId)
        }
        soundManager.soundPool?.release()
        soundManager.soundPool = null
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        resumedOnce = false
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        zzby.zzb()
        zzcv(zzbe.zza(zzby.zza()), zzay.zza(zzby.zza())).isAuthenticated()
            .addOnCompleteListener(AuthCompleteListener(this, 0))
        // A weak reference lets the static field point at this activity without keeping it alive
        // after it is destroyed.
        activityRef = WeakReference(this)
        if (!AchievementData.achievement(17, false).isUnlocked()) {
            sensorManager?.let { manager ->
                gestureHelper?.let { listener ->
                    sensor?.let { manager.registerListener(listener, it, SensorManager.SENSOR_DELAY_UI) }
                }
            }
        }
        getSharedPreferences("MyPrefsFile", 0).apply {
            // A slot with no stored value becomes 0.
            backupSaveTimes.indices.forEach { i ->
                backupSaveTimes[i] = getLong("backupSaveTime$i", 0)
            }
        }
        // onPause compares against this time to decide whether to save.
        lastResumeTime = System.currentTimeMillis()
        refreshUi(this, false, false, false, 0, 24)
        val tabString = getSharedPreferences("MyPrefsFile", 0).getString("currentSubTab", "norleTec")
        // An unknown or missing saved key falls back to the default sub-tab.
        switchNavigationTab(NavigationTabs.allSubTabs.find { it.key == tabString } ?: NavigationTabs.defaultSubTab, true)
        // The first autosave comes after 30 s, the UI update runs at once, and the tick starts
        // after 1 s. onPause removes all three.
        autosaveHandler.postDelayed(autosaveRunnable, 30000)
        updateHandler.postDelayed(updateRunnable, 0)
        tickHandler.postDelayed(tickRunnable, 1000)
        soundManager.audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // At most 20 sounds play at the same time.
        soundManager.soundPool = SoundPool.Builder().setMaxStreams(20).build()
        for (i in soundManager.soundResources.indices) {
            // Resource i is stored at slot i+1. The slot holds -1 when there is no pool.
            soundManager.soundIds[i + 1] = soundManager.soundPool?.load(this, soundManager.soundResources[i], 1) ?: -1
        }
    }

    override fun onStart() {
        super.onStart()
        // The signed-in user is read again on every start, before the shop's sign-in state is
        // updated.
        currentUser = mAuth.currentUser
        updateShopSignIn()
    }

    override fun onStop() {
        super.onStop()
        // The iaps listener is detached and the reference cleared only when a reference exists. A
        // second onStop does nothing.
        cloudDatabaseReference?.let { reference ->
            iapsListener?.also {
                reference.child("iaps").removeEventListener(it)
            }
            cloudDatabaseReference = null
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Fullscreen is applied again on every focus change, gained or lost.
        applyFullscreen()
    }

    fun updateHideCompletedRows() {
        val view: TextView = hideCompletedRows
        val string = getString(
            if (Player.options().hideCompletedRows()) R.string.hide_completed_rows_on
            else R.string.hide_completed_rows_off
        )
        // The text is assigned only when it differs, which avoids a needless relayout.
        if (view.text.toString() != string) {
            view.text = string
        }
        val sets = Player.achievementRowBits()
        var i = 0
        while (i < sets.size) {
            val set = sets[i]
            // The loop stops at the shorter of the bit sets and the row views. Rows past the end
            // of the sets are left as they are.
            if (i >= achievementRows.size) {
                return
            }
            val row: View = achievementRows[i]
            // A row of eight completed achievements is hidden when the option is on
            val visible = !(Player.options().hideCompletedRows() && set.f() == 255L)
            row.visibility = if (visible) View.VISIBLE else View.GONE
            i++
        }
    }

    // Changes the speed of the running animation while keeping its current progress
    fun rescaleBlackHoleAnimation(speedFactor: Float) {
        val animation = blackHoleTranslateAnimation
        if (animation != null && speedFactor != 1.0f && animation.hasStarted() && !animation.hasEnded()) {
            // Elapsed time e = now - startTime - startOffset. Dividing the duration by s and
            // setting the offset to (s-1)/s*e + offset makes the new elapsed time e/s, so progress
            // e/d stays the same. With d=1000, offset 0, e=400 and s=2: duration 500, offset 200,
            // elapsed 200, still 0.4.
            animation.duration = (animation.duration / speedFactor).toLong()
            animation.startOffset = ((speedFactor - 1) / speedFactor *
                    (AnimationUtils.currentAnimationTimeMillis() - animation.startTime - animation.startOffset) +
                    animation.startOffset).toLong()
        }
    }

    fun initInfinityUpgradeViews() {
        ipMult = findViewById(R.id.ipMult)
        ipMult.setOnTouchListener(RepeatTouchListener(50, ClickAction(13), null))
        ipMultInfo = findViewById(R.id.ipMultInfo)
        infMultBuyerRow = findViewById(R.id.infMultBuyerRow)
        infMultBuyerButton = findViewById(R.id.infMultBuyerButton)
        infMultBuyerButton.setOnClickListener(BlackHoleClickListener(this, 2))
        infiMultRow = findViewById(R.id.infiMultRow)
        infinityUpgradeButtons = arrayOf(
            findViewById(R.id.infinityUpgrade0),
            findViewById(R.id.infinityUpgrade1),
            findViewById(R.id.infinityUpgrade2),
            findViewById(R.id.infinityUpgrade3),
            findViewById(R.id.infinityUpgrade4),
            findViewById(R.id.infinityUpgrade5),
            findViewById(R.id.infinityUpgrade6),
            findViewById(R.id.infinityUpgrade7),
            findViewById(R.id.infinityUpgrade8),
            findViewById(R.id.infinityUpgrade9),
            findViewById(R.id.infinityUpgrade10),
            findViewById(R.id.infinityUpgrade11),
            findViewById(R.id.infinityUpgrade12),
            findViewById(R.id.infinityUpgrade13),
            findViewById(R.id.infinityUpgrade14),
            findViewById(R.id.infinityUpgrade15),
            findViewById(R.id.infinityUpgrade16)
        )
        // The 17 buttons each pass their own index to the shared listener.
        for (i in 0 until 17) {
            infinityUpgradeButtons[i].setOnClickListener(IndexedClickListener(i, 11))
        }
        infinityUpgradeChargeLayout = findViewById(R.id.infinityUpgradeChargeLayout)
        infinityUpgradeRespecChargeButton = findViewById(R.id.infinityUpgradeRespecChargeButton)
        infinityUpgradeRespecChargeButton.setOnClickListener(BlackHoleClickListener(this, 3))
    }

    fun updateAlchemyResourceInfo() {
        // selectedAlchemyResource must be a valid index into resourceRows.
        val resource = AlchemyResources.resourceRows[selectedAlchemyResource].resource
        val unlocked = resource.isUnlocked()
        val isReaction = resource is AlchemyReactionResource
        // The toggle is active only for reaction resources that are unlocked.
        toggleReaction.isActivated = isReaction && unlocked
        val reactionText = localizedString(
            if (!isReaction) R.string.reaction_cannot_toggle_b
            else if (!resource.isUnlocked()) R.string.reaction_cannot_toggle
            else if (Player.celestials().ra().reactions()[resource.reactionIndex].isEnabled()) R.string.reaction_enabled
            else R.string.reaction_disabled
        )
        if (toggleReaction.text.toString() != reactionText) {
            toggleReaction.text = reactionText
        }
        val name = resource.displayName.get()
        val symbol = resource.symbol
        val builder = SpannableStringBuilder("$symbol $name $symbol")
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later falls outside these spans.
        // Only the symbol and name header is enlarged and bold (style 1).
        builder.setSpan(RelativeSizeSpan(1.2f), 0, builder.length, 33)
        builder.setSpan(StyleSpan(1), 0, builder.length, 33)
        builder.append("\n")
        if (resource.isUnlocked()) {
            // A doomed resource shows this text in place of its amount and cap.
            if (Pelle.isDoomed()) {
                builder.append("Destroyed by Pelle")
            } else {
                val amountText = NumberFormatter.format(resource.amount(), 1) + "/" +
                        NumberFormatter.format(resource.cap(), 1)
                builder.append(
                    localizedString(
                        R.string.X_colon_Y,
                        localizedString(if (resource.isCapped()) R.string.capped else R.string.currently),
                        amountText
                    )
                )
                if (!resource.isCapped()) {
                    builder.append("\n")
                    builder.append("Recent change: ")
                    val sign = if (resource.recentChange() >= 0.0) "+" else "-"
                    val string: SpannableString
                    if (Math.abs(resource.recentChange()) < 0.0) {
                        string = SpannableString("None")
                    } else {
                        val abs = Math.abs(resource.recentChange())
                        string = SpannableString(sign + Notation.format(abs, 2, 2, false) + "/sec")
                        val color = if (resource.recentChange() > 0.0) resource.positiveColor else resource.negativeColor
                        string.setSpan(ForegroundColorSpan(color), 0, string.length, 33)
                    }
                    builder.append(string)
                }
            }
            builder.append("\n")
            builder.append(resource.description())
            builder.append("\n")
            // The position is recorded so that, while doomed, the strikethrough covers only the
            // effect line and not the description.
            val effectStart = builder.length
            builder.append(
                localizedString(R.string.X_colon_Y, localizedString(R.string.effect), resource.effectText())
            )
            if (Pelle.isDoomed()) {
                builder.setSpan(StrikethroughSpan(), effectStart, builder.length, 33)
            }
        } else {
            // A locked resource shows only its unlock requirement, with no amount, description or
            // effect.
            builder.append("Unlock requirement: " + resource.unlockSource.name() + " Level " + resource.unlockLevel)
        }
        alchemyResourceInfo.text = builder
    }

    companion object {
        @JvmField var resumedOnce: Boolean = false
        @JvmField var currentUser: FirebaseUser? = null
        @JvmField var cloudDatabaseReference: DatabaseReference? = null
        @JvmField var isResumed: Boolean = false
        @JvmField var cloudSaveInProgress: Boolean = false
        @JvmField var selectedAlchemyResource: Int = 0
        @JvmField var activityRef: WeakReference<MainActivity>? = null
        @JvmField var lastResumeTime: Long = 0
        /**
         * This value is in milliseconds, since it is compared with a currentTimeMillis difference.
         */
        @JvmField val adBonusMinimumAway: Long
    }
}
