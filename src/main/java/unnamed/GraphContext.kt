package unnamed

/**
 * The graphs and multiplier breakdown views' theme (context, colors, typefaces, dp conversion) is
 * SpannableBuilder; this is the name some of them give it.
 */
typealias GraphContext = SpannableBuilder
