package galvavia.norletec

import android.os.Build
import android.os.Handler
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import java.util.ArrayList
import galvavia.norletec.achievements.Achievement
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.DeviceSettings
import galvavia.norletec.player.Player
import galvavia.norletec.player.isNightMode
import galvavia.norletec.ui.navigation.Tab
import galvavia.norletec.ui.other.HoldRepeatTouchListener
import galvavia.norletec.ui.other.ZoomGestureDetector

class MainActivity : AppCompatActivity(), j9.j_2 {
    lateinit var mScaleGestureDetector: ZoomGestureDetector
    var blackHoleTranslateAnimation: TranslateAnimation? = null
    lateinit var adInstance: v4.c_2

    var offlineProgressTask: ProgressSimulationTask? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var backgroundTextureView: TextureView
    lateinit var mainLinearLayout: LinearLayout
    lateinit var contentLayout: LinearLayout
    lateinit var header: LinearLayout
    lateinit var bottomLayout: LinearLayout
    lateinit var creditsView: LinearLayout
    lateinit var tabButtons: Array<Button>
    lateinit var tabButtons2: Array<Button>
    lateinit var scrollViews: Array<ScrollView>
    lateinit var bottomButtons: Array<FloatingActionButton>
    lateinit var saveDataButton: Button
    lateinit var saveButton: Button
    lateinit var statusText2: TextView
    lateinit var statusText3: TextView
    lateinit var detailTextView: TextView
    lateinit var idAmounts: Array<TextView>
    lateinit var infoTexts: Array<TextView>
    lateinit var tickSpeedContainer: LinearLayout
    lateinit var tickSpeedMultiCostText: TextView
    lateinit var timeStudiesHeader: LinearLayout
    lateinit var perksHeader: LinearLayout
    lateinit var timeStudiesZoomSeekBar: SeekBar
    lateinit var perksZoomSeekBar: SeekBar

    lateinit var resetButton: Button
    lateinit var galaxyBuyMaxIntervalEditText: EditText

    lateinit var raRemembranceHeaderText: TextView
    lateinit var realityAutobuyerGlyphLevelEditText: EditText
    lateinit var eternityUpgradeButtons: Array<Button>
    lateinit var pastRealitiesInnerLayout: LinearLayout
    lateinit var toggleShownRealitiesLayout: LinearLayout
    lateinit var epMultMaxButton: Button
    lateinit var epMultAutoButton: Button
    lateinit var infinityUpgradeRespecChargeButton: Button
    lateinit var epMultInfo: TextView
    lateinit var pelleDilationRebuyablesLayout: LinearLayout
    lateinit var bottomNavigationLayout: LinearLayout
    lateinit var leftButton: Button
    lateinit var galCostText: TextView
    lateinit var ipAmountText: TextView
    lateinit var disableIAPs: Button

    lateinit var iconViews: Array<AppCompatImageView>
    lateinit var infinityUpgradeModeButton: Button
    lateinit var infinityUpgradeCitadelButton: Button

    lateinit var retryChallengesInfinity: Button

    lateinit var studyPresetButtons: Array<Button>

    lateinit var timeDimAuto: Button
    lateinit var currentScrollView: ScrollView
    lateinit var dimBoostAutobuyerBulkEditText: EditText
    lateinit var galaxyAutobuyerBulkEditText: EditText

    lateinit var fontScaleSlider: SeekBar
    lateinit var fontScaleTextView: TextView

    lateinit var glyphSelectionFilterSpinner: AppCompatSpinner

    lateinit var ecTitles: Array<TextView>

    lateinit var alchemyEffectTexts: Array<TextView>
    lateinit var toolbarTextView: TextView
    lateinit var glyphSidebarHeaderTexts: Array<TextView>
    lateinit var glyphSidebarHeaderPanels: Array<LinearLayout>

    lateinit var glyphPresetGlyphs: Array<Array<AppCompatImageView>>
    lateinit var glyphPresetLoadButtons: Array<Button>

    lateinit var tableRows: Array<TableRow>

    lateinit var firebaseAuth: FirebaseAuth
    lateinit var iapsListener: IapsListener

    lateinit var mDetector: android.support.v4.media.session.i_2

    var actionBarSize: Int = 0

    val handler = Handler()
    val uiState = y9.a_2()

    fun timeDimAutoButtonUpdate() {
        val allActive = Player.autobuyers().timeDimensions().all { it.isActive() }

        timeDimAuto.isActivated = allActive
        val text = getString(if (allActive) R.string.auto_on else R.string.auto_off)
        // Text is assigned only when it differs, so repeated updates leave the view alone.
        if (!TextViews.hasText(timeDimAuto, text)) {
            timeDimAuto.text = text
        }
    }

