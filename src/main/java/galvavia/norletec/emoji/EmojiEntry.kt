package galvavia.norletec.emoji

/**
 * One emoji of the emoji table: its text ([unicode], also read as [text]), whether it takes a
 * skin-tone modifier after it, and the [keywords] it is found under.
 */
class EmojiEntry(
    @JvmField val unicode: String,
    @JvmField val supportsFitzpatrick: Boolean,
    @JvmField val keywords: List<String> = emptyList(),
) {
    val text: String
        get() = unicode
}
