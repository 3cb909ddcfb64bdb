package galvavia.norletec.emoji


internal object EmojiManagerLoadEmojisComparator : (EmojiEntry, EmojiEntry) -> Int {
    // Orders entries with the longest text first
    override fun invoke(e1: EmojiEntry, e2: EmojiEntry): Int {
        // Equal lengths compare as 0. Lengths are non-negative, so the subtraction cannot
        // overflow.
        return e2.text.length - e1.text.length
    }
}
