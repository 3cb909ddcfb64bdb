package unnamed;

import java.util.ArrayList;

import galvavia.norletec.player.Player;

/**
 * Holds the available number notations and the one currently in use.
 */
public abstract class NotationFormats {
    /**
     * Static field initializers run in textual order before the static block, so MIXED_SCIENTIFIC
     * is already set when the block assigns it to the delegating notation.
     */
    public static final NotationFormatter FALLBACK = new NotationFormatter(false, false, false, null, 12, (byte) 9);
    public static final NotationFormatter ENGINEERING = new NotationFormatter(true, false, false, null, 12, (byte) 2);
    public static final EmojiLabelNotation EMOJI_LABEL = new EmojiLabelNotation(12, null, false, false, false);
    public static final NotationFormatter STANDARD = new NotationFormatter(true, true, true, null, 8, (byte) 0);
    public static final EmojiNotation EMOJIS = new EmojiNotation(4, "Emojis", true, true, false);

    public static final NotationFormatter MIXED_SCIENTIFIC = new NotationFormatter(false, false, false, null, 12, (byte) 8);

    public static final NotationFormatter LOGARITHM;
    public static final CompactNotation COMPACT_FORMAT;
    public static final ScientificLongNotation SCIENTIFIC_LONG;
    public static final AltLogarithmNotation ALT_LOGARITHM;
    public static final ExponentNotation EXPONENT_FORMAT;
    public static final ByteNotation BYTE_FORMAT;
    public static final NotationFormatter INFINITY_FORMAT;
    public static final TrueBlindNotation ROMAN_FORMAT;
    public static final OmegaNotation BINARY_FORMAT;
    public static final NoneNotation NONE_FORMAT;
    public static final PercentNotation PERCENT_FORMAT;
    public static final BaseNotation BASE_FORMAT;
    public static final SymbolNotation SYMBOL_FORMAT;
    public static final DelegatingNotation percentFormat;
    public static final NumberNotation[] ALL_FORMATS;
    public static final NotationFormatter DEFAULT_FORMAT;

    public static NumberNotation current;

    static {
        NotationFormatter scientificShort = new NotationFormatter(true, false, false, null, 12, (byte) 6);
        NotationFormatter altScientific = new NotationFormatter(false, false, false, null, 8, (byte) 7);
        LOGARITHM = new NotationFormatter(false, false, false, null, 12, (byte) 5);
        COMPACT_FORMAT = new CompactNotation(12, null, false, true, false);
        NotationFormatter modeFourFormat = new NotationFormatter(false, false, false, null, 12, (byte) 4);
        SCIENTIFIC_LONG = new ScientificLongNotation(12, null, false, true, false);
        TimeNotation timeFormat = new TimeNotation();
        NotationFormatter hiddenFormat = new NotationFormatter(false, true, false, null, 12, (byte) 3);
        ALT_LOGARITHM = new AltLogarithmNotation(12, null, false, true, false);
        EXPONENT_FORMAT = new ExponentNotation(12, null, false, true, false);
        BYTE_FORMAT = new ByteNotation();
        INFINITY_FORMAT = new NotationFormatter();
        ROMAN_FORMAT = new TrueBlindNotation();
        BINARY_FORMAT = new OmegaNotation();
        NONE_FORMAT = new NoneNotation(8, null, false, true, false);
        PERCENT_FORMAT = new PercentNotation(8, null, false, true, false);
        NotationFormatter modeTenFormat = new NotationFormatter(false, true, false, null, 8, (byte) 10);
        BASE_FORMAT = new BaseNotation();
        SYMBOL_FORMAT = new SymbolNotation(8, null, true, false, false);
        DelegatingNotation delegating = new DelegatingNotation(8, null, true, true, false);
        delegating.baseNotation = MIXED_SCIENTIFIC;
        percentFormat = delegating;
        // This array order defines the indices used by indexOfName and setFormatIndex, so
        // reordering or inserting entries changes which notation a stored index selects.
        ALL_FORMATS = new NumberNotation[]{FALLBACK, ENGINEERING, LOGARITHM, MIXED_SCIENTIFIC, scientificShort,
                altScientific, STANDARD, EMOJI_LABEL, EMOJIS, COMPACT_FORMAT, modeFourFormat, SCIENTIFIC_LONG,
                timeFormat, hiddenFormat, ALT_LOGARITHM, EXPONENT_FORMAT, BYTE_FORMAT, INFINITY_FORMAT, ROMAN_FORMAT,
                BINARY_FORMAT, NONE_FORMAT, PERCENT_FORMAT, modeTenFormat, BASE_FORMAT, SYMBOL_FORMAT, delegating};
        DEFAULT_FORMAT = MIXED_SCIENTIFIC;
        current = DEFAULT_FORMAT;
        // Initializing this class overwrites the player's saved notation name with "Mixed
        // scientific".
        Player.instance.getOptions().setNotation("Mixed scientific");
    }

    /**
     * Only three names are recognized here. Any other name, including most entries of ALL_FORMATS,
     * maps to FALLBACK. This reads the saved name, not current.
     */
    public static NumberNotation getActiveFormat() {
        String formatName = Player.instance.getOptions().getNotation();
        switch (formatName) {
            case "Standard":
                return STANDARD;
            case "Logarithm":
                return LOGARITHM;
            case "Mixed scientific":
                return MIXED_SCIENTIFIC;
            default:
                return FALLBACK;
        }
    }

    /**
     * A null name throws NullPointerException here. An unknown name gives index -1, which is
     * clamped to 0 (FALLBACK). With duplicate names the first match wins.
     */
    public static int indexOfName(String name) {
        name.getClass();
        return Math.max(0, getFormatNames().indexOf(name));
    }

    /**
     * Builds a new list on each call, in the same order as ALL_FORMATS.
     */
    public static ArrayList getFormatNames() {
        ArrayList names = new ArrayList(ALL_FORMATS.length);
        for (NumberNotation format : ALL_FORMATS)
            names.add(format.getName());

        return names;
    }

    /**
     * Returns true only when the index already matches current. An out-of-range index leaves
     * current and the saved name untouched.
     */
    public static boolean setFormatIndex(int index) {
        boolean unchanged = indexOfName(current.getName()) == index;
        if (!unchanged && index >= 0 && index < ALL_FORMATS.length) {
            NumberNotation format = ALL_FORMATS[index];
            current = format;
            format.getClass();
            Player.instance.getOptions().setNotation(format.getName());
        }
        return unchanged;
    }
}