    fun updateIapButton() {
        updateIapViews(false)
        updateIapTexts()
        val text = getString(if (DeviceSettings.iapBonuses) R.string.iap_bonuses_enabled else R.string.iap_bonuses_disabled)
        if (!TextViews.hasText(disableIAPs, text)) {
            disableIAPs.text = text
        }
        disableIAPs.isActivated = DeviceSettings.iapBonuses
        updateIapBonuses()
    }

    fun bindEternityUpgradeViews() {
        epMultMaxButton = findViewById(R.id.epMultMaxButton)
        epMultMaxButton.isActivated = true
        epMultMaxButton.setOnClickListener(ClickHandler(5))
        epMultAutoButton = findViewById(R.id.epMultAuto)
        epMultAutoButton.setOnClickListener(ActionClickListener(this, 26))
        eternityUpgradeButtons = arrayOf(
            findViewById(R.id.eter0),
            findViewById(R.id.eter1),
            findViewById(R.id.eter2),
            findViewById(R.id.eter3),
            findViewById(R.id.eter4),
            findViewById(R.id.eter5),
            findViewById(R.id.epMult))
        epMultInfo = findViewById(R.id.epMultInfo)
        eternityUpgradeButtons.forEachIndexed { index, element ->
            // The last button (EP multiplier) repeats while held
            if (index == eternityUpgradeButtons.size - 1) {
                element.setOnTouchListener(HoldRepeatTouchListener(50, ClickHandler(6), null))
            } else {
                element.setOnClickListener(DarkDimensionTouchAction(index, 8))
            }
        }
    }

    fun showNewAutoAchievements() {
        // The flag allows only one regained-achievements snackbar at a time. It is reset by the
        // callback passed to enqueue.
        if (newAutoAchievements.isNotEmpty() && !showingNewAutoAchievements) {
            showingNewAutoAchievements = true
            val nightColor = if (isNightMode()) R.color.REALITY_NIGHT else R.color.REALITY
            // Several achievements collapse into one message showing their count; a single one
            // gets its own text and a tap opens its details.
            if (newAutoAchievements.size > 1) {
                NotificationQueue.enqueue(makeSnackBar(
                    getString(R.string.regained_X_achievements, NumberFormatter.formatInt(newAutoAchievements.size)),
                    nightColor)) { showingNewAutoAchievements = false }
            } else {
                (newAutoAchievements[0])?.also { achievement ->
                    NotificationQueue.enqueue(makeSnackBar(
                        achievement.notificationText(),
                        nightColor) { achievement.showDetailDialog(this) }) { showingNewAutoAchievements = false }
                }
            }
            // The list is cleared after queuing so that the same achievements are not announced
            // twice.
            newAutoAchievements.clear()
        }
    }

    fun updateGlyphSidebarTabs() {
        // Only the selected sidebar tab is raised, and only its panel is visible.
        glyphSidebarHeaderTexts.forEachIndexed { i, v ->
            v.elevation = if (Player.glyphSidebar().selectedIndex() == i) 1f else 0f
        }
        glyphSidebarHeaderPanels.forEachIndexed { i, v ->
            v.visibility = if (Player.glyphSidebar().selectedIndex() == i) View.VISIBLE else View.GONE
        }
    }

    // Pinch (or stylus-button drag) zooms the time studies and perks trees; other touches go to mDetector
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val detector = mScaleGestureDetector
        val action = event.actionMasked
        val pointerCount = event.pointerCount
        var handled = false

        // 0x20 is the primary stylus button
        val isStylusButtonDown = Build.VERSION.SDK_INT >= 23 && (event.buttonState and 0x20) != 0
        // Releasing the stylus button ends a stylus zoom just as ACTION_UP would.
        val anchoredScaleCancelled = detector.anchoredScaleMode == 2 && !isStylusButtonDown
        val streamComplete = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || anchoredScaleCancelled

        // Scale state is cleared at the start and end of every touch stream so that a new gesture
        // never inherits spans.
        if (action == MotionEvent.ACTION_DOWN || streamComplete) {
            if (detector.inProgress) {
                detector.inProgress = false
                detector.initialSpan = 0f
                detector.anchoredScaleMode = 0
            } else if (detector.inAnchoredScaleMode() && streamComplete) {
                detector.initialSpan = 0f
                detector.anchoredScaleMode = 0
            }
        }

