package unnamed

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R

/**
 * Blob: blobs of four sizes (·, •, ●, ⬤) as the digits 0 to 3 of the exponent in base 4, so a
 * number grows by one blob each time its exponent passes a power of four. 1e45 gives ●⬤•
 * (45 is 231 in base 4).
 */
class BlobNotation : NumberNotation(8, null, false, true, false) {
    override val name = "Blob"
    override val displayName get() = MainActivityCompanion.getFormattedString(R.string.notation_blob)

    override fun formatValue(places: Int, value: BigDouble, fmtSmall: Boolean): String {
        val builder = StringBuilder()
        var exponent = value.exponent.toLong()
        do {
            builder.insert(0, BLOBS[(exponent % 4).toInt()])
            exponent /= 4
        } while (exponent > 0)
        return builder.toString()
    }

    companion object {
        @JvmField
        val BLOBS: List<String> = listOf("\u00b7", "\u2022", "\u25cf", "\u2b24")
    }
}
