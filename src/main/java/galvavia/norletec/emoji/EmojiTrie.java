/*
 * Builds a character trie over emoji strings so text can be matched against them one char at a
 * time. The constructor walks each entry's unicode string from root, adding any missing child to
 * each node's map. It stores the entry on the node where the string ends. Keys are Java chars, so
 * an emoji made of surrogate pairs or several code points spans several levels.
 */
package galvavia.norletec.emoji;


import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class EmojiTrie {

    public static class TrieNode {
        public Map<Character, TrieNode> children;
        public EmojiEntry entry;

        public TrieNode() {
            children = new HashMap<>();
        }

        public static boolean lacksChild(TrieNode node, char child) {
            return !node.children.containsKey(child);
        }

        public static TrieNode getChild(TrieNode node, char child) {
            return node.children.get(child);
        }
    }

    public enum Matches {
        EXACTLY,
        POSSIBLY,
        IMPOSSIBLE
    }

    public final TrieNode root = new TrieNode();

    public EmojiTrie(Collection<EmojiEntry> entries) {
        int longestLength = 0;
        for (EmojiEntry emoji : entries) {
            TrieNode node = root;
            char[] chars = emoji.unicode.toCharArray();
            longestLength = Math.max(longestLength, chars.length);
            for (char c : chars) {
                if (TrieNode.lacksChild(node, c)) {
                    node.children.put(c, new TrieNode());
                }
                node = TrieNode.getChild(node, c);
            }
            // A later entry with the same unicode string replaces an earlier one on this node.
            node.entry = emoji;
        }
    }
}
