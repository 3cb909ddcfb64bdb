/*
 * Tracks a walk through a trie of emoji nodes, keeping the root, the current and previous nodes, a
 * position, a code point and a state byte. reset returns the walk to the root.
 * hasEmojiPresentation checks a flag in the current node's metadata or the last code point.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiScanner {
    public int codePoint;
    public final EmojiTrieNode root;
    public EmojiTrieNode previous;
    public int position;
    public byte state;
    public EmojiTrieNode current;

    public EmojiScanner(EmojiTrieNode root) {
        this.state = (byte) 1;
        this.root = root;
        this.current = root;
    }

    /**
     * Leaves codePoint and previous unchanged; only the state, current node and position are
     * restored.
     */
    public final void reset() {
        this.state = (byte) 1;
        this.current = this.root;
        this.position = 0;
    }

    public final boolean hasEmojiPresentation() {
        MetadataTable table = this.current.metadata.getTable();
        // An offset of 0 means field 6 is absent, and that is treated the same as a zero flag.
        int offset = table.fieldOffset(6);
        if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.bufferPosition) != 0) {
            return true;
        }
        // U+FE0F, the emoji presentation selector
        return this.codePoint == 65039;
    }
}
