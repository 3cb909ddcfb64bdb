/*
 * Builds a character trie from emoji entries, walking each text from root and storing the entry on
 * the node where its text ends.
 */
package galvavia.norletec.emoji


class EmojiTree(trees: Collection<EmojiEntry>) {

    val root = Node()

    init {
        var maxLength = 0
        for (tree in trees) {
            var current = root
            val chars = tree.text.toCharArray()
            maxLength = maxOf(maxLength, chars.size)
            for (char in chars) {
                if (current.hasNoChild(char)) {
                    current.children[char] = Node()
                }
                current = current.child(char)
            }
            // A later entry with the same text replaces the earlier one; an empty text lands on
            // root.
            current.emoji = tree
        }
    }

    inner class Node {
        val children = HashMap<Char, Node>()
        var emoji: EmojiEntry? = null

        fun hasNoChild(char: Char) = char !in children

        fun child(char: Char) = children[char]!!
    }

    enum class Matches {
        EXACTLY, POSSIBLY, IMPOSSIBLE
    }
}
