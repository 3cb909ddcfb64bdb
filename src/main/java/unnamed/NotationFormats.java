/*
 * Keeps an ordered list of twenty-six notation objects and tracks which one formats numbers right
 * now. The static block builds the list, makes MIXED_SCIENTIFIC current and stores its name in the
 * player's options. Selecting by position goes through setFormatIndex: it picks a list entry,
 * calls setCurrent to copy it into current and each non-final alias, and saves the entry's name.
 * format and formatDouble then route values to whichever notation is current. getActiveFormat
 * instead resolves the stored option name to one of four fixed formatters.
 */
package unnamed;

import java.util.ArrayList;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

/**
 * Holds the available number notations and the one currently in use.
 */
public abstract class NotationFormats {
    /**
     * These fields come before the static block in the text, so they are already set when that
     * block lists them in ALL_FORMATS and points aliases at them.
     */
    public static final NotationFormatter FALLBACK = new NotationFormatter(false, false, false, null, 12, (byte) 9);
    public static final NotationFormatter ENGINEERING = new NotationFormatter(true, false, false, null, 12, (byte) 2);
    public static final LettersNotation EMOJI_LABEL = new LettersNotation();
    public static final NotationFormatter STANDARD = new NotationFormatter(true, true, true, null, 8, (byte) 0);
    public static final EmojiNotation EMOJIS = new EmojiNotation(4, "Emojis", true, true, false);

    public static final NotationFormatter MIXED_SCIENTIFIC = new NotationFormatter(false, false, false, null, 12, (byte) 8);

    public static final NotationFormatter LOGARITHM;
    public static final NotationFormatter SCIENTIFIC_SHORT;
    public static final NotationFormatter ALT_SCIENTIFIC;
    public static final ShiNotation COMPACT_FORMAT;
    public static final NotationFormatter MODE_FOUR_FORMAT;
    public static final GreekNotation SCIENTIFIC_LONG;
    public static final ClockNotation TIME_FORMAT;
    public static final NotationFormatter HIDDEN_FORMAT;
    public static final ZalgoNotation ALT_LOGARITHM;
    public static final BracketNotation EXPONENT_FORMAT;
    public static final DotsNotation BYTE_FORMAT;
    public static final NotationFormatter INFINITY_FORMAT;
    public static final TrueBlindNotation ROMAN_FORMAT;
    public static final OmegaNotation BINARY_FORMAT;
    public static final BlobNotation NONE_FORMAT;
    public static final BarNotation PERCENT_FORMAT;
    public static final NotationFormatter MODE_TEN_FORMAT;
    public static final FlagNotation BASE_FORMAT;
    public static final CustomNotation SYMBOL_FORMAT;
    public static final RandomNotation percentFormat;
    public static final NumberNotation[] ALL_FORMATS;
    public static final NotationFormatter DEFAULT_FORMAT;

    /**
     * Assign this through setCurrent so that the alias fields and the NumberFormatter and
     * ViewUtils fields stay equal to it.
     */
    public static NumberNotation current;

    /*
     * Other names callers reach these by. The ones below follow current (setCurrent keeps them
     * equal to it); the final ones after them name fixed entries of the list.
     */
    public static NumberNotation currentNotation;
    public static NumberNotation formatter;
    public static NumberNotation FORMATTER;
    public static NumberNotation REFORMATTER;
    public static NumberNotation selected;
    public static NumberNotation mode;
    public static NumberNotation INSTANCE;
    public static NumberNotation instance;
    public static NumberNotation DIVISOR;
    public static NumberNotation RATE;
    public static NumberNotation timeFormatter;
    public static NumberNotation hiddenNotation;
    public static NumberNotation hideDescriptions;

    public static final NumberNotation DEFAULT;
    public static final NumberNotation defaultNotation;
    public static final NumberNotation defaultStyle;
    public static final NumberNotation standard = STANDARD;
    public static final NumberNotation scientific = FALLBACK;
    public static final NumberNotation SCIENTIFIC = FALLBACK;
    public static final NumberNotation mixed = MIXED_SCIENTIFIC;
    public static final NumberNotation logarithm;
    public static final NumberNotation logarithmic;
    public static final NumberNotation emoji = EMOJIS;
    /** The notation under which text is shown without bold (see UiHelper.applyStylesToAnnotation). */
    public static final NumberNotation unstyled;
    public static final NumberNotation[] all;

