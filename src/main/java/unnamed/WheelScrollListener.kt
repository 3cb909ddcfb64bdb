package unnamed

import androidx.recyclerview.widget.RecyclerView
import galvavia.norletec.ui.other.WheelPickerView

/**
 * Scroll listener of a wheel picker: rows are restyled while it moves, and once it stops the row
 * under the centre line becomes the selection.
 */
class WheelScrollListener(private val wheel: WheelPickerView) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        wheel.updateChildAppearance()
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val child = wheel.findChildViewUnder(wheel.width / 2f, wheel.height / 2f) ?: return
        val position = wheel.getChildAdapterPosition(child)
        if (position != RecyclerView.NO_POSITION) wheel.onRowSettled(position)
    }
}
