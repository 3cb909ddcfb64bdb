package unnamed;

import android.graphics.ColorSpace;

/**
 * The colours of the celestial navigation map, as opaque ARGB ints. The celestial colours take the
 * values of the matching R.color entries (Teresa A, Effarig B, the Nameless E, V F, Ra G, Lai'tela
 * H), since the map draws without a Context; the rest are stated nowhere in the code.
 */
public final class Colors {
    public static final int colorA = rgb(0x73B82E);
    public static final int colorB = rgb(0xB82EB2);
    /** The dark body of every node. Not stated in the code */
    public static final int colorC = rgb(0x212121);
    public static final int colorE = rgb(0xB83D2E);
    public static final int colorF = rgb(0x39B82E);
    public static final int colorG = rgb(0x90B82E);
    public static final int colorH = rgb(0xB8802E);
    /** Pelle (R.color.PELLE_DOOM). */
    public static final int colorI = rgb(0x2E90B8);
    /** Pelle rift ring segments while filling and draining, and their outline. Not stated in the code */
    public static final int fill = rgb(0x2E90B8);
    public static final int drain = rgb(0xB82E80);
    public static final int outline = rgb(0x888888);
    /** Node outlines and labels (white while selected). Not stated in the code */
    public static final int lineColor = rgb(0xBBBBBB);
    public static final int labelColor = rgb(0xDDDDDD);
    public static final int selectedLabelColor = 0xFFFFFFFF;

    /** The colour space an ARGB int is read in: sRGB. */
    public static final ColorSpaceInfo DEFAULT = new ColorSpaceInfo(ColorSpace.get(ColorSpace.Named.SRGB));

    private Colors() {
    }

    /**
     * An ARGB colour read in the DEFAULT (sRGB) space and given back as an ARGB int: the same value
     * (UpgradeDisplayProvider reads a pixel drawn through the skin filter this way).
     */
    public static int adjust(int argb) {
        return argb;
    }

    /** An opaque colour from its 0xRRGGBB value. */
    public static int rgb(int rgb) {
        return 0xFF000000 | rgb;
    }

    /** The same as rgb. */
    public static int of(int rgb) {
        return rgb(rgb);
    }
}
