package unnamed;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

/**
 * The glyph set words of the types GlyphSetNames takes from here, by mode, in the pattern of
 * SwitchedValueSupplier's modes 0 to 10 (the basic and cursed types): adjectives as the lines of
 * their string, nouns capitalized. Modes 21 to 29 are the ones GlyphSetNames uses.
 */
public final class NameListSupplier implements Supplier3 {
    public final byte mode;

    public NameListSupplier(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 21:
                return MainActivityCompanion.getStringLines(R.string.companion_adjective);
            case 22:
                return Lists.capitalize(MainActivityCompanion.getFormattedString(R.string.dilation_noun));
            case 23:
                return Lists.capitalize(MainActivityCompanion.getFormattedString(R.string.companion_noun));
            case 24:
                return MainActivityCompanion.getStringLines(R.string.reality_adjective);
            case 25:
                return Lists.capitalize(MainActivityCompanion.getFormattedString(R.string.reality_noun));
            case 26:
                return MainActivityCompanion.getStringLines(R.string.music_adjectives);
            case 27:
                return Lists.capitalize(MainActivityCompanion.getFormattedString(R.string.music_noun));
            case 28:
                return MainActivityCompanion.getStringLines(R.string.effarig_adjectives);
            case 29:
                return MainActivityCompanion.getStringLines(R.string.effarig_nouns);
            default:
                throw new IllegalArgumentException("Unknown glyph name mode " + this.mode);
        }
    }
}
