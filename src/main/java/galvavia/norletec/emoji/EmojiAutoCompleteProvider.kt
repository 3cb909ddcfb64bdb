package galvavia.norletec.emoji

import java.io.InputStream
import unnamed.EmojiRegistry
import unnamed.MathUtils2

/**
 * Loads the emoji table (the raw emojis resource) that the custom alphabet and the emoji
 * suggestions read: every entry, longest text first, and the set of entries under each keyword.
 */
object EmojiAutoCompleteProvider {
    @JvmStatic
    fun loadEmojis(stream: InputStream) {
        stream.use {
            val emojis = MathUtils2.readEmojis(it)
            EmojiRegistry.emojis = emojis
            // An entry listed twice under one keyword is kept once.
            for (entry in emojis) {
                for (keyword in entry.keywords) {
                    EmojiRegistry.index.getOrPut(keyword) { HashSet() }.add(entry)
                }
            }
            // The trie that splitIntoEmoji walks, as TaggedRunnable's loader builds it.
            EmojiRegistry.holder = unnamed.MultiTypeHolder(emojis)
            emojis.sortWith(Comparator(EmojiManagerLoadEmojisComparator))
        }
    }
}
