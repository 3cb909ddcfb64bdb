package galvavia.norletec.ui.autobuyers

import android.graphics.Typeface
import android.text.Spannable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.ui.other.MyCheckBox
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnimationHost
import unnamed.AutobuyerGroupModel
import unnamed.AutobuyerGroupSnapshot
import unnamed.DimensionIds
import unnamed.NumberFormatter
import unnamed.ResourceIds3
import unnamed.StringResourceIds
import unnamed.UiUtils
import unnamed.ValueFunction
import unnamed.ValueSupplier3
import unnamed.ColorResources

/**
 * A grouped autobuyer card: a header row (group checkbox, title, optional subtitle and an optional
 * "buy until 10" corner button) above a wrapping strip of member chips ([chipFlow]). The corner
 * button's width follows the strip's column width.
 */
class AutobuyerGroupBoxView(
    private val activity: MainActivity,
    @JvmField val model: AutobuyerGroupModel,
) : LinearLayout(activity) {
    val groupCheckbox: MyCheckBox
    private val subtitleView: AppCompatTextView
    @JvmField val chipFlow: AutobuyerChipFlowView
    private val cornerButton: AppCompatButton?
    @JvmField var isRefreshing = false
    @JvmField var counter = 0

    /** Called with [modeButtonWidth] whenever the chip strip's column width changes. */
    var onModeButtonWidthChange: ((Int) -> Unit)? = null

    init {
        groupCheckbox = MyCheckBox(activity).apply {
            buttonTintList = ColorResources.getColorStateList(activity, ResourceIds3.custom_checkbox_tint)
            // Not clickable or focusable, so taps fall through to the card's click handling; state
            // changes come from bindState and the listeners below.
            isClickable = false; isFocusable = false
        }

        val titleView = AppCompatTextView(activity).apply {
            setTextColor(activity.getColor(ResourceIds3.AUTOBUYERS_TEXT))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTypeface(typeface, Typeface.BOLD)
            gravity = Gravity.START
        }

        subtitleView = AppCompatTextView(activity).apply {
            setTextColor(activity.getColor(ResourceIds3.AUTOBUYER_SECONDARY_TEXT))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            gravity = Gravity.START
        }

        chipFlow = AutobuyerChipFlowView(activity)

        // Only groups with a mode toggle get the corner button.
        cornerButton = if (model.toggleAllModes == null) null else AppCompatButton(activity).apply {
            setBackgroundResource(R.drawable.button_autobuyer_toggle_selector)
            setTextColor(ColorResources.getColorStateList(activity, ResourceIds3.autobuyer_toggle_text))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            setTypeface(typeface, Typeface.NORMAL)
            setAllCaps(false)
            gravity = Gravity.CENTER
            // Both minimums are cleared so only the padding and text size the button;
            // setCornerButtonWidth raises them later.
            minWidth = 0
            minimumWidth = 0
            minHeight = UiUtils.dpToPx(context, 24)
            minimumHeight = UiUtils.dpToPx(context, 24)
            setPadding(
                UiUtils.dpToPx(context, 15),
                UiUtils.dpToPx(context, 3),
                UiUtils.dpToPx(context, 15),
                UiUtils.dpToPx(context, 3),
            )
            text = activity.getString(StringResourceIds.toggle_buy_until_10, NumberFormatter.formatInt(10))
        }

        orientation = VERTICAL
        UiUtils.updateAutobuyerCard(this, AnimationHost(false, true))
        // Returns false so the touch is not consumed and the card's click listener still fires.
        setOnTouchListener { _, _ -> false }
        // Both listeners skip setAll while bindState is applying a snapshot, so refreshing the
        // checkbox does not write back to the model.
        groupCheckbox.setOnStateChange { _, checked -> if (!isRefreshing) AutobuyerGroupActions.setAll(model, checked) }

        val pad = resources.getDimensionPixelSize(DimensionIds.autobuyer_card_padding_side)
        val padV = resources.getDimensionPixelSize(DimensionIds.autobuyer_card_padding_vertical)
        setPadding(pad, padV, pad, padV)
        titleView.text = activity.getString(model.title)

        val space = resources.getDimensionPixelSize(DimensionIds.autobuyer_is_active_space_between)
        val textCol = LinearLayout(activity).apply {
            orientation = VERTICAL
            addView(titleView, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
            addView(subtitleView, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                topMargin = resources.getDimensionPixelSize(DimensionIds.autobuyer_header_line_spacing)
            })
        }

        val header = LinearLayout(activity).apply {
            orientation = HORIZONTAL; gravity = Gravity.TOP; isBaselineAligned = false
            addView(groupCheckbox, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
            // textCol takes the remaining width; the end margin only applies when the corner button follows it.
            addView(textCol, LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f).apply {
                marginStart = space
                if (cornerButton != null) marginEnd = space
            })
            if (cornerButton != null) addView(cornerButton, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        }
        addView(header, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        addView(chipFlow, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            // Rounds 4dp to whole pixels; at density 2.75, 11 + 0.5 truncates to 11.
            topMargin = (4 * context.resources.displayMetrics.density + 0.5f).toInt()
        })

        // The width callback is wired only when a corner button exists to resize.
        cornerButton?.let { button ->
            chipFlow.onColumnWidthChange = { width ->
                setCornerButtonWidth(width as Int)
                onModeButtonWidthChange?.invoke(modeButtonWidth)
            }
            button.setOnClickListener { AutobuyerGroupActions.cornerButtonToggle(model) }
        }

        groupCheckbox.setOnCheckedChangeListener { _, _ -> if (!isRefreshing) AutobuyerGroupActions.setAll(model, groupCheckbox.isChecked) }
        // The popup is placed at the last touch position recorded by the activity.
        setOnClickListener { AutobuyerGroupActions.openPopup(model, activity.lastTouchX, activity.lastTouchY) }
    }

    /** Applies a new minimum width to the corner button, skipping if the width hasn't changed. */
    private fun setCornerButtonWidth(width: Int) {
        val button = cornerButton ?: return
        // minWidth setters request a new layout, so an unchanged width returns here rather than
        // requesting layout on every measure pass.
        if (button.minWidth == width) return
        // Both minimums are set because the larger of the two takes effect.
        button.minWidth = width
        button.minimumWidth = width
    }

    // With a corner button, the chip strip is measured ahead of the rest so its column width is known
    // before the header is measured.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs before super.onMeasure so the chip strip's column width callback can widen the
        // corner button before the header row is measured; super.onMeasure then measures the strip
        // again.
        cornerButton?.let { if (chipFlow.visibility != GONE) measureChildWithMargins(chipFlow, widthMeasureSpec, 0, heightMeasureSpec, 0) }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /** The chip strip's column width minus a 12dp gap, never negative. */
    val modeButtonWidth: Int
        get() {
            // Rounds 12dp to pixels; at density 3 this is 36, so a 200px column gives 164, and any
            // column narrower than the gap gives 0.
            val gap = (12 * context.resources.displayMetrics.density + 0.5f).toInt()
            return max(0, chipFlow.columnWidth - gap)
        }

    // Applies the snapshot to the card; listeners ignore changes while isRefreshing is set.
    fun bindState(snapshot: AutobuyerGroupSnapshot, galaxyPurchased: Boolean) {
        // Returns before isRefreshing is set, so a hidden card leaves the flag untouched.
        if (!snapshot.isVisible) { visibility = GONE; return }
        visibility = VISIBLE
        isRefreshing = true

        val visible = snapshot.memberVisible
        // Chips are indexed by member, so memberVisible and memberActive must hold at least one
        // entry per chip, while labels and memberBuysSingles may be shorter.
        chipFlow.setChipCount(visible.size)
        // The label supplier returns labels indexed by member.
        val visibleLabels = model.labelsSupplier()
        chipFlow.requestLayout()
        chipFlow.chips.forEachIndexed { i, chip ->
            val isVisible = visible[i]
            chip.visibility = if (isVisible) VISIBLE else GONE
            if (!isVisible) return@forEachIndexed
            // A missing label keeps the chip's current name.
            visibleLabels.getOrNull(i)?.let(chip::setName)
            chip.checkbox.setChecked(snapshot.memberActive[i], false, false)
            chip.checkbox.isActivated = galaxyPurchased
            chip.refreshAppearance()
            // Per-member buy-singles/buy-max toggle; members without a mode get none.
            val buysSingles = snapshot.memberBuysSingles.getOrNull(i)
            if (buysSingles == null) {
                chip.setModeText(null)
                chip.onModeToggle = null
            } else {
                chip.setModeText(activity.getString(if (buysSingles) StringResourceIds.buys_singles else StringResourceIds.buys_max))
                chip.modeButton.isActivated = buysSingles
                // The handler captures the member index i, not the chip.
                chip.onModeToggle = ValueSupplier3 { AutobuyerSubActions.toggleMode(model, i) }
            }
            chip.onToggle = ValueFunction { AutobuyerSubActions.toggleEnabled(model, i, chip) }
        }

        UiUtils.setCheckBoxState(this, groupCheckbox, snapshot.allActive, galaxyPurchased)

        // Corner button is activated when at least one visible member has a mode and none of them buys singles.
        cornerButton?.let { button ->
            val visibleModes = visible.indices.filter { visible[it] }.map { snapshot.memberBuysSingles.getOrNull(it) }
            // For example, visible modes [false, false, null] activate the button, [null, null] do
            // not (no member has a mode), and [false, true] do not.
            val allBulkMode = visibleModes.any { it != null } && visibleModes.none { it == true }
            button.isActivated = allBulkMode
        }

        subtitleView.visibility = if (snapshot.intervalText != null) VISIBLE else GONE
        // Only reassigns when the string differs or the current text is Spannable, so styled text
        // is always replaced by the plain snapshot text.
        if (snapshot.intervalText != null && (subtitleView.text is Spannable || subtitleView.text.toString() != snapshot.intervalText)) subtitleView.text = snapshot.intervalText
        isRefreshing = false
    }

    /**
     * Runs [change] and then, on the main thread, refreshes the autobuyer list and calls [alsoRefresh].
     * When the player has confirmations enabled, a dialog asks first; declining runs [onCancel].
     */
    fun confirmThenApply(
        onCancel: () -> Any?,
        change: () -> Any?,
        alsoRefresh: (() -> Unit)?,
    ) {
        val commit = {
            MainActivity.launchOnGameScope({
                change()
                // The list refresh and alsoRefresh run on the main thread after change has
                // returned.
                withContext(Dispatchers.Main) {
                    activity.updateAutobuyerRows(false, false)
                    alsoRefresh?.invoke()
                }
            }, false)
        }
        // Dismissing the dialog calls neither commit nor onCancel.
        if (Player.player.options.confirmations.autobuyerActive) {
            activity.showDialog(
                null, activity.getString(StringResourceIds.autobuyer_change_confirmation), true,
                R.string.yes,
                { _, _ -> commit() },
                { _, _ -> onCancel() },
            )
            return
        }
        commit()
    }

    companion object {
        /** The chip strip's column-width callback: widens the corner button, then reports the mode button width. */
        @JvmStatic
        fun applyCornerWidth(view: AutobuyerGroupBoxView, width: Int?) {
            view.setCornerButtonWidth(width as Int)
            view.onModeButtonWidthChange?.invoke(view.modeButtonWidth)
        }
    }
}
