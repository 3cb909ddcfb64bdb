package unnamed

import android.view.View
import galvavia.norletec.emoji.EmojiEntry
import kotlin.ranges.IntRange
import org.json.JSONArray
import java.io.InputStream

/**
 * Range helpers for Java callers: clamping a number into [min, max] (Kotlin's coerceIn), and
 * building int ranges.
 */
object MathUtils2 {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** start until end: end is excluded. */
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end

    /** start..end: both ends included. */
    @JvmStatic
    fun range(start: Int, end: Int): IntRange = start..end

    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    @JvmStatic
    fun repeat(count: Int, text: String): String = text.repeat(count)

    @JvmStatic
    fun isLayoutRtl(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL

    /**
     * Reads the raw emoji table: a JSON array of {"emoji": text, "keywords": [words]}, one entry
     * each, in file order. The stream is read to its end; the caller closes it.
     */
    @JvmStatic
    fun readEmojis(stream: InputStream): ArrayList<EmojiEntry> {
        val array = JSONArray(stream.bufferedReader(Charsets.UTF_8).readText())
        val entries = ArrayList<EmojiEntry>(array.length())
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            val words = item.getJSONArray("keywords")
            entries.add(EmojiEntry(item.getString("emoji"), false, List(words.length()) { words.getString(it) }))
        }
        return entries
    }
}
