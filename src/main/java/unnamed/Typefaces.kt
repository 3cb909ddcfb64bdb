package unnamed

import android.graphics.Typeface

/**
 * The typefaces the statistics views (graphs, multiplier breakdown) draw with, gathered once when
 * the graphs tab is set up.
 */
class Typefaces(
    @JvmField val regular: Typeface,
    @JvmField val medium: Typeface,
    @JvmField val symbolCondensed: Typeface,
    @JvmField val light: Typeface,
    @JvmField val bold: Typeface,
    @JvmField val blobRegular: Typeface,
    @JvmField val blobBold: Typeface
)
