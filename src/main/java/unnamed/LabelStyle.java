package unnamed;

/**
 * A glyph type's colours (GlyphType.getColorInfo/getDisplayColors): the colour, the colour of the
 * symbol on it, the custom colour's name (null for the type's own colours) and whether the colour
 * is a raw colour value (true) or a theme attribute to resolve. The label/progress names are the
 * same four values.
 */
public final class LabelStyle {

    public final int labelResId;
    public final int labelDetailedResId;
    public final boolean showProgress;
    public final String progressTemplate;

    public final int color;
    public final int symbolColor;
    public final String name;
    public final boolean isRawColor;
    /** {@link #isRawColor} and {@link #color} under the names the glyph popup reads. */
    public final boolean enabled;
    public final int first;

    public LabelStyle(int label, int labelDetailed, String progressTemplate, boolean showProgress) {
        this.labelResId = label;
        this.labelDetailedResId = labelDetailed;
        this.progressTemplate = progressTemplate;
        this.showProgress = showProgress;
        // A colour that is no raw value is a resource id; theme attributes are handed on as their colours.
        this.color = showProgress ? label : ColorRefs.asColorRes(label);
        this.symbolColor = showProgress ? labelDetailed : ColorRefs.asColorRes(labelDetailed);
        this.name = progressTemplate;
        this.isRawColor = showProgress;
        this.enabled = showProgress;
        this.first = label;
    }

    /** {@link #isRawColor} under the name the glyph filter screen reads (a colour int, not a resource id). */
    public boolean isColorInt() {
        return this.isRawColor;
    }

    // Bit 2 of defaults reuses label for the detailed label, bit 8 forces showProgress off.
    public LabelStyle(int label, int labelDetailed, int defaults, boolean showProgress) {
        this(label, (defaults & 2) != 0 ? label : labelDetailed, null, (defaults & 8) != 0 ? false : showProgress);
    }
}
