/*
 * These are static helpers for the main activity: a network check, the scrolling news ticker in
 * the toolbar, line and text-size fitting, live retiming of the ticker's speed, skin colour
 * filters and a preset popup. showNewsTicker tints the toolbar button, picks a message, sizes the
 * text through applyLineCount and builds a TranslateAnimation. It stores that animation on the
 * activity, and scaleAnimationSpeed later changes its speed in place. createSkinColorFilter chains
 * 3x3 matrices, such as luminanceWeights and those from createSaturationMatrix, into one
 * ColorMatrix. networkAvailable is state shared across calls of refreshNetworkStatus.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.ConnectivityManager
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.radius.RadiusLayout
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.player.PlayerNightMode
import galvavia.norletec.MainActivityCompanion
import kotlin.math.roundToInt
import galvavia.norletec.NewsTickerState
import galvavia.norletec.mainactivity.NewsAnimationListener
import galvavia.norletec.news.NewsMessage
import galvavia.norletec.news.NewsMessages
import kotlin.jvm.internal.Ref.FloatRef

/** Helpers of the main screen: network state, the news ticker, line counts, animation speed and skin colours. */
abstract class CommonUtils2 {
    companion object {
        /**
         * A row-major 3x3 colour matrix. createSkinColorFilter pads it to a 4x5 ColorMatrix with
         * alpha unchanged and no offsets. It is used alone for one skin and first in the chain for
         * another.
         */
        val luminanceWeights = floatArrayOf(
            0.393f, 0.769f, 0.189f,
            0.349f, 0.686f, 0.168f,
            0.272f, 0.534f, 0.131f
        )
        /**
         * Holds the result of the last refreshNetworkStatus call. Because it starts false, the
         * first check that finds a network counts as a change.
         */
        var networkAvailable = false

        @JvmStatic
        fun refreshNetworkStatus(context: Context, system: Boolean): Boolean {
            val oldNetworkAvailability = networkAvailable
            val connManager = (context.getSystemService("connectivity") as ConnectivityManager)
            val network = connManager.getActiveNetwork()
            val capabilities = if (network != null) connManager.getNetworkCapabilities(network) else null
            // This is null when there is no active network or it has no capabilities. The check
            // after it treats null like false.
            val hasTransport = capabilities?.let {
                it.hasTransport(1) || it.hasTransport(0) || it.hasTransport(3)
            }
            
            networkAvailable = if (hasTransport != null && hasTransport) true else false
            
            // Only a real change matters here, so repeated calls while connected do not raise the
            // reconnect flag again.
            if (oldNetworkAvailability != networkAvailable) {
                if (networkAvailable && !system) {
                    MainActivity.networkReconnected = true
                }
            }
            
            return networkAvailable
        }

        @JvmStatic
        fun showNewsTicker(
            activity: MainActivity
        ) {
            // With any other top bar setting the whole method does nothing. No message is picked
            // and no animation is made.
            if (GameOptions.topBar == DeviceOptions.TopBar.NEWS) {
                tintToolbarButton(activity)

                val forcedId = activity.forcedNewsId
                var toolbarLeft = 0
                // A forced id is queued again on each call. A repeat count of -1 never runs down,
                // while a positive count drops by one per call and stops queuing at 0. A negative
                // id also sets the queued flag.
                if (forcedId != 0) {
                    val repeats = activity.forcedNewsRepeats
                    if (repeats > 0 || repeats == -1) {
                        NewsTickerState.queue(forcedId, forcedId < 0)
                        if (activity.forcedNewsRepeats > 0) {
                            activity.forcedNewsRepeats--
                        }
                    }
                }

                val recentIds = NewsTickerState.recentIds
                val news: NewsMessage

                val pendingId = NewsTickerState.queuedId
                // A pending message is shown once and then cleared, bypassing the recent-list and
                // condition filters. A pending id that no message has is dropped, and a message is
                // picked as when none is pending.
                val pending = if (pendingId != 0) NewsTickerState.find(pendingId, NewsTickerState.queuedFlag) else null
                // The queue is cleared even when find returns null, so a bad id is tried only
                // once.
                if (pendingId != 0) NewsTickerState.queuedId = 0
                if (pending != null) {
                    news = pending
                } else {
                    // With BOTH, each call flips a fair coin between the AI pool and the normal
                    // pool.
                    val useAiNews = if (GameOptions.newsType == DeviceOptions.NewsType.BOTH) {
                        kotlin.random.Random.nextDouble() >= 0.5
                    } else {
                        GameOptions.newsType == DeviceOptions.NewsType.AI
                    }
                    // No AI message text is told in this repository, so an empty AI pool falls back to the normal news.
                    val pool = if (useAiNews && NewsMessages.aiMessages.isNotEmpty()) NewsMessages.aiMessages else NewsMessages.messages

                    val candidates = ArrayList<NewsMessage>()
                    for (candidate in pool) {
                        // A message is a candidate only if it is not among the recent ids and its
                        // condition holds. In wide layout, it must also have no quotes.
                        if (!recentIds.contains(candidate.id) && candidate.condition() &&
                            (!GameOptions.wideLayout || !candidate.hasQuotes)
                        ) {
                            candidates.add(candidate)
                        }
                    }
                    // With fewer messages than the recent list holds (most texts are not told in this
                    // repository), a pick can find none; the ticker then shows nothing this time.
                    news = candidates.randomOrNull() ?: return
                }

                // onShown runs before the text is read, and only for the message actually chosen.
                news.onShown()
                NewsTickerState.current = news
                recentIds.add(news.id)
                // After the add the list can reach 101 ids, and remove() then takes out its head,
                // so it holds at most 100.
                if (recentIds.size > 100) {
                    recentIds.remove()
                }

                val finalText = news.text()

                // The count of '\n'-separated lines decides between single-line and multi-line
                // mode. For example, "a\nb" gives 2.
                applyLineCount(finalText.split('\n').size, activity)

                // The width is measured from the unpadded text, before padToolbarText runs.
                val textWidth = activity.toolbarTextView.paint.measureText(finalText.toString()).roundToInt()
                activity.padToolbarText(finalText)
                activity.updateWindowSize()

                // The toolbar width is used only once it has been measured and is non-zero. Before
                // that, the screen width stands in.
                val width = if (activity.isToolbarMeasured && activity.toolbar.width > 0) {
                    activity.toolbar.width
                } else {
                    activity.screenSize.x
                }
                val screenWidth = width.toFloat()

                // For example, width 1000 and text 400 give fadeDistance 100, startX 1000 and endX
                // -500. The text enters at the right edge and leaves fully past the left edge with
                // a 100 px margin.
                val fadeDistance = screenWidth / 10f
                val startX = FloatRef()
                startX.element = screenWidth
                val endX = FloatRef()
                endX.element = -textWidth - fadeDistance
                val initialEndX = endX.element

                // Reversed messages scroll in from the left.
                if (news.reversed) {
                    // With the numbers above, a reversed message runs from -600 to 1000.
                    val oldStart = startX.element
                    startX.element = initialEndX - fadeDistance
                    endX.element = oldStart
                }

                var fromY = 0f
                val toY: Float
                if (news.vertical) {
                    // Centered in the free toolbar space and moved up from below.
                    val textView = activity.toolbarTextView
                    // The toolbar's navigation button is its image button showing the navigation icon.
                    var navButton: View? = (0 until activity.toolbar.childCount).map { activity.toolbar.getChildAt(it) }
                        .firstOrNull { it is ImageButton && it.drawable === activity.toolbar.navigationIcon }
                    // A nav button that is present but hidden is ignored, so toolbarLeft stays 0.
                    if (navButton != null) {
                        if (!navButton.isShown) {
                            navButton = null
                        }
                        if (navButton != null) {
                            toolbarLeft = navButton.right
                        }
                    }
                    // The text is centred in the space right of the button and shifted by the text
                    // view's own left offset, since the animation moves relative to the view. For
                    // example, toolbar 1000, button right 100 and text 400 give 250 + 100 = 350
                    // before that shift. If the text is wider than the space, the max with 0 pins
                    // it to the left edge.
                    startX.element = Math.max(0f, (activity.toolbar.width - toolbarLeft - textWidth) / 2f) +
                        toolbarLeft.toFloat() - textView.left - textView.compoundPaddingLeft
                    endX.element = startX.element
                    // The text starts just below the toolbar and ends just above the text view's
                    // top, with no horizontal travel because startX equals endX.
                    fromY = (activity.toolbar.height - textView.top).toFloat()
                    toY = -textView.bottom.toFloat()
                } else {
                    toY = 0f
                }

                // The values are offsets from the view's laid-out position, not absolute
                // coordinates.
                val translateAnimation = TranslateAnimation(startX.element, endX.element, fromY, toY)

                // Without fillAfter the text would jump back to its layout position when the
                // animation ends.
                translateAnimation.fillAfter = true

                val lengthFactor = if (news.slow) 2.0 else 1.0
                // The duration scales with the full travel: 3.5 * (400 + 1000 + 100) = 5250,
                // divided by the news speed. A slow message doubles it.
                val distance = lengthFactor * 3.5 * (textWidth + width + fadeDistance)

                // A larger scale gives a shorter duration. For example, 5250 / 1.5 = 3500 ms.
                translateAnimation.duration = (distance / MainActivityCompanion.getCurrencyScale()).toLong()

                val linearInterpolator = AnimationUtils.loadInterpolator(activity, android.R.anim.linear_interpolator)
                translateAnimation.interpolator = linearInterpolator

                val listener = NewsAnimationListener(activity, finalText)
                translateAnimation.setAnimationListener(listener)

                // This is stored so that scaleAnimationSpeed can retime the animation while it
                // runs.
                activity.blackHoleTranslateAnimation = translateAnimation

                // startX and endX go in as shared references, so the runnable sees the final
                // values set above.
                val closure4 = TypedRunnable(
                    activity,
                    finalText,
                    startX,
                    endX,
                    4
                )

                val textView = activity.toolbarTextView
                // Posting puts the start on the text view's message queue, after the padding and
                // window-size calls above.
                textView.post(closure4)
            }
        }

        @JvmStatic
        fun applyLineCount(i: Int, activity: MainActivity) {
            val newsTextView = activity.toolbarTextView

            if (i > 1) {
                newsTextView.setSingleLine(false)
                newsTextView.setMaxLines(i)
            } else {
                newsTextView.setSingleLine(true)
            }

            var standardSize = activity.newsTextSize
            // With no stored size, the line mode is still applied but the text size is left as it
            // is.
            if (standardSize <= 0f) {
                return
            }
            if (i > 1) {
                newsTextView.setTextSize(0, standardSize)
                val fontMetrics = newsTextView.paint.getFontMetricsInt()
                val singleLineHeight = fontMetrics.descent - fontMetrics.ascent

                // This is the toolbar height minus its padding and title margins, which is the
                // room the lines may use.
                val accessoryHeight = activity.toolbar.height - activity.toolbar.paddingTop -
                    activity.toolbar.paddingBottom - activity.toolbar.titleMarginTop -
                    activity.toolbar.titleMarginBottom

                val finalHeight = i * singleLineHeight

                // Shrink the text so that all lines fit into the toolbar.
                if (accessoryHeight > 0 && finalHeight > accessoryHeight) {
                    // For example, 3 lines of 40 px give 120 against 100 free. The size is scaled
                    // by 100/120, so the lines fit.
                    standardSize *= accessoryHeight.toFloat() / finalHeight
                }
            }
            newsTextView.setTextSize(0, standardSize)
        }

        @JvmStatic
        fun scaleAnimationSpeed(activity: MainActivity, speedFactor: Float) {
            val animation = activity.blackHoleTranslateAnimation
            // The method does nothing for a factor of 1, or when no ticker is running: not yet
            // started, already ended, or none stored.
            if (animation != null && speedFactor != 1.0f && 
                animation.hasStarted() == true && animation.hasEnded() == false) {

                animation.setDuration((animation.getDuration() / speedFactor).toLong())

                val now = AnimationUtils.currentAnimationTimeMillis()
                val delay = animation.getStartOffset()

                val restartTime = animation.getStartTime()
                val timePassed = now - restartTime - delay
                val durationFactorDelta = speedFactor - 1.0f

                // The offset grows by t·(f−1)/f, which keeps progress the same under the shorter
                // duration. For example, f = 2, t = 1000 and D = 5000 give progress 0.2. The new D
                // is 2500 and the new offset adds 500, so elapsed is 500 and progress is still
                // 0.2.
                val newDelay = ((durationFactorDelta / speedFactor) * timePassed + delay).toLong()
                animation.setStartOffset(newDelay)

                val valueAnimations = activity.newsAnimationStates.value.states
                if (!valueAnimations.isEmpty()) {
                    val updateTime = AnimationUtils.currentAnimationTimeMillis()
                    for (element in valueAnimations) {
                        val lastValue = element.position
                        val valueDelta = element.speed
                        val valueTimePassed = updateTime - element.lastUpdateTime

                        // Each state is first moved to now at its old speed and then gets the
                        // scaled speed, so its position stays continuous.
                        element.position = lastValue + (valueDelta * valueTimePassed)
                        element.lastUpdateTime = updateTime
                        element.speed = valueDelta * speedFactor
                    }
                }
            }
        }

        @JvmStatic
        fun createSkinColorFilter(): ColorMatrixColorFilter? {
            val ordinal = GameOptions.skin.ordinal
            val matrixList: List<FloatArray>?
            if (ordinal != 3) {
                if (ordinal != 6) {
                    if (ordinal != 7) {
                        matrixList = null
                    } else {
                        matrixList = listOf(createSaturationMatrix(0f))
                    }
                } else {
                    matrixList = listOf(luminanceWeights)
                }
            } else {
                // A rotation of 180° gives cos −1 and sin near 0. The first row then comes out
                // close to (−0.574, 1.43, 0.144).
                val hueRadians = Math.toRadians(180.0)
                val cosHue = Math.cos(hueRadians).toFloat()
                val sinHue = Math.sin(hueRadians).toFloat()

                val greenBase = 0.715f - cosHue * 0.715f
                val greenSin = sinHue * 0.715f
                val blueBase = 0.072f - cosHue * 0.072f
                val redBase = 0.213f - cosHue * 0.213f

                // Hue rotation matrix.
                val matrix2 = floatArrayOf(
                    cosHue * 0.787f + 0.213f - sinHue * 0.213f, greenBase - greenSin, sinHue * 0.928f + blueBase,
                    0.143f * sinHue + redBase, 0.14f * sinHue + (0.285f * cosHue + 0.715f), blueBase - 0.283f * sinHue,
                    redBase - 0.787f * sinHue, greenBase + greenSin, sinHue * 0.072f + (cosHue * 0.928f + 0.072f)
                )

                val matrix3 = createSaturationMatrix(2.5f)

                matrixList = listOf(luminanceWeights, matrix2, matrix3)
            }

            if (matrixList == null) return null

            val colorMatrix = ColorMatrix()
            // postConcat applies each new matrix after those before it, so the list order is the
            // order in which the matrices act on a colour.
            for (m in matrixList) {
                val composedMatrix = floatArrayOf(
                    m[0], m[1], m[2], 0f, 0f,
                    m[3], m[4], m[5], 0f, 0f,
                    m[6], m[7], m[8], 0f, 0f,
                    0f,   0f,   0f,   1f, 0f
                )
                colorMatrix.postConcat(ColorMatrix(composedMatrix))
            }

            return ColorMatrixColorFilter(colorMatrix)
        }

        @JvmStatic
        fun createSaturationMatrix(saturation: Float): FloatArray {
            return floatArrayOf(
                0.213f + 0.787f * saturation, 0.715f - 0.715f * saturation, 0.072f - 0.072f * saturation,
                0.213f - 0.213f * saturation, 0.715f + 0.285f * saturation, 0.072f - 0.072f * saturation,
                0.213f - 0.213f * saturation, 0.715f - 0.715f * saturation, 0.072f + 0.928f * saturation
            )
        }

        @JvmStatic
        fun createPresetPopup(i: Int, activity: MainActivity): Balloon {
            val builder = Balloon.Builder(activity)
            builder.setLayout(R.layout.popup_study_presets)
            builder.arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR
            builder.arrowSize = MathHelper.roundToInt(TypedValue.applyDimension(1, 8.0f, Resources.getSystem().displayMetrics))
            builder.arrowPosition = 0.3f
            builder.setPadding(MathHelper.roundToInt(TypedValue.applyDimension(1, 4.0f, Resources.getSystem().displayMetrics)))
            builder.setCornerRadius(4.0f)
            builder.textColor = ThemeUtils.resolveColor(activity, R.attr.MAIN_TEXT_COLOR_NIGHT)
            builder.backgroundColor = ThemeUtils.resolveColor(activity, R.attr.MENU_POPUP_BACKGROUND)
            builder.dismissWhenClicked = true
            builder.dismissWhenTouchOutside = true
            builder.dismissWhenShowAgain = true
            builder.dismissWhenLifecycleOnPause = true
            builder.lifecycleOwner = activity
            builder.balloonAnimation = BalloonAnimation.NONE
            builder.balloonAnimationStyle = R.style.BalloonAnimation_Popup
            val balloon = builder.build()
            SkinFontHelper.applyBlindSkinFont(balloon.getContentView() as RadiusLayout)
            // click listeners
            val layout = balloon.getContentView() as RadiusLayout
            // Index i is zero-based, while the listeners receive a one-based preset number.
            val preset = i + 1
            var textColor = if (!PlayerNightMode.isEnabled()) {
                R.attr.MAIN_TEXT_COLOR_DAY
            } else {
                R.attr.MAIN_TEXT_COLOR_NIGHT
            }

            textColor = ThemeUtils.resolveColor(activity, textColor)

            val editPreset = layout.findViewById<TextView>(R.id.editPreset)
            editPreset.setTextColor(textColor)
            editPreset.setOnClickListener(StudyPresetClickListener(activity, preset, balloon, 0x00))

            val exportPreset = layout.findViewById<TextView>(R.id.exportPreset)
            exportPreset.setTextColor(textColor)
            exportPreset.setOnClickListener(StudyPresetClickListener(activity, preset, balloon, 0x01))

            val savePreset = layout.findViewById<TextView>(R.id.savePreset)
            savePreset.setTextColor(textColor)
            savePreset.setOnClickListener(StudyPresetClickListener(activity, preset, balloon, 0x02))

            val loadPreset = layout.findViewById<TextView>(R.id.loadPreset)
            loadPreset.setTextColor(textColor)
            loadPreset.setOnClickListener(StudyPresetClickListener(activity, preset, balloon, 0x03))

            val renamePreset = layout.findViewById<TextView>(R.id.renamePreset)
            renamePreset.setTextColor(textColor)
            renamePreset.setOnClickListener(StudyPresetClickListener(activity, preset, balloon, 0x04))

            val clearPreset = layout.findViewById<TextView>(R.id.clearPreset)
            clearPreset.setTextColor(textColor)
            clearPreset.setOnClickListener(StudyPresetClickListener(activity, preset, balloon, 0x05))
            DialogQueue2.showWithDefaults(balloon, activity, null, 6)
            return balloon
        }

        // Branch-free clamp to the range 0..255.
        @JvmStatic
        fun clampToByte(i: Int): Int {
            // Negative input is masked to 0, and anything above 255 comes out as 255. For example,
            // −5 gives 0, 100 gives 100 and 300 gives 255.
            val min0 = i and (i shr 31).inv()
            val sub255 = min0 - 255
            return (sub255 and (sub255 shr 31)) + 255
        }

        @JvmStatic
        fun tintToolbarButton(activity: MainActivity) {
            val color: Int
            if (GameOptions.skin.getTraits().hasTransparentBars()) {
                color = R.attr.TRANSPARENT
            } else if (PlayerNightMode.isEnabled()) {
                color = R.attr.BLACK
            } else {
                color = R.attr.colorPrimaryToolbarIcon
            }

            val childCount = activity.toolbar.childCount
            // The method returns after the first match, so any later image buttons are left
            // unchanged.
            for (i in 0 until childCount) {
                val child = activity.toolbar.getChildAt(i)
                if (child is AppCompatImageButton) {
                    child.setBackgroundColor(ThemeUtils.resolveColor(activity, color))
                    activity.toolbar.bringChildToFront(child)
                    return
                }
            }
        }
    }
}
