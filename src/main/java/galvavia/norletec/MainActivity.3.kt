package galvavia.norletec

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.view.TextureView
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import callbacks.UiListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import constants.BigNumbers
import galvavia.norletec.player.NightMode
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.reality.automator.AutomatorController
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphRarities
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.glyphs.GlyphWeights
import galvavia.norletec.shop.GoldenBottomButtons
import galvavia.norletec.shop.Shop
import galvavia.norletec.ui.other.ConsentForm
import galvavia.norletec.ui.reality.glyphs.GlyphRenderer
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import navigation.BackHandler
import numbers.Currency
import state.UiState

class MainActivity : AppCompatActivity(), UiListener {

    lateinit var editText1: EditText
    lateinit var textView1: TextView
    lateinit var glyphFilterSpecifiedEffectImages: Array<AppCompatImageView>
    lateinit var glyphFilterSpecifiedEffectSliders: Array<SeekBar>
    lateinit var consentForm: ConsentForm
    lateinit var button1: Button
    lateinit var linearLayouts: Array<LinearLayout>
    lateinit var linearLayout1: LinearLayout
    lateinit var textViews1: Array<TextView>
    lateinit var textView2: TextView
    lateinit var blobMediumTypeface: Typeface
    lateinit var linearLayout2: LinearLayout
    lateinit var glyphWeightSliders: Array<SeekBar>
    lateinit var faTypeface: Typeface
    lateinit var linearLayout3: LinearLayout
    lateinit var glyphSymbolTypeface: Typeface
    lateinit var button2: Button
    lateinit var textView3: TextView
    lateinit var firebaseAuth: FirebaseAuth
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var buttons1: Array<Button>
    lateinit var button3: Button
    lateinit var editText2: EditText
    lateinit var textView4: TextView
    lateinit var iapsListener: IapsListener
    lateinit var tableRows: Array<TableRow>
    lateinit var button4: Button
    lateinit var textView5: TextView
    lateinit var button5: Button
    lateinit var button6: Button
    lateinit var linearLayout4: LinearLayout
    lateinit var linearLayout5: LinearLayout
    lateinit var orientationSpinner: AppCompatSpinner
    lateinit var button7: Button
    lateinit var backgroundTextureView: TextureView
    lateinit var buttons2: Array<Button>
    lateinit var linearLayout6: LinearLayout
    lateinit var progressBar: ProgressBar
    lateinit var editText3: EditText
    lateinit var buttons3: Array<Button>
    lateinit var textView6: TextView
    lateinit var textView7: TextView
    lateinit var button8: Button
    lateinit var textView8: TextView
    lateinit var textView9: TextView
    lateinit var textView10: TextView
    lateinit var textViews2: Array<TextView>
    lateinit var linearLayout7: LinearLayout
    lateinit var textViews3: Array<TextView>
    lateinit var editText4: EditText
    lateinit var glyphFilterRarityThresholdImages: Array<AppCompatImageView>
    lateinit var thumbView: View
    lateinit var glyphFilterRarityThresholdSliders: Array<SeekBar>
    lateinit var itemList: ArrayList<*>
    lateinit var backHandler: BackHandler
    lateinit var textView11: TextView

    val uiState = UiState()

    private fun saveBottomButtonSetting(position: Int) {
        PlayerFlags.bottomButtons.toggle(position)
        updateBottomButtons()
        updateBottomButtonImages()
        // the first save slot has no suffix, the others are numbered from 2
        val slot = PlayerFlags.saveSlot
        // Slot 0 gives "bottomButtonShown", slot 1 gives "bottomButtonShown2", slot 2 gives
        // "bottomButtonShown3".
        val key = "bottomButtonShown${if (slot == 0) "" else slot + 1}"
        saveLongPreference(PlayerFlags.bottomButtons.value, key)
    }

    // game loop
    private suspend fun gameLoop() {
        while (GameUpdater.running && !GameUpdater.isStopped(false)) {
            val startTime = System.currentTimeMillis()
            // A false result from `update` ends the loop before the wait, so no extra pass runs
            // after the updater asks to stop.
            val stop = !GameUpdater.update(null, false, null)
            val elapsed = System.currentTimeMillis() - startTime
            if (stop) {
                break
            }
            delay(25L - elapsed)
        }
    }