        if (!streamComplete) {
            // Stylus zoom is entered only while no pinch is running and the button is held; the
            // touch point becomes the fixed focus.
            if (!detector.inProgress && detector.stylusScaleEnabled && !detector.inAnchoredScaleMode() && isStylusButtonDown) {
                detector.anchoredScaleStartX = event.x
                detector.anchoredScaleStartY = event.y
                detector.anchoredScaleMode = 2
                detector.initialSpan = 0f
            }

            // POINTER_UP counts as a "down" here so that the baseline spans are reset whenever the
            // pointer set changes, avoiding a jump in zoom.
            val isDown = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_POINTER_DOWN
            val isUp = action == MotionEvent.ACTION_POINTER_UP
            // On ACTION_POINTER_UP the lifting pointer is left out of the focus and span, so the
            // divisor is one less than pointerCount.
            val skipIndex = if (isUp) event.actionIndex else -1
            val sumDenominator = if (isUp) pointerCount - 1 else pointerCount
            val focusX: Float
            val focusY: Float
            if (detector.inAnchoredScaleMode()) {
                focusX = detector.anchoredScaleStartX
                focusY = detector.anchoredScaleStartY
                // This records which side of the start point the pointer is on, which decides the
                // zoom direction.
                detector.eventBeforeOrAboveStartingGestureEvent = event.y < focusY
            } else {
                var sumX = 0f
                var sumY = 0f
                for (i in 0 until pointerCount) {
                    if (skipIndex != i) {
                        sumX += event.getX(i)
                        sumY += event.getY(i)
                    }
                }
                val divisor = sumDenominator.toFloat()
                focusY = sumY / divisor
                focusX = sumX / divisor
            }

            var devX = 0f
            var devY = 0f
            for (i in 0 until pointerCount) {
                if (skipIndex != i) {
                    devX += Math.abs(event.getX(i) - focusX)
                    devY += Math.abs(event.getY(i) - focusY)
                }
            }
            val divisor = sumDenominator.toFloat()
            val spanX = devX / divisor * 2
            var span = 2 * (devY / divisor)
            if (!detector.inAnchoredScaleMode()) {
                // Example: fingers at (0,0) and (300,400) give spanX 300 and spanY 400, so the
                // span is 500. Stylus mode keeps only the vertical span.
                span = Math.hypot(spanX.toDouble(), span.toDouble()).toFloat()
            }

            val wasInProgress = detector.inProgress
            detector.focusY = focusY

            // A pinch narrower than 200 px ends the gesture. Keeping initialSpan means it restarts
            // only after the span moves past spanSlop.
            if (!detector.inAnchoredScaleMode() && detector.inProgress && (span < 200 || isDown)) {
                detector.inProgress = false
                detector.initialSpan = span
            }

            if (isDown) {
                detector.currentSpan = span
                detector.previousSpan = span
                detector.initialSpan = span
            }

            // A gesture starts only once the span reaches the minimum and has changed by more than
            // spanSlop since the baseline, unless one was already running.
            val minSpan = if (detector.inAnchoredScaleMode()) detector.spanSlop else 200
            if (!detector.inProgress && span >= minSpan &&
                    (wasInProgress || Math.abs(span - detector.initialSpan) > detector.spanSlop)) {
                detector.currentSpan = span
                detector.previousSpan = span
                detector.inProgress = true
            }

            if (action == MotionEvent.ACTION_MOVE) {
                detector.currentSpan = span
                var scaled = false
                val updatePrevious: Boolean
                if (detector.inProgress) {
                    val scaleListener = detector.listener as MainScaleListener
                    val isPerks = Tab.current == Tab.perks
                    if (Tab.current == Tab.timeStudies || isPerks) {
                        val main = scaleListener.activity
                        if (!isDialogShowing()) {
                            val multiplier = if (isPerks) DeviceSettings.perksZoom else DeviceSettings.timeStudiesZoom

                            val ratio = if (detector.inAnchoredScaleMode()) {
                                val before = detector.eventBeforeOrAboveStartingGestureEvent
                                // With the stylus the span is twice the vertical distance from the
                                // start point, so dragging downward zooms in and dragging upward
                                // zooms out on either side of the start.
                                val scaleUp = (before && detector.currentSpan < detector.previousSpan) ||
                                        (!before && detector.currentSpan > detector.previousSpan)
                                // Stylus steps are damped: a span change from 100 to 110 gives
                                // 0.03, so the ratio is 1.03 or 0.97.
                                val spanDiff = Math.abs(1 - detector.currentSpan / detector.previousSpan) * 0.3f
                                // A zero previous span would divide by zero, so the ratio falls
                                // back to 1 (no zoom).
                                if (!(detector.previousSpan <= 0f)) {
                                    if (scaleUp) 1f + spanDiff else 1f - spanDiff
                                } else {
                                    1f
                                }
                            } else {
                                if (detector.previousSpan > 0f) detector.currentSpan / detector.previousSpan else 1f
                            }
                            // The stored zoom always stays between 1 and a floor of 0.3 for perks
                            // or 0.15 for time studies.
                            val scale = Math.max(if (isPerks) 0.3f else 0.15f,
                                Math.min(android.support.v4.media.c_2.a(ratio, 1f, 1.8f, 1f) * multiplier, 1f))

                            // When the clamped zoom equals the current one, scroll and slider are
                            // left untouched.
                            if (multiplier != scale) {
                                // This is the ratio of the new zoom to the old one, for example
                                // 0.5 to 0.6 gives 1.2.
                                val relScale = scale / multiplier
                                val tabHeader: View = if (isPerks) main.perksHeader else main.timeStudiesHeader
                                // The first anchorY pixels of the scroll content are treated as
                                // unscaled headers, so only content below them moves with
                                // relScale.
                                val anchorY = tabHeader.height + main.header.height
                                var focus = kotlin.jvm.internal.b_2.E(detector.focusY)
                                if (DeviceSettings.topBar != DeviceOptions.TopBar.HIDDEN) {
                                    // The focus is in window coordinates. A visible action bar is
                                    // subtracted to match the scroll view.
                                    focus -= main.actionBarSize
                                }
                                val contentY = main.currentScrollView.scrollY + focus
                                // Keep the content under the focus point in place while zooming
                                main.currentScrollView.scrollY =
                                    kotlin.jvm.internal.b_2.E((contentY - anchorY) * relScale + anchorY) - focus
                                if (isPerks) {
                                    DeviceSettings.perksZoom = scale
                                    // Slider zero matches the minimum zoom: perks 0.3 maps to 0
                                    // and 1.0 maps to 700.
                                    main.perksZoomSeekBar.progress = kotlin.jvm.internal.b_2.E(scale * 1000 - 300)
                                } else {
                                    DeviceSettings.timeStudiesZoom = scale
                                    // Time studies 0.15 maps to 0 and 1.0 maps to 850.
                                    main.timeStudiesZoomSeekBar.progress = kotlin.jvm.internal.b_2.E(scale * 1000 - 150)
                                }
                            }
                            scaled = true
                        }
                    }
                    // When no zoom step was applied (dialog open or another tab), previousSpan is
                    // left unchanged, so the next applied step uses the whole accumulated change.
                    updatePrevious = scaled
                } else {
                    updatePrevious = true
                }
                if (updatePrevious) {
                    detector.previousSpan = detector.currentSpan
                }
                // Events consumed by zooming are not forwarded. All others go to mDetector and
                // reach the views only if mDetector.v returns false.
                handled = scaled
            }
        }

