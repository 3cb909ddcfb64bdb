package unnamed;

import java.util.ArrayList;

import galvavia.norletec.emoji.EmojiEntry;
import galvavia.norletec.emoji.EmojiTrie;

/**
 * Multi-purpose holder: the type tag selects how the wrapped target object is interpreted
 * by each of the implemented callbacks. The app builds type 21 (a skin's font faces by face) and
 * type 11 (the emoji trie); the library types R8 had merged in stand in MultiTypeHolderLibrary.
 */
public final class MultiTypeHolder {
  public final byte typeID;
  public Object target;
  
  public MultiTypeHolder(Object item, byte typeID) {
      this.typeID = typeID;
      target = item;
  }
  
  public MultiTypeHolder(ArrayList entries) { 
    this.typeID = 11;
    this.target = new EmojiTrie.TrieNode();
    // Each sequence is walked one char at a time, adding missing children. The entry is stored on
    // the last node, so a later entry with the same sequence replaces an earlier one.
    for (Object entry : entries) {
      EmojiEntry emojiEntry = (EmojiEntry) entry;
      EmojiTrie.TrieNode node = (EmojiTrie.TrieNode) this.target;
      char[] codePoints = emojiEntry.unicode.toCharArray();
      codePoints.getClass();
      for (char l : codePoints) {
        if (!node.children.containsKey(l)) {
          node.children.put(l, new EmojiTrie.TrieNode());
        }
        Object child = node.children.get(l);
        child.getClass();
        node = (EmojiTrie.TrieNode) child;
      }
      node.entry = emojiEntry;
    }
  }
}