    static {
        NotationFormatter scientificShort = new NotationFormatter(true, false, false, null, 12, (byte) 6);
        SCIENTIFIC_SHORT = scientificShort;
        NotationFormatter altScientific = new NotationFormatter(false, false, false, null, 8, (byte) 7);
        ALT_SCIENTIFIC = altScientific;
        LOGARITHM = new NotationFormatter(false, false, false, null, 12, (byte) 5);
        COMPACT_FORMAT = new ShiNotation();
        NotationFormatter modeFourFormat = new NotationFormatter(false, false, false, null, 12, (byte) 4);
        MODE_FOUR_FORMAT = modeFourFormat;
        SCIENTIFIC_LONG = new GreekNotation();
        ClockNotation timeFormat = new ClockNotation();
        TIME_FORMAT = timeFormat;
        NotationFormatter hiddenFormat = new NotationFormatter(false, true, false, null, 12, (byte) 3);
        HIDDEN_FORMAT = hiddenFormat;
        ALT_LOGARITHM = new ZalgoNotation();
        EXPONENT_FORMAT = new BracketNotation(false, 12, null, true, false);
        BYTE_FORMAT = new DotsNotation();
        INFINITY_FORMAT = new NotationFormatter();
        ROMAN_FORMAT = new TrueBlindNotation();
        BINARY_FORMAT = new OmegaNotation();
        NONE_FORMAT = new BlobNotation();
        unstyled = NONE_FORMAT;
        PERCENT_FORMAT = new BarNotation();
        NotationFormatter modeTenFormat = new NotationFormatter(false, true, false, null, 8, (byte) 10);
        MODE_TEN_FORMAT = modeTenFormat;
        BASE_FORMAT = new FlagNotation();
        SYMBOL_FORMAT = new CustomNotation();
        RandomNotation delegating = new RandomNotation();
        // MIXED_SCIENTIFIC is already initialized here because its field precedes this block.
        delegating.baseNotation = MIXED_SCIENTIFIC;
        percentFormat = delegating;
        // Position in this array is the index that setFormatIndex and indexOfName use. With 26
        // entries, valid indices run 0 to 25, and FALLBACK sits at 0, the slot an unknown name
        // maps to.
        ALL_FORMATS = new NumberNotation[]{FALLBACK, ENGINEERING, LOGARITHM, MIXED_SCIENTIFIC, scientificShort,
                altScientific, STANDARD, EMOJI_LABEL, EMOJIS, COMPACT_FORMAT, modeFourFormat, SCIENTIFIC_LONG,
                timeFormat, hiddenFormat, ALT_LOGARITHM, EXPONENT_FORMAT, BYTE_FORMAT, INFINITY_FORMAT, ROMAN_FORMAT,
                BINARY_FORMAT, NONE_FORMAT, PERCENT_FORMAT, modeTenFormat, BASE_FORMAT, SYMBOL_FORMAT, delegating};
        all = ALL_FORMATS;
        // This is the notation preselected when the class loads; the final aliases below name it
        // as well.
        DEFAULT_FORMAT = MIXED_SCIENTIFIC;
        DEFAULT = DEFAULT_FORMAT;
        defaultNotation = DEFAULT_FORMAT;
        defaultStyle = DEFAULT_FORMAT;
        logarithm = LOGARITHM;
        logarithmic = LOGARITHM;
        // This runs during class initialization, so the first use of NotationFormats sets the
        // default and stores "Mixed scientific" in the options through Player.instance, which must
        // already exist by then.
        setCurrent(DEFAULT_FORMAT);
        Player.instance.getOptions().setNotation("Mixed scientific");
    }

    public static NumberNotation getActiveFormat() {
        String formatName = Player.instance.getOptions().getNotation();
        // This reads the stored option name rather than current. Only four names are recognized,
        // and any other, including names of the other list entries, yields FALLBACK. A null stored
        // name makes the switch throw NullPointerException.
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

    public static int indexOfName(String name) {
        // This call throws NullPointerException for a null name.
        name.getClass();
        // indexOf gives -1 for an unknown name, which is clamped to 0, so "xyz" yields FALLBACK's
        // slot. With duplicate names, the first match wins.
        return Math.max(0, getFormatNames().indexOf(name));
    }

    public static ArrayList getFormatNames() {
        // The list is rebuilt on every call from each notation's getName in ALL_FORMATS order, so
        // list positions match array indices.
        ArrayList names = new ArrayList(ALL_FORMATS.length);
        for (NumberNotation format : ALL_FORMATS)
            names.add(format.getName());

        return names;
    }

    public static boolean setFormatIndex(int index) {
        // Example, assuming distinct names: current is FALLBACK at index 0 and index is 3, so
        // unchanged is false, 3 is in range, MIXED_SCIENTIFIC becomes current and its name is
        // stored, and the method returns false. Calling again with 3 returns true and changes
        // nothing. An index of -1 or 26 returns false and changes nothing.
        boolean unchanged = indexOfName(current.getName()) == index;
        if (!unchanged && index >= 0 && index < ALL_FORMATS.length) {
            NumberNotation format = ALL_FORMATS[index];
            setCurrent(format);
            format.getClass();
            Player.instance.getOptions().setNotation(format.getName());
        }
        return unchanged;
    }

    /**
     * Makes notation the one in use, under current and each name that follows it.
     */
    public static void setCurrent(NumberNotation notation) {
        // Each later assignment copies the same value, so readers of any alias,
        // NumberFormatter.ExponentFormat, NumberFormatter.EXPONENT or ViewUtils.currentFormatter
        // see the notation set here.
        current = notation;
        currentNotation = notation;
        formatter = notation;
        FORMATTER = notation;
        REFORMATTER = notation;
        selected = notation;
        mode = notation;
        INSTANCE = notation;
        instance = notation;
        DIVISOR = notation;
        RATE = notation;
        timeFormatter = notation;
        hiddenNotation = notation;
        hideDescriptions = notation;
        NumberFormatter.ExponentFormat = notation;
        NumberFormatter.EXPONENT = notation;
        galvavia.norletec.ui.other.ViewUtils.currentFormatter = notation;
    }

    public static ArrayList names() {
        return getFormatNames();
    }

    public static int indexOf(String name) {
        return indexOfName(name);
    }

    /** value in the notation in use; see NumberNotation.format. */
    public static String format(BigDouble value, int places, int placesUnder1000, boolean fmtSmall) {
        // current is read at call time, so a setCurrent or setFormatIndex call changes the output
        // of every later call.
        return current.format(value, places, placesUnder1000, fmtSmall);
    }

    /**
     * This works like format but for a primitive double, through the double overload of
     * current.format.
     */
    public static String formatDouble(double value, int places, int placesUnder1000, boolean fmtSmall) {
        return current.format(value, places, placesUnder1000, fmtSmall);
    }
}
