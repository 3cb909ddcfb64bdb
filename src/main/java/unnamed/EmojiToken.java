package unnamed;

import galvavia.norletec.emoji.EmojiEntry;
import galvavia.norletec.emoji.Fitzpatrick;

/**
 * One emoji found by MiscUtils.splitIntoEmoji: its entry, the index where it starts in the text,
 * and the skin-tone modifier that follows it (null when the two chars after it are no modifier).
 */
public final class EmojiToken {
    public final EmojiEntry entry;
    public final Fitzpatrick modifier;
    public final int start;

    public EmojiToken(EmojiEntry entry, String modifierChars, int start) {
        this.entry = entry;
        this.start = start;
        Fitzpatrick found = null;
        if (modifierChars != null) {
            for (Fitzpatrick fitzpatrick : Fitzpatrick.values()) {
                if (fitzpatrick.getUnicode().equals(modifierChars)) {
                    found = fitzpatrick;
                    break;
                }
            }
        }
        this.modifier = found;
    }
}
