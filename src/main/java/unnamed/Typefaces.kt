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
    @JvmField val blobBold: Typeface,
    /**
     * The faces SpannableBuilder.typefaceFor draws icons with, by IconFont: [normal] Font Awesome
     * solid (FA_SOLID, and its link and sun signs), [suttGo] Font Awesome regular (FA_REGULAR),
     * [noto] the glyph symbols (GLYPH, and the cursed sign), [emoji] the blob signs U+E010 to
     * U+E027, [dotFl] the rest of SYMBOLA.
     */
    @JvmField val normal: Typeface,
    @JvmField val suttGo: Typeface,
    @JvmField val noto: Typeface,
    @JvmField val emoji: Typeface,
    @JvmField val dotFl: Typeface
)
