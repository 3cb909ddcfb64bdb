/*
 * Builds one autobuyer card from a model. The card holds a check box, a column with a title and a
 * description, and an optional mode area. The mode area is a label plus a text field when the
 * model has an editor, or a single button when it has a mode. applyState pushes a snapshot into
 * these children with isUpdating raised, and the listeners built in init are handed this view.
 * onMeasure sizes the mode area so the text column keeps room for its widest word, then sets the
 * card height; onLayout aligns the check box with the text top, and onSizeChanged reports new
 * widths through onWidthChange.
 */
package galvavia.norletec.ui.autobuyers

import android.graphics.Typeface
import android.text.InputType
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.ui.other.MyCheckBox
import galvavia.norletec.ui.other.MyEditText
import kotlin.math.max
import kotlin.math.min
import unnamed.AutobuyerSingleModel
import unnamed.AutobuyerSingleSnapshot
import unnamed.CardState
import unnamed.CardStyle
import unnamed.CheckBoxStateListener
import unnamed.CheckedChangeDispatcher
import unnamed.ColorResources
import unnamed.EditFocusListener
import unnamed.EditorActionHandler2
import unnamed.ModeButtonClickListener
import unnamed.ThemeUtils
import unnamed.ViewAction
import unnamed.UiUtils
import unnamed.setTextIfChanged
import unnamed.setVisibleOrGone

