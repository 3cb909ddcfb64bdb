package unnamed

/**
 * Text helpers for the Java code: each one is the kotlin.text function of the same meaning. The
 * count-taking helpers (drop, take, removePrefix, removeSuffix, afterPrefix) take the count or
 * affix first and the text second; the others take the text first. A trailing mask argument of
 * indexOf/indexOfChar only says which arguments hold their default, so it changes nothing.
 */
object CharSequenceUtils {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence): Boolean = contains(text, other, false)

    @JvmStatic
    fun containsText(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        contains(text, other, ignoreCase)

    @JvmStatic
    fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic
    fun indexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, startIndex, ignoreCase)

    @JvmStatic
    fun indexOfChar(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int = text.indexOf(char, startIndex)

    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

    @JvmStatic
    fun split(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    @JvmStatic
    fun lines(text: CharSequence): List<String> = text.lines()

    @JvmStatic
    fun drop(n: Int, text: String): String = text.drop(n)

    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)

    @JvmStatic
    fun removePrefix(prefix: CharSequence, text: String): String = text.removePrefix(prefix)

    @JvmStatic
    fun removeSuffix(suffix: CharSequence, text: String): String = text.removeSuffix(suffix)

    /** The text after the first occurrence of [prefix], or the whole text if it has none. */
    @JvmStatic
    fun afterPrefix(prefix: String, text: String): String = text.substringAfter(prefix)

    @JvmStatic
    fun substringBefore(text: String, delimiter: String): String = text.substringBefore(delimiter)
}
