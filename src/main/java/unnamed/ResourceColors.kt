package unnamed

import android.content.Context

/** Colors of the graph resources. */
object ResourceColors {
    /** The color of the color resource [colorRes]. */
    @JvmStatic
    fun resolve(context: Context, colorRes: Int): Int = context.getColor(colorRes)
}
