package galvavia.norletec.emoji

/**
 * One emoji of the emoji table: its text ([unicode], also read as [text]) and whether it takes a
 * skin-tone modifier after it.
 */
class EmojiEntry(@JvmField val unicode: String, @JvmField val supportsFitzpatrick: Boolean) {
    val text: String
        get() = unicode
}