class AutobuyerSingleBoxView(
    val activity: MainActivity,
    val model: AutobuyerSingleModel
) : LinearLayout(activity) {

    companion object {
        /**
         * Splits text into words for the widest-word measure in onMeasure; a run of spaces, tabs
         * or newlines counts as one break.
         */
        private val WHITESPACE_REGEX = "\\s+".toRegex()
    }

    // True while applyState pushes a snapshot into the child views.
    var isUpdating = false

    /**
     * Width forced on the mode button; null or a value of zero or less returns it to WRAP_CONTENT.
     * The value is stored even when there is no button, but it is only applied when a button
     * exists and already has layout params, and reassigning layoutParams requests a new layout.
     */
    var modeButtonWidth: Int? = null
        set(value) {
            if (field != value) {
                field = value
                val button = modeButton ?: return
                val layoutParams = button.layoutParams ?: return
                layoutParams.width = if (value != null && value > 0) value else LayoutParams.WRAP_CONTENT
                button.layoutParams = layoutParams
                post(ViewAction(button))
            }
        }

    /**
     * Receives the card's new width in pixels from onSizeChanged; when null, nothing is notified.
     */
    var onWidthChange: ((Int) -> Unit)? = null

    /**
     * Not clickable or focusable itself, so taps pass to the card, whose click listener toggles
     * it.
     */
    internal val checkBox = MyCheckBox(activity).apply {
        buttonTintList = ColorResources.getColorStateList(activity, R.color.custom_checkbox_tint)
        isClickable = false
        isFocusable = false
    }

    private val titleText = AppCompatTextView(activity).apply {
        setTextColor(ThemeUtils.resolveColor(activity, R.attr.AUTOBUYERS_TEXT))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        setTypeface(typeface, Typeface.BOLD)
    }

    private val descriptionText = AppCompatTextView(activity).apply {
        setTextColor(ThemeUtils.resolveColor(activity, R.attr.AUTOBUYER_SECONDARY_TEXT))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
    }

    /**
     * Used as the gap between the check box and the text column, and in onMeasure as the gap on
     * each side of the mode content.
     */
    private val spaceBetween = resources.getDimensionPixelSize(R.dimen.autobuyer_is_active_space_between)
    /**
     * Used both as the card's top and bottom padding and in the height computed by onMeasure.
     */
    private val cardPaddingVertical = resources.getDimensionPixelSize(R.dimen.autobuyer_card_padding_vertical)
    private val textLayout = LinearLayout(activity)
    private var editField: MyEditText? = null
    private var modeButton: AppCompatButton? = null
    internal val modeView = FrameLayout(activity)
    /**
     * Holds the editor row, the mode button, or null when the model has neither; it is set once in
     * init, and onMeasure tests it before sizing the mode area.
     */
    private val modeContent: View?

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        CardStyle.applyCardStyle(this, CardState(false, true))
        CardStyle.setTouchListener(this, null, 4)

        checkBox.onStateChange = CheckBoxStateListener(this, checkBox)

        setPadding(
            resources.getDimensionPixelSize(R.dimen.autobuyer_card_padding_side),
            cardPaddingVertical,
            resources.getDimensionPixelSize(R.dimen.autobuyer_card_padding_side),
            cardPaddingVertical
        )
        // Lets children draw past the content edge into the padding, such as the check box after
        // onLayout shifts it.
        clipToPadding = false

        titleText.text = activity.getString(model.titleRes)

        // Build text layout
        textLayout.apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER_VERTICAL
            // Keep the text block at least as tall as the check box.
            val unspecifiedSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            checkBox.measure(unspecifiedSpec, unspecifiedSpec)
            minimumHeight = checkBox.measuredHeight
            addView(titleText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            addView(
                descriptionText,
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                    topMargin = resources.getDimensionPixelSize(R.dimen.autobuyer_header_line_spacing)
                }
            )
        }

        // Add checkbox
        addView(checkBox, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        // Add text layout
        addView(
            textLayout,
            LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
                marginStart = spaceBetween
            }
        )

        // Build mode content
        val editorConfig = model.editor
        val modeConfig = model.mode
        // The editor is checked first, so a model with both an editor and a mode shows only the
        // editor row. With neither, modeContent is null and the mode area is hidden.
        val modeContentView: View? = when {
            editorConfig != null -> {
                val labelText = AppCompatTextView(activity).apply {
                    setTextColor(ThemeUtils.resolveColor(activity, R.attr.AUTOBUYERS_TEXT))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    // Read once at build time; applyState never updates this label.
                    text = editorConfig.primary.invoke()
                }

                val editField = MyEditText(activity).apply {
                    setBackgroundResource(R.drawable.edittext_style)
                    setTextColor(ThemeUtils.resolveColor(activity, R.attr.AUTOBUYERS_TEXT))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                    gravity = Gravity.CENTER
                    inputType = InputType.TYPE_CLASS_TEXT
                    imeOptions = EditorInfo.IME_ACTION_DONE
                    maxLines = 1
                    onFocusChangeListener = EditFocusListener(this, editorConfig, this@AutobuyerSingleBoxView)
                    setOnEditorActionListener(EditorActionHandler2(this@AutobuyerSingleBoxView, 5))
                }

                // Kept so that applyState can write the snapshot's editor text into it; it stays
                // null on cards with a button.
                this@AutobuyerSingleBoxView.editField = editField

                LinearLayout(activity).apply {
                    orientation = HORIZONTAL
                    gravity = Gravity.CENTER_VERTICAL
                    isClickable = true
                    addView(labelText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
                    // The field is 56 dp wide, converted with rounding: at density 2.0, 56 × 2.0 +
                    // 0.5 = 112.5, which truncates to 112 px.
                    addView(
                        editField,
                        LayoutParams(
                            (56f * context.resources.displayMetrics.density + 0.5f).toInt(),
                            resources.getDimensionPixelSize(R.dimen.autobuyer_field_height)
                        ).apply {
                            marginStart = resources.getDimensionPixelSize(
                                R.dimen.autobuyer_header_line_spacing
                            ) * 2
                        }
                    )
                }
            }
            modeConfig != null -> {
                AppCompatButton(activity).apply {
                    setBackgroundResource(R.drawable.button_autobuyer_selector)
                    setTextColor(ColorResources.getColorStateList(activity, R.color.autobuyer_mode_button_text))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                    setTypeface(typeface, Typeface.BOLD)
                    isAllCaps = false
                    gravity = Gravity.CENTER
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.END
                    // Both the TextView and the View minimums are cleared, so the button can
                    // shrink to its text or to a forced modeButtonWidth.
                    minWidth = 0
                    this@apply.minimumWidth = 0
                    minHeight = UiUtils.dpToPx(context, 24)
                    this@apply.minimumHeight = UiUtils.dpToPx(context, 24)
                    setPadding(UiUtils.dpToPx(context, 4), UiUtils.dpToPx(context, 3), UiUtils.dpToPx(context, 4), UiUtils.dpToPx(context, 3))
                    setOnClickListener(ModeButtonClickListener(this@AutobuyerSingleBoxView, modeConfig))
                    // Stored so that applyState can set its label and modeButtonWidth can resize
                    // it.
                    this@AutobuyerSingleBoxView.modeButton = this
                }
            }
            else -> null
        }

        modeContent = modeContentView

        if (modeContent == null) {
            modeView.visibility = GONE
        } else {
            modeView.addView(modeContent, FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER
            ))
        }

        // The text column has weight 1 and width 0, so this area gets its measured width first and
        // the text column gets the space that is left.
        addView(modeView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        // Check changes from any source go to CheckedChangeDispatcher with this view; changes made
        // inside applyState happen while isUpdating is true.
        checkBox.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 1))
        // A click on the box toggles its checkbox.
        setOnClickListener { checkBox.toggle() }
    }

    /**
     * A hidden snapshot returns right after hiding the card, so the children keep their last
     * values and isUpdating is never raised.
     */
    fun applyState(snapshot: AutobuyerSingleSnapshot, animate: Boolean) {
        val fieldValue = snapshot.editorText
        val descriptionRes = snapshot.intervalText
        val computedVisible = snapshot.isVisible
        setVisibleOrGone(computedVisible)
        if (!computedVisible) return

        isUpdating = true

        CardStyle.setCheckBoxState(this, checkBox, snapshot.isActive, animate)

        // Layout decisions
        val hasDescription = descriptionRes != null
        descriptionText.setVisibleOrGone(hasDescription)

        if (descriptionRes != null) {
            descriptionText.setTextIfChanged(descriptionRes)
        }

        // Only editor cards hide the mode area based on the field value: a null editorText hides
        // the editor row, while button cards keep their mode area visible.
        if (model.editor != null) {
            val hasEditText = fieldValue != null
            modeView.setVisibleOrGone(hasEditText)
        }

        if (fieldValue != null && editField != null) {
            // Skipped while the field has focus, so text the user is typing is not overwritten.
            // Also skipped when the text already matches. The background colour filter is
            // reapplied only when the text is actually replaced.
            if (!editField!!.hasFocus() && editField!!.text.toString() != fieldValue) {
                editField!!.setText(fieldValue)
                editField!!.background.setColorFilter(activity.editTextColorFilter())
            }
        }

        // Null leaves the button unchanged. True shows buys_singles and activates the button;
        // false shows buys_max and deactivates it.
        val isSingleMode = snapshot.modeBuysSingles
        if (isSingleMode != null && modeButton != null) {
            val label = activity.getString(if (isSingleMode) R.string.buys_singles else R.string.buys_max)
            modeButton!!.setTextIfChanged(label)
            modeButton!!.isActivated = isSingleMode
        }

        isUpdating = false
    }

    /**
     * With CENTER_VERTICAL, a text column taller than the check box starts higher. For example, a
     * check box top of 20 and a text top of 12 give deltaY -8, which moves the box up to 12.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val deltaY = textLayout.top - checkBox.top
        if (deltaY != 0) {
            checkBox.offsetTopAndBottom(deltaY)
        }
    }

    /**
     * Sets modeView's width in its layout params before LinearLayout measures. It then replaces
     * the measured height and may stretch the mode area to a taller exact height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val unspecifiedSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

        // Measure check box (fixed size)
        checkBox.measure(unspecifiedSpec, unspecifiedSpec)

        // Measure mode view (flexible width)
        var contentHeight = 0
        // When the mode content is absent or hidden, the last computed width simply stays in
        // modeView's layout params.
        if (modeContent != null && modeView.visibility != GONE) {
            val availableWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingStart - paddingEnd

            // Measure text and track the widest word (in pixels)
            var textWidth = 0
            var maxWordWidth = 0
            // Measured without bounds, so textWidth is the width the wider text would need on a
            // single line.
            for (textView in arrayOf(titleText, descriptionText)) {
                if (textView.visibility == GONE) continue
                textView.measure(unspecifiedSpec, unspecifiedSpec)
                textWidth = max(textWidth, textView.measuredWidth)
                // Empty text yields only empty words, which measure 0.
                val maxWordInView = textView.text?.toString()
                    ?.split(WHITESPACE_REGEX)
                    ?.maxOfOrNull { word -> textView.paint.measureText(word).toInt() }
                    ?: 0
                maxWordWidth = max(maxWordWidth, maxWordInView)
            }

            // Measure mode content
            val modeParams = modeContent.layoutParams
            // A positive forced width, such as one set through modeButtonWidth, is applied
            // exactly; WRAP_CONTENT and MATCH_PARENT are negative and fall back to the natural
            // width.
            val modeSpec = if (modeParams.width > 0) {
                MeasureSpec.makeMeasureSpec(modeParams.width, MeasureSpec.EXACTLY)
            } else {
                unspecifiedSpec
            }
            modeContent.measure(modeSpec, unspecifiedSpec)
            contentHeight = modeContent.measuredHeight

            // Calculate space for mode view
            val fieldWidth = modeContent.measuredWidth + spaceBetween * 2
            val modeLeft = checkBox.measuredWidth + spaceBetween
            // This is the space right of the check box and its gap, clamped to 0 on very narrow
            // cards.
            val modeRight = max(0, availableWidth - modeLeft)

            // Take the field's own width, or more when the text needs less than the remaining space.
            val preferredWidth = max(fieldWidth, modeRight - textWidth)
            // Leave room for the widest word, but allow at least the field's width within the space left.
            val widthLimit = max(min(fieldWidth, modeRight), modeRight - maxWordWidth)

            // Example: available 300, check box 40 and gap 10 give modeRight 250; content 80 gives
            // fieldWidth 100; text 120 and widest word 60 give preferred max(100, 130) = 130 and
            // limit max(100, 190) = 190, so the width is 130 and the text keeps exactly 120.
            modeView.layoutParams.width = min(preferredWidth, widthLimit)
        }

        // Measure self (natural size)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // This is 4 dp in pixels, doubled, as room above and below the mode content: at density
        // 2.0, 4 × 2 + 0.5 truncates to 8, giving 16 in total.
        val vPadding = (4f * context.resources.displayMetrics.density + 0.5f).toInt() * 2
        // An exact height from the parent is kept. Otherwise, with text 40 and padding 12, the
        // text side is 64; mode content 60 plus 16 gives 76, so the card is 76.
        val boxHeight =
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
                measuredHeight
            } else {
                val textAndCheckHeight = max(textLayout.measuredHeight, checkBox.measuredHeight)
                max(textAndCheckHeight + cardPaddingVertical * 2, contentHeight + vPadding)
            }

        if (modeContent != null && modeView.visibility != GONE) {
            // The mode area is stretched toward the content height, capped at the card height less
            // vPadding, and is only ever grown from what super measured, never shrunk.
            val targetHeight = min(contentHeight, boxHeight - vPadding)
            if (targetHeight > modeView.measuredHeight) {
                modeView.measure(
                    MeasureSpec.makeMeasureSpec(modeView.measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(targetHeight, MeasureSpec.EXACTLY)
                )
            }
        }

        // Keeps the width LinearLayout chose and replaces only the height.
        setMeasuredDimension(measuredWidth, boxHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Zero widths and unchanged widths are not reported.
        if (w > 0 && w != oldw) {
            onWidthChange?.invoke(w)
        }
    }
}
