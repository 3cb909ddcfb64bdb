/*
 * Runs one of four tasks on the main activity, chosen by a byte code, after casting the four
 * untyped arguments to the types that task expects. Task 1 calls MainActivity.appendItems, task 2
 * stores a key and calls applyMap, task 3 shows or drops an achievement balloon, and task 4 sets
 * the toolbar text and starts its hide animation after staggering the timings of any PoyonSpan in
 * it. A wrong argument type makes a cast fail at run time.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar

import com.skydoves.balloon.Balloon

import java.util.ArrayList
import java.util.Collections

import galvavia.norletec.MainActivity

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef


/**
 * Runs one of several tasks, chosen by [runnable], on up to four arguments.
 */
class TypedRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val runnable: Byte
) : Runnable {

    override fun run() {
        // Only tasks 1 to 4 exist; any other value does nothing.
        when (runnable.toInt()) {
            1 -> {
                val activity = first as MainActivity
                val items = second as ArrayList<*>
                val data = third as ItemData
                val builder = fourth as StringBuilder
                MainActivity.appendItems(0, data, builder, items, activity)
            }
            2 -> {
                val key = first as String
                val activity = second as MainActivity
                val flag = third as BooleanRef
                val values = fourth as Map<*, *>
                // The key is stored before applyMap runs, and the map is passed only when the flag
                // is set, otherwise null.
                MainActivity.currentKey = key
                activity.applyMap(if (flag.element) values else null)
            }
            3 -> {
                val node = first as Ranked
                val activity = second as MainActivity
                val balloon = third as Balloon
                val view = fourth as AppCompatImageView
                // The balloon opens only if the achievement's tab is the one now open.
                if (GameTabs.currentSubtab == node) {
                    // y is the header height plus the table's top and the row's bottom, minus the
                    // scroll offset. Example: 100 + 200 + 300 - 150 = 450, and with a 1000 px
                    // scroll view 450 < 500, so the balloon opens below the icon; otherwise it
                    // opens above.
                    val top = (view.parent.parent as TableLayout).top
                    val bottom = (view.parent as TableRow).bottom
                    val y = activity.header.height + top + bottom - activity.scrollView.scrollY
                    if (y < activity.scrollView.height / 2) balloon.showAlignBottom(view)
                    else balloon.showAlignTop(view, 0, 0)
                } else {
                    // The activity drops its balloon reference only if it still holds this
                    // balloon.
                    AchievementsUi.balloonShown = false
                    if (activity.achievementBalloon == balloon) {
                        activity.achievementBalloon = null
                    }
                }
            }
            4 -> {
                val activity = first as MainActivity
                val errorStr = second as SpannableStringBuilder
                val oldDiff = third as FloatRef
                val newDiff = fourth as FloatRef
                // Without the hide animation, the task stops before the text is changed.
                val hideAnimation = activity.blackHoleTranslateAnimation ?: return
                val tv = activity.toolbarTextView
                WorkSkin.INSTANCE.adjustSpanContrast(tv, errorStr)
                tv.text = errorStr
                val titleView = activity.toolbarTextView
                val text = titleView.text
                val spans = (text as? Spanned)?.getSpans(0, text.length, PoyonSpan::class.java)

                if (spans != null && spans.isNotEmpty()) {
                    val layout = titleView.layout
                    // With no Layout yet, the height falls back to the font's bottom minus its
                    // top.
                    val textHeight = layout?.height
                        ?: titleView.paint.fontMetricsInt.let { fm -> fm.bottom - fm.top }
                    val container = titleView.parent
                    // Centres the text in the parent's free height, also removing the title
                    // margins for a Toolbar, and never goes below 0. Example: a Toolbar 56 high
                    // with no padding or margins and text 20 high gives (56 - 20) / 2 = 18.
                    val padding = when(container) {
                        is Toolbar -> Math.max(0,
                            (container.height - container.paddingTop - container.paddingBottom
                                    - container.titleMarginTop - container.titleMarginBottom
                                    - textHeight) / 2)
                        is ViewGroup -> Math.max(0,
                            (container.height - container.paddingTop - container.paddingBottom
                                    - textHeight) / 2)
                        else -> 0
                    }

                    if (titleView.paddingTop != padding || titleView.paddingBottom != padding) {
                        titleView.setPadding(titleView.paddingLeft, padding, titleView.paddingRight, padding)
                    }

                    for (span in spans) {
                        span.verticalOffset = padding
                    }

                    val count = spans.size
                    // Splits 450 ms into one slot per span, at least 1 ms each. With 3 spans each
                    // slot is 150 ms, so slot 2 starts at 750 + 300 plus nextLong(150).
                    val timeInterval = Math.max(1L, 450L / count)
                    val base = 750L

                    val start = ArrayList<Long>(count).apply {
                        repeat(count) {
                            add(base + timeInterval * it + RandomSource.generator.nextLong(timeInterval))
                        }
                    }.toMutableList()
                    Collections.shuffle(start)

                    val end = ArrayList<Float>(count).apply {
                        repeat(count) {
                            // Each fraction sits in its own band. With 4 spans, slot 2 and a
                            // random 0.3 give 2.3 / 4 = 0.575.
                            add((RandomSource.DEFAULT.nextFloat() + it) / count)
                        }
                    }.toMutableList()
                    // This list is shuffled separately from the delays, so delays and fractions
                    // pair at random.
                    Collections.shuffle(end)

                    for (index in spans.indices) {
                        val range = spans[index]
                        range.startDelay = start[index]
                        // The phase delay is the start delay scaled by the fraction. Example: 900 *
                        // 0.5 = 450 ms.
                        range.phaseDelay = (start[index].toFloat() * end[index]).toLong()
                    }

                    val shownText = titleView.text
                    // Posted only after every span has its offset and delays, together with the
                    // text as now shown.
                    titleView.postOnAnimation(ViewTaskRunnable(13, titleView, shownText))
                }

                val state = activity.glitchState.value as GlitchAnimationState
                val oldOffset = oldDiff.element
                val newOffset = newDiff.element
                // reset runs first. The animation and both offsets are stored after it, and the
                // animation starts once the state holds them.
                state.reset()
                state.animation = hideAnimation
                state.fromOffset = oldOffset
                state.toOffset = newOffset
                activity.toolbarTextView.startAnimation(hideAnimation)
            }
        }
    }
}
