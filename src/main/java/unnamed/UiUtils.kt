/*
 * Shared static helpers for Android views and text: scale animators, visibility and text setters,
 * and builders that turn string resources into SpannableStringBuilders. Those builders are styled
 * over their first Annotation range or over a bracketed run. Autobuyer cards flow from
 * setCheckBoxState to updateAutobuyerCard, which maps the checked and activated flags to colours
 * and an alpha. They then reach animateCardState, which keeps per-card state in a view tag and
 * either applies the new look at once or animates to it over 200 ms. createGlitchText cycles
 * through a list of strings by wall-clock time, blending neighbours at each switch and scrambling
 * characters through blendStrings, scrambleText or per-language blenders, then pads the result and
 * sets a typeface.
 */
package unnamed

import galvavia.norletec.player.PlayerNightMode

import galvavia.norletec.R

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Build
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.view.ViewParent
import android.widget.CheckBox
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.reality.glyphs.GlyphType
import galvavia.norletec.ui.other.MyCheckBox
import kotlin.random.Random

/** View, text and autobuyer-card helpers the game's screens share. */
abstract class UiUtils {
    companion object {
        /**
         * One shared zero-length String array, so callers needing an empty array can reuse this
         * instance.
         */
        @JvmField
        val EMPTY_STRINGS = arrayOf<String>()

        /** The marker a lazy value (SynchronizedLazy) holds until it is first computed, and again once reset. */
        @JvmField
        val UNINITIALIZED: Any = Any()

        /**
         * Builds but does not start an animator that moves scaleX and scaleY to the same target;
         * with only an end value given, each property starts from whatever scale the view has when
         * the caller starts it, and the move takes 60 ms on the shared ease-in-out curve.
         */
        @JvmStatic
        fun createScaleAnimator(view: View, scale: Float): ObjectAnimator {
            val animator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, scale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, scale),
            )
            animator.duration = 60L
            animator.interpolator = Easings.easeInOut
            return animator
        }

        @JvmStatic
        fun setTextFromResource(view: android.widget.TextView, resId: Int) {
            // The string is resolved through the view's own resources and routed through
            // setTextIfChanged, so a view already showing exactly that plain text is left alone.
            val localizedString = view.resources.getString(resId)
            this.setTextIfChanged(view, localizedString)
        }

        @JvmStatic
        fun triggerFocusChange(text: android.widget.EditText) {
            // Runs the view's focus listener directly as though focus had just been lost, without
            // moving focus; a listener must already be set, since onFocusChangeListener's result
            // is used without a null check.
            val focusChangeListener = text.onFocusChangeListener
            focusChangeListener.onFocusChange(text, false)
        }

        @JvmStatic
        fun setCheckBoxState(layout: android.widget.LinearLayout, checkBox: MyCheckBox, checked: Boolean, activated:Boolean) {
            // The listener is detached while the state is set programmatically, so setChecked and
            // the activated flag do not report back as a user change; it is put back before the
            // card is restyled from the same two flags.
            val listenerBackup = checkBox.onStateChange
            checkBox.onStateChange = null
            checkBox.setChecked(checked, false)
            checkBox.isActivated = activated
            checkBox.onStateChange = listenerBackup
            updateAutobuyerCard(layout, AnimationHost(checked, activated))
        }

        @JvmStatic
        fun setTextIfChanged(textView: android.widget.TextView, newText: String) {
            // Writing is skipped only when the current text is plain and equal to the new string;
            // any Spannable current text is always replaced, so styling never survives a call even
            // when the characters already match.
            val currentText = textView.text
            if (currentText is Spannable || currentText.toString() != newText) {
                textView.text = newText}
        }

        /** InfinityUpgradeViews: plain text on a view (the twin calls button.setText). */
        @JvmStatic
        fun setText(textView: android.widget.TextView, text: String) {
            textView.text = text
        }

        /**
         * Builder arguments resolve to this overload rather than the CharSequence one below, so
         * they are written straight to the view without going through UiHelper.
         */
        @JvmStatic
        fun setStyledText(
            textView: android.widget.TextView,
            styledStr: android.text.SpannableStringBuilder,
        ) {
            textView.text = styledStr
        }

        @JvmStatic
        fun formatStyledText(
            resId: Int,
            vararg spans: CharacterStyle,
        ): android.text.SpannableStringBuilder {
            val rawText = galvavia.norletec.MainActivityCompanion.getText(resId)
            // Text without spans is wrapped as a SpannableString, then copied into a new builder,
            // so edits to the returned builder do not reach the resource text; applyStyles then
            // sets the given spans over the Annotation range, if there is one.
            val textEditable =
                if (rawText is android.text.Spanned) {
                    rawText
                } else {
                    SpannableString(rawText)
                }
            val builder = android.text.SpannableStringBuilder(textEditable)
            this.applyStyles(builder, *spans)
            return builder
        }

        @JvmStatic
        fun formatStyledNumber(
            pluralId: Int,
            value: BigDouble,
            vararg spans: CharacterStyle,
        ): android.text.SpannableStringBuilder {
            // Same flow as formatStyledText, except that the text is a plural resource looked up
            // with the quantity from value.toInteger().
            val pluralText =
                galvavia.norletec.MainActivityCompanion.getPluralText(pluralId, value.toInteger())
            val styledPlural =
                if (pluralText is android.text.Spanned) {
                    pluralText
                } else {
                    SpannableString(pluralText)
                }
            val builder = android.text.SpannableStringBuilder(styledPlural)
            this.applyStyles(builder, *spans)
            return builder
        }

        @JvmStatic
        fun replacePlaceholders(
            originalSequence: android.text.SpannableStringBuilder,
            vararg replacements: String,
        ) {
            // Replacement n fills only the first "%n$s" in the builder; a missing placeholder is
            // skipped but still uses up its number. Example: "Gain %1$s in %2$s" with "5" and "3s"
            // becomes "Gain 5 in 3s".
            var argIndex = 1
            for (argValue in replacements) {
                val placeholder = "%${argIndex++}\$s"
                val startIdx = originalSequence.indexOf(placeholder)
                if (startIdx >= 0) {
                    // The fixed length 4 is the length of a one-digit placeholder such as "%1$s".
                    originalSequence.replace(startIdx, startIdx + 4, argValue)
                }
            }
        }

        @JvmStatic
        fun applyStyles(
            builder: android.text.SpannableStringBuilder,
            vararg spans: CharacterStyle,
        ) {
            // Only the first Annotation span the builder reports is used, and every given span
            // covers its start to end with flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE), so text later
            // inserted at either edge does not take the style. With no Annotation the builder
            // stays unstyled.
            val annotations =
                builder.getSpans(
                    0,
                    builder.length,
                    Annotation::class.java,
                )
            if (annotations.size != 0) {
                val start = builder.getSpanStart(annotations[0])
                val end = builder.getSpanEnd(annotations[0])
                // Under the NONE_FORMAT notation style spans are left out (as in UiHelper)
                val skipStyleSpans = NotationFormats.current == NotationFormats.NONE_FORMAT
                // Under NONE_FORMAT only StyleSpan instances are dropped; colour and other
                // CharacterStyle spans are still applied.
                for (span in spans) {
                    if (!(skipStyleSpans && span is StyleSpan)) {
                        builder.setSpan(span, start, end, 33)
                    }
                }
            }
        }

        @JvmStatic
        fun setVisibleOrGone(view: android.view.View, visible: Boolean) {
            // 0 is VISIBLE and 8 is GONE, so a hidden view also gives up its space in the layout.
            view.visibility = if (visible) {
                0
            } else {
                8
            }
        }

        @JvmStatic
        fun setInvisibleOrVisible(view: android.view.View, visible: Boolean) {
            // true gives 4 (INVISIBLE) and false gives 0 (VISIBLE); the view keeps its layout
            // space either way.
            view.visibility = if (visible) {
                4
            } else {
                0
            }
        }

        @JvmStatic
        fun setDimmed(view: android.view.View, dimmed: Boolean) {
            view.alpha = if (dimmed) {
                1.0f
            } else {
                0.6f
            }
        }

        @JvmStatic
        fun forwardParentClicks(box: CheckBox) {
            // Only a parent that is a View gets the listener; clicking it toggles the box and
            // replaces any click listener the parent already had. With no parent nothing happens.
            val parent: ViewParent? = box.parent
            val view = parent as? View
            view?.setOnClickListener { box.toggle() }
        }

        @JvmStatic
        fun applyGlyphColor(
            builder: android.text.SpannableStringBuilder,
            context: android.content.Context,
            type: GlyphType,
            startIndex: Int,
        ) {
            val displayColor = type.getColorInfo()
            var baseColor = displayColor.color
            // When isRawColor is false, color holds a colour resource id that must be resolved
            // first.
            if (!displayColor.isRawColor) {
                baseColor = context.getColor(baseColor)
            }
            // The resolved colour is passed with 0.5 and -1 (opaque white as an ARGB int) to
            // ColorUtil.blend to make the shadow colour, and both colours go to applyBracketSpans,
            // which searches from startIndex.
            val weaklyHighlightedColor =
                ColorUtil.blend(
                    baseColor,
                    0.5f,
                    -1,
                )
            this.applyBracketSpans(builder, baseColor, weaklyHighlightedColor, startIndex)
        }

        @JvmStatic
        fun applyBracketSpans(
            builder: android.text.SpannableStringBuilder,
            color: Int,
            shadowColor: Int,
            startIndex: Int,
        ) {
            // Handles only the first bracket pair at or after startIndex: the brackets are removed
            // and the inner text gets both the colour and the shadow. Example: "Gain [power] now"
            // searched from 0 finds '[' at 5 and ']' at 11, becomes "Gain power now", and both
            // spans cover 5 to 10, the letters of "power". With no ']' after the '[' nothing
            // changes.
            val openBracketStart =
                builder.indexOf('[', startIndex)
            if (openBracketStart >= 0) {
                val closeBracketIdx =
                    builder.indexOf(']', openBracketStart + 1)
                if (closeBracketIdx >= 0) {
                    builder.replace(
                        openBracketStart,
                        closeBracketIdx + 1,
                        builder.subSequence(
                            openBracketStart + 1,
                            closeBracketIdx,
                        ).toString(),
                    )
                    // The exclusive end is closeBracketIdx - 1 because removing the '[' shifts the
                    // inner text one place left.
                    builder.setSpan(
                        ForegroundColorSpan(color),
                        openBracketStart,
                        closeBracketIdx - 1,
                        33,
                    )
                    builder.setSpan(
                        ShadowSpan(shadowColor),
                        openBracketStart,
                        closeBracketIdx - 1,
                        33,
                    )
                }
            }
        }

        @JvmStatic
        fun updateAutobuyerCard(card: android.view.View, host: AnimationHost) {
            val context = card.context
            // checked picks the active or normal fill and border colour resources, and activated
            // picks alpha 1.0 or 0.75; for example checked but not activated gives the active
            // colours at 0.75. The colours are resolved to ARGB ints before animateCardState
            // compares them with the stored targets, and each callback call wraps the card in a
            // new SwitchCallback with 0.
            val cardFillColor =
                if (host.checked) {
                    ResourceIds3.AUTOBUYER_CARD_FILL_ACTIVE
                } else {
                    ResourceIds3.AUTOBUYER_CARD_FILL
                }
            val borderColor =
                if (host.checked) {
                    ResourceIds3.AUTOBUYER_CARD_BORDER_ACTIVE
                } else {
                    ResourceIds3.AUTOBUYER_CARD_BORDER
                }
            this.animateCardState(
                card,
                host,
                context.getColor(
                    cardFillColor,
                ),
                context.getColor(
                    borderColor,
                ),
                if (host.activated) {
                    1.0f
                } else {
                    0.75f
                },
                { fill: Int, border: Int, alpha: Float -> SwitchCallback(card, 0).invoke(fill, border, alpha) },
            )
        }

        @JvmStatic
        fun setCardColors(
            view: android.view.View,
            fillColor: Int,
            borderColor: Int,
        ) {
            val context = view.context
            val background = view.background
            // Both colour arguments are resource ids, resolved through the view's context. A
            // background that is not a GradientDrawable is replaced by a new rectangle (shape 0)
            // with the card corner radius; an existing one is reused and only recoloured, so its
            // shape and radius stay as they were.
            var shapeDrawable = background as? android.graphics.drawable.GradientDrawable
            if (shapeDrawable == null) {
                shapeDrawable = android.graphics.drawable.GradientDrawable()
                shapeDrawable.shape = 0
                val cornerRadius = view.resources.getDimension(
                    DimensionIds.autobuyer_card_corner_radius,
                )
                shapeDrawable.cornerRadius = cornerRadius
                view.background = shapeDrawable
            }
            val targetBackgroundColor = context.getColor(fillColor)
            shapeDrawable.setColor(targetBackgroundColor)
            // The stroke is 1 dp rounded to whole pixels and at least 1: density 2.625 gives
            // 3.125, truncated to 3; density 0.75 gives 1.25, truncated to 1.
            val strokeWidth =
                (
                        view.resources.displayMetrics.density * (
                                1f
                                ) + 0.5f
                        ).toInt()
            val dpStrokeWidth = if (strokeWidth < 1) {
                1
            } else {
                strokeWidth
            }
            shapeDrawable.setStroke(
                dpStrokeWidth,
                context.getColor(
                    borderColor,
                ),
            )
            view.alpha = 1.0f
        }

        @JvmStatic
        fun animateCardState(
            target: android.view.View,
            newState: AnimationHost,
            targetBackgroundColor: Int,
            strokeColor: Int,
            targetAlpha: Float,
            callback: CardStyleCallback,
        ) {
            // Per-view state lives in a view tag: the target fill and stroke colours and alpha,
            // and the values currently shown.
            val tag = target.getTag(ViewIds.autobuyer_card_surface)
            // A view seen for the first time gets a fresh CardTagState with both alphas at 1 and
            // no stored state, kept under autobuyer_card_surface so later calls on the same view
            // find it.
            var state = tag as? CardTagState
            if (state == null) {
                state = CardTagState()
                state.currentAlpha = 1.0f
                state.targetAlpha = 1.0f
                target.setTag(ViewIds.autobuyer_card_surface, state)
            }
            // When the state and all three targets equal the stored ones nothing happens, so
            // calling this on every refresh costs only the comparison.
            if (state.state != newState || state.targetFill != targetBackgroundColor || state.targetBorder != strokeColor || state.targetAlpha != targetAlpha) {
                // A view's first call, or a call whose state compares equal but whose colours or
                // alpha differ, jumps straight to the targets and calls the callback once; only a
                // change of state after the first call animates. Example: a first call with
                // checked false paints at once, and a later call with checked true fades over 200
                // ms.
                val isFirstTime = state.state == null
                val sameState = state.state == newState
                state.state = newState
                state.targetFill = targetBackgroundColor
                state.targetBorder = strokeColor
                state.targetAlpha = targetAlpha
                // Any running animation is cancelled first.
                val existingAnimator = state.animator
                existingAnimator?.cancel()
                state.animator = null
                if (!isFirstTime && !sameState) {
                    // The animation starts from the currentFill, currentBorder and currentAlpha
                    // kept in the tag, held here in startWidth, startHeight and startAlpha;
                    // CardAnimationListener receives both ends of each value along with the 0-to-1
                    // fraction.
                    val startWidth = state.currentFill
                    val startHeight = state.currentBorder
                    val startAlpha = state.currentAlpha
                    val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
                    animator.setDuration(200L)
                    animator.interpolator = Easings.easeInOut
                    animator.addUpdateListener(
                        CardAnimationListener(
                            state,
                            startWidth,
                            targetBackgroundColor,
                            startHeight,
                            strokeColor,
                            startAlpha,
                            targetAlpha,
                            callback,
                        ),
                    )
                    animator.start()
                    // Kept in the tag so the next change can cancel it before starting its own.
                    state.animator = animator
                } else {
                    // The current values are set to the targets so a later animation starts from
                    // them.
                    state.currentFill = targetBackgroundColor
                    state.currentBorder = strokeColor
                    state.currentAlpha = targetAlpha
                    callback.update(
                        targetBackgroundColor,
                        strokeColor,
                        targetAlpha,
                    )
                }
            }
        }
        /**
         * Picks one of texts by wall-clock time and returns it padded, in a typeface span, as a
         * SpannableString; it must be called again for the effect to move. texts must be non-empty
         * and hold only Strings, since elements are indexed and cast directly.
         */
        @JvmStatic
        fun createGlitchText(
            texts: List<*>,
            typeface: Typeface,
            halfWidthKana: Boolean,
        ): SpannableString {
            val language = Settings.language
            val isCjk = language == "zh_CN" || language == "zh_TW" || language == "ko" || language == "ja"
            val size = texts.size
            // Time is counted in 250 ms ticks; each text owns 5 ticks of a cycle of size * 5.
            // index picks the slot and phase, from 0 to under 5, is the position inside it.
            // Example: with 3 texts at tick 37.4, 37 % 15 = 7 gives index 1, and 7.4 % 5 gives
            // phase 2.4.
            val floor = Math.floor(System.currentTimeMillis() / 250.0)
            val period = (size * 5).toDouble()
            val phase = System.currentTimeMillis() / 250.0 % period % 5.0
            var index = Math.floor(floor % period / 5.0).toInt()
            var text = texts[index] as String
            // The switch spans 1.2 ticks centred on each slot boundary: the first 0.6 blends in
            // from the previous text with progress 0.5 to 1, and the last 0.6 blends toward the
            // next with progress 0 to 0.5, so progress runs on continuously across the boundary.
            // The previous index wraps, so slot 0 blends from the last text.
            if (phase < 0.6) {
                val from = texts[(texts.size + index - 1) % texts.size] as String
                val to = texts[index] as String
                val progress = (phase + 0.6) / 1.2
                text = when (language) {
                    "zh_CN", "zh_TW" -> ChineseTextBlend.blend(from, to, progress)
                    "ko" -> KoreanTextBlend.blend(from, to, progress)
                    "ja" -> JapaneseTextBlend.blend(from, to, progress)
                    else -> blendStrings(from, to, progress)
                }
            } else if (phase > 4.4) {
                val from = texts[index] as String
                index++
                val to = texts[index % texts.size] as String
                val progress = (phase - 4.4) / 1.2
                text = when (language) {
                    "zh_CN", "zh_TW" -> ChineseTextBlend.blend(from, to, progress)
                    "ko" -> KoreanTextBlend.blend(from, to, progress)
                    "ja" -> JapaneseTextBlend.blend(from, to, progress)
                    else -> blendStrings(from, to, progress)
                }
            }
            // Scramble strength is a quartic around mid-slot: -0.6 (no change) at phase 2.5,
            // rising to about 3.3 at phases 0 and 5, and positive only below about 0.94 or above
            // about 4.07. Values above 1 run more passes than there are characters, so positions
            // repeat.
            val amount = Math.pow(phase - 2.5, 4.0) * 0.1 - 0.6
            if (!isCjk) {
                text = scrambleText(text, amount)
            } else if (!(amount <= 0.0)) {
                // Picks positions the same way scrambleText does, but draws each replacement at
                // random from ranges chosen by language, with halfWidthKana narrowing Japanese to
                // a single range.
                val chars = text.toCharArray().toMutableList()
                var i = 0
                while (i < chars.size * amount) {
                    val seed = i * 1.618 + Math.floor(System.currentTimeMillis() / 500.0) % 964372.0
                    var value = Math.pow(seed % 97.0, 4.3) * 2.32344573E08
                    val rounds = seed * seed % 90.0 + 90.0
                    var round = -1
                    do {
                        value = value * 1.5485863E07 % 521791.0
                        round++
                    } while (round < rounds)
                    val position = Math.floor(value / 521791.0 * chars.size).toInt()
                    val random = Random.Default
                    // Replacement characters come from the script of the current language
                    chars[position] = when (language) {
                        "ko" -> (44032..55203).random(random).toChar()
                        "ja" -> if (halfWidthKana) {
                            (65377..65439).random(random).toChar()
                        } else {
                            listOf(12353..12436, 12449..12532, 19968..20223).random(random).random(random).toChar()
                        }
                        else -> listOf(19968..40959, 13312..19903, 131072..173791).random(random).random(random).toChar()
                    }
                    i++
                }
                text = chars.joinToString("")
            }
            // Centres the text against the longest input, putting the odd pad character on the
            // left: longest 10 and text length 7 give padding 1.5, so 2 pad characters before and
            // 1 after.
            val longest = texts.maxOf { (it as String).length }
            val padding = (longest - text.length) / 2.0
            val padChar = if (isCjk) "\u3000" else "\u00a0"
            val result = SpannableString(
                padChar.repeat(Math.ceil(padding).toInt()) + text + padChar.repeat(Math.floor(padding).toInt()),
            )
            // TypefaceSpan taking a Typeface exists only from API 28; older versions use the
            // "monospace" family and ignore typeface.
            if (Build.VERSION.SDK_INT >= 28) {
                result.setSpan(TypefaceSpan(typeface), 0, result.length, 33)
                return result
            }
            result.setSpan(TypefaceSpan("monospace"), 0, result.length, 33)
            return result
        }

        @JvmStatic
        fun blendStrings(from: String, to: String, progress: Double): String {
            if (progress <= 0.0) {
                return from
            }
            if (progress >= 1.0) {
                return to
            }
            // Keeps a prefix of from and a suffix of to, each length floored separately. Example:
            // "ABCD" to "wxyz" at 0.25 keeps floor(4 * 0.75) = 3 characters of from plus to from
            // index 3, giving "ABCz"; at 0.5 it gives "AByz".
            val fromLength = from.length.toDouble()
            val remaining = 1.0 - progress
            return from.substring(0, Math.floor(fromLength * remaining).toInt()) +
                    to.substring(Math.floor(to.length * remaining).toInt(), to.length)
        }

        /** Replaces a share of the characters, given by [amount], with pseudo-random Latin-1 letters. */
        @JvmStatic
        fun scrambleText(text: String, amount: Double): String {
            if (amount <= 0.0) {
                return text
            }
            val chars = text.toCharArray().toMutableList()
            var i = 0
            while (i < chars.size * amount) {
                // Positions come from a deterministic generator seeded by the pass number i and
                // the current 500 ms window, so they stay put within a window, while the
                // characters written there come from Math.random and change on every call. An
                // empty text runs no passes.
                val seed = i * 1.618 + Math.floor(System.currentTimeMillis() / 500.0) % 964372.0
                var value = Math.pow(seed % 97.0, 4.3) * 2.32344573E08
                val rounds = seed * seed % 90.0 + 90.0
                var round = -1
                do {
                    value = value * 1.5485863E07 % 521791.0
                    round++
                } while (round < rounds)
                // value stays between 0 and 521790 after the modulo rounds, so position falls in 0
                // to size - 1.
                val position = Math.floor(value / 521791.0 * chars.size).toInt()
                val code = Math.floor(Math.random() * 50.0).toInt() + 192
                chars[position] = Char(code)
                i++
            }
            return chars.joinToString("")
        }

        @JvmStatic
        fun joinWithAnd(list: List<*>): String {
            // An empty list gives "" and one item gives its toString. With three or more, all but
            // the last are joined with ", " into X_and_Y's first slot and the last fills the
            // second: a, b, c gives "a, b" and "c".
            return when (list.size) {
                0 -> ""
                1 -> list[0].toString()
                2 -> MainActivity.getFormattedString(R.string.X_and_Y, list[0], list[1])
                else -> MainActivity.getFormattedString(
                    R.string.X_and_Y,
                    list.dropLast(1).joinToString(),
                    list.last(),
                )
            }
        }

        @JvmStatic
        fun clampedSize(maxSize: Double): Int {
            // The input is capped at 235, divided by 1.2 (or by 15/11 in night mode), and
            // floored at 20. Example: 300 gives 235 / 1.2 ≈ 195.8.
            return MathUtils.roundToInt(
                Math.max(
                    20.0,
                    Math.max(
                        20.0,
                        Math.min(
                            235.0,
                            maxSize,
                        ),
                    ) /
                            (
                                    if (PlayerNightMode.isEnabled()) 1.3636363636363635 else 1.2
                                    ),
                ),
            )
        }

        @JvmStatic
        fun dimColorRed(
            iteration: Double,
            strength: Int,
        ): Int {
            // Red falls as iteration rises above 1, then passes through clampedSize's cap,
            // division and floor. Example: iteration 1.1 and strength 1 give 255 - 0.1 * 15 * 255
            // = -127.5, which clampedSize lifts to 20.
            return this.clampedSize(
                255.0 - (
                        iteration -
                                1.0
                        ) * strength * 15.0 * 255.0,
            )
        }

        @JvmStatic
        fun dimColorGreen(
            iteration: Double,
            strength: Int,
        ): Int {
            // Green grows from 0 at iteration 1. Example: iteration 1.1 and strength 1 give 382.5,
            // capped at 235 and divided by 1.2 outside night mode, about 195.8.
            return this.clampedSize(
                (
                        iteration -
                                1.0
                        ) * strength * 15.0 * 255.0,
            )
        }

        @JvmStatic
        fun floorToInt(value: Double): Int {
            return if (value == 1.0) {
                1
            } else if (value >= 1.0 && value < 2.0) {
                0
            } else {
                Math.floor(value).toInt()
            }
        }

        @JvmStatic
        fun createPairViews(
            upgrade: HideableItem,
            models: List<*>,
            views: List<*>,
            listener: ValueFunction,
            flags: Int,
        ): ArrayList<ButtonEntry> {
            // Bit 16 clear sets trivialFlag and bit 32 set sets didVibrate, the same for every
            // entry. zip pairs models and views by position and stops at the shorter list; each
            // entry's IndexedCallbackAction gets the shared listener, its own index and 2.
            // Elements that are not EntryModel and View make the casts throw.
            val trivialFlag = (flags and 16) == 0
            val didVibrate = (flags and 32) != 0
            val pairs = models.zip(views)
            return pairs.mapIndexedTo(ArrayList<ButtonEntry>(pairs.size)) { index, pair ->
                ButtonEntry(
                    upgrade,
                    pair.first as EntryModel,
                    pair.second as android.view.View,
                    IndexedCallbackAction(listener, index, 2),
                    trivialFlag,
                    didVibrate,
                )
            }
        }

        @JvmStatic
        fun dpToPx(context: android.content.Context, dp: Int): Int {
            // Adding 0.5 before truncating rounds positive results to the nearest pixel: 3 dp at
            // density 2.625 is 7.875, plus 0.5 gives 8.
            return (
                    dp *
                            context.resources.displayMetrics.density + 0.5f
                    ).toInt()
        }

        /**
         * A list of studies in the form of a study string (StudyStringImportDialog's preview):
         * the normal studies' ids joined by "," and the eternity challenge study, if any, as "|n".
         */
        @JvmStatic
        fun formatStudies(studies: List<*>): String {
            // Only the first ECTimeStudyState in the list is written and any others are ignored;
            // normal studies keep list order and are joined by their toString. With a challenge
            // but no normal studies the result starts with "|", for example "|5".
            val normal = studies.filterIsInstance<galvavia.norletec.eternity.studies.NormalTimeStudy>().joinToString(",")
            val challenge = studies.filterIsInstance<galvavia.norletec.eternity.studies.ECTimeStudyState>().firstOrNull()
            return if (challenge == null) normal else "$normal|${challenge.challengeNumber}"
        }

        /**
         * InfinityUpgradeViews: text of any kind on a view (a disabled upgrade's description), as
         * UiHelper.setStyledText sets it.
         */
        @JvmStatic
        fun setStyledText(textView: android.widget.TextView, text: CharSequence) {
            // Unlike the SpannableStringBuilder overload above, which writes straight to the view,
            // this one hands the text to UiHelper.
            UiHelper.setStyledText(textView, text)
        }

        /**
         * InfinityUpgradeViews: shows the view, or hides it as INVISIBLE so it keeps its place in
         * the layout (setInvisibleOrVisible the other way round).
         */
        @JvmStatic
        fun setVisibleOrInvisible(view: View, visible: Boolean) {
            // 0 is VISIBLE and 4 is INVISIBLE.
            view.visibility = if (visible) 0 else 4
        }
    }
}
