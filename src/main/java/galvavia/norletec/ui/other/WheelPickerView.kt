/*
 * Vertical wheel picker built on RecyclerView: WheelPickerAdapter supplies one row per string in
 * items, and a LinearSnapHelper snaps scrolling to a row. Top and bottom padding of half the free
 * height lets the first and last rows reach the center. After each layout, rows fade and shrink
 * with their distance from the center, and onDraw paints a translucent rounded band, one row tall,
 * behind the center. selectedIndex changes through setItems, which does not call onRowSelected, or
 * through onRowSettled, which does for a new index.
 */
package galvavia.norletec.ui.other

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import galvavia.norletec.R

import kotlin.math.abs
import kotlin.math.roundToInt

import unnamed.ColorUtil
import unnamed.DimensionUtils
import unnamed.ThemeUtils
import unnamed.WheelPickerAdapter
import unnamed.WheelScrollListener

class WheelPickerView : RecyclerView {
    var onRowSelected: ((Int) -> Unit)? = null
    // Read by WheelPickerAdapter, which lays out one row per item.
    @JvmField
    var items: List<String> = emptyList()
    @JvmField
    val rowHeight = dp(34f).roundToInt()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ColorUtil.withAlpha(ThemeUtils.resolveColor(context, R.attr.MAIN_TEXT_COLOR), 26)
    }
    private val rect = RectF()

    val selectedIndex get() = _selectedIndex
    private var _selectedIndex = INITIAL_INDEX

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : this(context, null)

    fun setItems(newItems: List<String>, initial: Int = 0) {
        items = newItems
        // Clamps the start row into the list; with 5 items an initial of 9 becomes 4, and an empty
        // list gives 0.
        _selectedIndex = initial.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        adapter?.notifyDataSetChanged()

        (layoutManager as? LinearLayoutManager)?.apply {
            // Offset 0 is measured from the top padding, which places the row in the center band.
            scrollToPositionWithOffset(_selectedIndex, 0)
        }
    }

    fun dp(value: Float): Float = value * resources.displayMetrics.density

    /** Called when the wheel comes to rest on a row: selects it and reports a change. */
    internal fun onRowSettled(index: Int) {
        // Repeated settles on the same row are ignored, so the callback fires once per change.
        if (index == _selectedIndex) return
        _selectedIndex = index
        onRowSelected?.invoke(index)
    }

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        adapter = WheelPickerAdapter(this)
        LinearSnapHelper().attachToRecyclerView(this)
        overScrollMode = OVER_SCROLL_NEVER
        clipToPadding = false
        addOnScrollListener(WheelScrollListener(this))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Centers one row: with h=400 and rowHeight=94, pad is 153; a view shorter than one row
        // gets no padding.
        val pad = ((h - rowHeight) / 2).coerceAtLeast(0)
        if (pad != paddingTop || pad != paddingBottom) {
            setPadding(0, pad, 0, pad)
            (layoutManager as? LinearLayoutManager)?.apply {
                // Re-scroll, because the padding change moves the selected row off center.
                scrollToPositionWithOffset(_selectedIndex, 0)
            }
        }
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        // Halves vertical fling speed, so 8000 px/s becomes 4000 and the wheel travels fewer rows
        // per flick.
        val modVelocityY = (0.5f * velocityY).toInt()
        return super.fling(velocityX, modVelocityY)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateChildAppearance()
    }

    fun updateChildAppearance() {
        val centerY = height / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childCenterY = (child.top + child.bottom) / 2f
            // Distance is measured in rows. One row away gives alpha 0.45 and scale 0.92; from
            // about 1.45 rows alpha holds at its 0.2 floor, and from 2.5 rows scale holds at 0.8.
            val distance = abs(childCenterY - centerY) / rowHeight.toFloat()
            val alpha = (1f - distance * 0.55f).coerceAtLeast(0.2f)
            val scale = (1f - distance * 0.08f).coerceAtLeast(0.8f)
            child.alpha = alpha
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    /**
     * View drawing runs onDraw before the children, so the band sits behind the rows; it is inset
     * 9 dp on each side with an 8 dp corner request.
     */
    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        val centerY = height / 2f
        val centerRectHeight = rowHeight.toFloat()
        rect.set(
            dp(9f).toFloat(),
            centerY - centerRectHeight / 2f,
            width - dp(9f).toFloat(),
            centerY + centerRectHeight / 2f
        )
        val cornerRadius = DimensionUtils.cornerRadius(dp(8f))
        c.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
