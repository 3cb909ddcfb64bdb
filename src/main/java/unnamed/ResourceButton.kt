package unnamed

import android.graphics.drawable.Drawable
import android.widget.TextView
import galvavia.norletec.ui.statistics.graphs.GraphResource

/** One resource button of the graphs tab with its two backgrounds (plain and selected). */
class ResourceButton(
    @JvmField val resource: GraphResource,
    @JvmField val view: TextView,
    @JvmField val background: Drawable,
    @JvmField val selectedBackground: Drawable
)
