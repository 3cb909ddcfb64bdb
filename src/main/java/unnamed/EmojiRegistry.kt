package unnamed

import galvavia.norletec.emoji.EmojiEntry

/**
 * The emoji table read from the raw emojis resource at start-up (TaggedRunnable case 13): all
 * entries, the entries under each of their keywords, and the trie of their texts.
 */
object EmojiRegistry {
    @JvmField
    var emojis: ArrayList<EmojiEntry> = ArrayList()

    /** Keyword to the entries that list it. */
    @JvmField
    val index: HashMap<String, HashSet<EmojiEntry>> = HashMap()

    /** Trie of the entries' texts (a MultiTypeHolder built from the list). */
    @JvmField
    var holder: MultiTypeHolder? = null
}
