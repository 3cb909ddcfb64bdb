package unnamed

import galvavia.norletec.multipliertab.IconFont

/**
 * One icon character of the multiplier tab and the statistics, drawn in [font]; [bold] asks for
 * the bold face.
 */
class IconDrawable @JvmOverloads constructor(
    @JvmField val text: String,
    @JvmField val font: IconFont = IconFont.DEFAULT,
    @JvmField val bold: Boolean = false
)

typealias IconLabel = IconDrawable