        var result = true
        if (!handled) {
            if (!mDetector.v(event)) {
                result = super.dispatchTouchEvent(event)
            }
        }
        return result
    }

    override fun e() {}

    fun updateFontScaleText(value: Float) {
        val text =
            getString(R.string.text_size) + "\n" + NumberFormatter.instance.format(value, 0)
        if (!TextViews.hasText(fontScaleTextView, text)) {
            fontScaleTextView.text = text
        }
    }

    fun updateToolbarTitle() {
        val animation = blackHoleTranslateAnimation
        // A running toolbar animation is cancelled before the top bar mode is applied.
        if (animation != null && animation.hasStarted() && !animation.hasEnded()) {
            animation.cancel()
        }
        if (DeviceSettings.topBar != DeviceOptions.TopBar.NEWS) {
            if (toolbarTextView.animation != null) {
                title = " "
                toolbarTextView.animation = null
            }
        }
        if (DeviceSettings.topBar == DeviceOptions.TopBar.HIDDEN) {
            o()?.L()
        } else {
            o()?.f0()
        }
        // This branches on ordinal, so reordering TopBar entries changes which branch runs.
        when (DeviceSettings.topBar.ordinal) {
            0 -> {
                // The runnable is delayed 2000 ms unless a black hole animation already exists, in
                // which case it runs at once.
                handler.postDelayed(ActivityRunnable(this, 5), if (blackHoleTranslateAnimation != null) 0L else 2000L)
            }
            2 -> {
                title = Tab.current.title()
            }
            3 -> {
                title = getString(R.string.app_name)
            }
            6, 7 -> {
                title = " "
            }
        }
    }

    /**
     * These live in the companion object, so pending achievements and the showing flag outlive a
     * single activity instance.
     */
    companion object {
        @JvmField
        var showingNewAutoAchievements = false

        @JvmField
        val newAutoAchievements = ArrayList<Achievement?>()
    }
}
