package unnamed

/**
 * A condition chosen by kind. Kind 10 is the default "always" condition that glyph types,
 * navigation nodes, coloured texts and away-progress rows use when nothing narrower applies.
 */
class ProgressRule(@JvmField val kind: Byte) : Supplier3 {
    override fun invoke(): Any? = when (kind.toInt()) {
        10 -> true
        else -> throw IllegalStateException("No progress rule of kind $kind")
    }
}