    companion object {
        @JvmField
        var disabled = false

        @JvmStatic
        fun createThumbDrawable(progress: Int, activity: MainActivity): BitmapDrawable {
            (activity.thumbView.findViewById<View>(R.id.tvProgress) as TextView).text = progress.toString()
            // Measure specs of 0 are UNSPECIFIED, so the view takes the size it wants. That size
            // sets the bitmap size.
            activity.thumbView.measure(0, 0)
            val bitmap = Bitmap.createBitmap(
                activity.thumbView.measuredWidth,
                activity.thumbView.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // Layout has to run before `draw`, or the children have no positions and render
            // wrongly.
            activity.thumbView.layout(0, 0, activity.thumbView.measuredWidth, activity.thumbView.measuredHeight)
            activity.thumbView.draw(canvas)
            return BitmapDrawable(activity.resources, bitmap)
        }

        @JvmStatic
        fun deleteGlyphSet(index: Int, activity: MainActivity) {
            // The set is emptied in place and the UI is refreshed right away. Saving runs later in
            // a coroutine.
            Player.reality.glyphs.sets[index].glyphs = emptyList()
            activity.updateGlyphSet(index)
            activity.refreshGlyphSetButtons(index)
            CoroutineLauncher.launch({ activity.saveGlyphSets() }, false)
        }

        @JvmStatic
        fun onGlyphWeightChanged(index: Int, activity: MainActivity, value: Int) {
            if (GlyphWeights.weight(index) != value) {
                val othersTotal = GlyphWeights.weights().sum() - GlyphWeights.weight(index)
                // Other weights are rescaled only when the new total would go past 100. For
                // example, value 40 with others totalling 90 scales each of them by 60 / 90.
                if (othersTotal + value > 100) {
                    val scale = (100.0 - value) / othersTotal
                    // This list leaves out `index`, so its positions shift down by one after
                    // `index`. `roundedIndex` below maps them back to the slider positions.
                    val scaled = GlyphWeights.weights()
                        .filterIndexed { i, _ -> i != index }
                        .map { it * scale }
                        .toMutableList()

                    // Round the scaled weights one at a time, spreading each remainder over the
                    // weights that still have a fractional part
                    val size = scaled.size
                    // Each pass settles at most one weight, so `size` passes are enough. The loop
                    // stops early once no weight, or only one weight, still has a fractional part.
                    for (iteration in 0 until size) {
                        var smallestFraction = 1000.0
                        var smallestIndex = -1
                        var fractionalCount = 0
                        for (i in 0 until scaled.size) {
                            val fraction = abs(scaled[i] - kotlin.jvm.internal.b_2.D(scaled[i]))
                            if (fraction > 0.0) {
                                fractionalCount++
                                if (fraction < smallestFraction) {
                                    smallestFraction = fraction
                                    smallestIndex = i
                                }
                            }
                        }
                        if (smallestIndex == -1) {
                            break
                        }
                        val remainder = scaled[smallestIndex] - kotlin.jvm.internal.b_2.D(scaled[smallestIndex])
                        scaled[smallestIndex] = kotlin.jvm.internal.b_2.D(scaled[smallestIndex]).toDouble()
                        if (fractionalCount == 1) {
                            break
                        }
                        fractionalCount--
                        val share = remainder / fractionalCount
                        for (i in 0 until scaled.size) {
                            if (scaled[i] != kotlin.jvm.internal.b_2.D(scaled[i]).toDouble()) {
                                scaled[i] = scaled[i] + share
                            }
                        }
                    }
                    // `toInt` cuts off any fraction still left after the passes above.
                    val rounded = scaled.map { it.toInt() }

                    var roundedIndex = 0
                    GlyphWeights.weights().forEachIndexed { i, _ ->
                        if (i != index) {
                            activity.glyphWeightSliders[i].progress = rounded[roundedIndex]
                            roundedIndex++
                        }
                    }
                    return
                }
            }
        }

        @JvmStatic
        fun createTextBitmap(text: String, underline: Boolean): Bitmap {
            val color = if (GoldenBottomButtons.isBought()) {
                PlayerFlags.goldColor
            } else if (NightMode.isEnabled()) {
                -1
            } else {
                -16777216
            }
            // Flag 1 is ANTI_ALIAS_FLAG.
            val paint = Paint(1)
            paint.textSize = 100.0f
            paint.isFakeBoldText = true
            paint.color = color
            paint.textAlign = Paint.Align.LEFT
            // `ascent` is negative, so this puts the top of the text at y = 0.
            val baseline = -paint.ascent()
            var width = (paint.measureText(text) + 0.0f).toInt()
            var height = (paint.descent() + baseline + 0.0f).toInt()
            // Used when text measurement gives no size, such as for empty text. Both sides are
            // also kept to at least 50 px.
            if (width <= 0 || height <= 0) {
                width = if (text == "Max") 191 else 91
                height = 117
            }
            val bitmap = Bitmap.createBitmap(max(50, width), max(50, height), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawText(text, 0.0f, baseline, paint)
            if (underline) {
                val linePaint = Paint()
                linePaint.color = color
                linePaint.strokeWidth = 16.0f
                // The line sits on the bottom edge and the stroke is centred on it, so only its
                // upper 8 px land inside the bitmap.
                canvas.drawLine(
                    0.0f,
                    bitmap.height.toFloat(),
                    bitmap.width.toFloat(),
                    bitmap.height.toFloat(),
                    linePaint
                )
            }
            return bitmap
        }

        @JvmStatic
        fun onGlyphFilterThresholdChanged(
            activity: MainActivity,
            previewGlyphs: Map<Int, Glyph>,
            index: Int,
            value: Int,
            save: Boolean,
            source: SeekBar?
        ) {
            val raritySlider = activity.glyphFilterRarityThresholdSliders[index]
            val effectSlider = activity.glyphFilterSpecifiedEffectSliders[index]
            val rarityImage = activity.glyphFilterRarityThresholdImages[index]
            val effectImage = activity.glyphFilterSpecifiedEffectImages[index]
            // When `save` is false, only the preview images change.
            if (save) {
                Player.reality.glyphs.filter.types.getValue(GlyphTypes.filterTypes[index]).rarityThreshold = value
                // The slider that sent the change is skipped so it does not get its own value set
                // back. The change animates only when it came from code, meaning `source` is null.
                if (raritySlider != source) {
                    raritySlider.setProgress(value, source == null)
                }
                if (effectSlider != source) {
                    effectSlider.setProgress(value, source == null)
                }
            }
            // The first rarity whose threshold is at or below `value` wins, so the order of the
            // list decides the match. No match gives -1.
            val rarityIndex = GlyphRarities.list.indexOfFirst { value >= it.threshold }
            // preview glyphs are keyed by negative ids made from the rarity and the type
            val glyph = previewGlyphs[rarityIndex * -100 + (index + 1) * -1000]
            if (glyph != null) {
                val bitmap = GlyphRenderer.render(
                    glyph, 0, true, activity, activity.glyphSymbolTypeface,
                    activity.blobMediumTypeface, false, null, false, activity.faTypeface
                )
                rarityImage.setImageBitmap(bitmap)
                effectImage.setImageBitmap(bitmap)
            }
        }

        @JvmStatic
        fun isAvailable(): Boolean {
            // True when not `disabled` and either antimatter is below SHOW_THRESHOLD, the player
            // has completed, or the player is not eligible.
            return (!(Currency.antimatter.compareTo(BigNumbers.SHOW_THRESHOLD) >= 0 && !Player.hasCompleted) ||
                    !isEligible()) && !disabled
        }

        @JvmStatic
        fun importStudyPresets(presets: List<Player.StudyPreset>, names: List<String>, activity: MainActivity) {
            // `names` is read in step with `presets` and must be at least as long.
            for (i in presets.indices) {
                AutomatorController.createScript(names[i], presets[i].studies)
            }
            activity.updateAutomatorScripts()
            CoroutineLauncher.launch({ activity.saveAutomatorScripts() }, false)
        }

        @JvmStatic
        fun onNewScriptClick(canMakeNewScript: Ref.BooleanRef, popupWindow: PopupWindow, activity: MainActivity) {
            // The flag is cleared before the launch, so taps that arrive before it is set again
            // create no second script.
            if (canMakeNewScript.element) {
                canMakeNewScript.element = false
                CoroutineLauncher.launch({ activity.createNewScript(popupWindow) }, false)
            }
        }

        @JvmStatic
        fun updateRespecFlag() {
            // This only ever sets the flag to true and never clears it.
            if (Shop.upgrades.any { it.isBought() } &&
                !(Player.shopState.respecBought && !Player.shopState.respecUsed) &&
                Shop.spentSTDs != 0
            ) {
                Player.shopState.respecAvailable = true
            }
        }
    }
}
