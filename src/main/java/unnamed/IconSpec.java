package unnamed;

import galvavia.norletec.multipliertab.IconFont;

/**
 * One icon (or run of text) of a multiplier-tab / statistics label: the text, the font it is drawn
 * in (SpannableBuilder.typefaceFor) and whether it is drawn bold.
 */
public final class IconSpec {
    public final String text;
    public final IconFont font;
    public final boolean isBold;

    public IconSpec(String text, IconFont font, boolean isBold) {
        this.text = text;
        this.font = font;
        this.isBold = isBold;
    }

    /** Not bold (the two-argument form of IconDrawable, which stands for the same thing). */
    public IconSpec(String text, IconFont font) {
        this(text, font, false);
    }

    /**
     * Leaves out the arguments whose bit is set in defaults: 2 = font (DEFAULT, no typeface span),
     * 4 = isBold (false).
     */
    public IconSpec(String text, IconFont font, int defaults) {
        this(text, (defaults & 2) != 0 ? IconFont.DEFAULT : font, false);
    }
}
