package unnamed

/**
 * A colour packed into a Long: the ARGB int in the high 32 bits, the colour space id in the low 6
 * bits (0 = sRGB). [UNSPECIFIED] (16) is the packed "no colour" value that the drawing code falls
 * back from.
 */
class DurationFallback(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is DurationFallback && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = formatColor(value)

    companion object {
        /** The packed value that marks no colour. */
        const val UNSPECIFIED: Long = 16L

        /** The alpha (0..1) of an sRGB packed colour. */
        @JvmStatic
        fun alphaOf(color: Long): Float = ((color ushr 56) and 0xFF).toFloat() / 255f

        /** [color] with its alpha replaced by [alpha] (clamped to 0..1); the colour space is kept. */
        @JvmStatic
        fun multiplyAlpha(alpha: Float, color: Long): Long {
            val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
            return (color and 0x00FFFFFFFFFFFFFFL) or (a shl 56)
        }

        /** "Color(r, g, b, a)" with each channel of an sRGB packed colour as 0..1. */
        @JvmStatic
        fun formatColor(color: Long): String {
            if (color == UNSPECIFIED) return "Color.Unspecified"
            val argb = (color ushr 32).toInt()
            val r = ((argb shr 16) and 0xFF) / 255f
            val g = ((argb shr 8) and 0xFF) / 255f
            val b = (argb and 0xFF) / 255f
            return "Color($r, $g, $b, ${alphaOf(color)})"
        }
    }
}
