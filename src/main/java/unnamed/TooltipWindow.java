package unnamed;

import android.graphics.Typeface;

/**
 * Fields are untyped slots. Each constructor assigns them its own meaning, and each method casts
 * them to the meaning its constructor set.
 */
public final class TooltipWindow {

    public final Object context;
    public Object layoutParams;
    public Object location;
    public Object view;
    public Object bounds;
    public Object size;
    public Object message;
    /** The multiplier breakdown's faces (SpannableBuilder.fonts): body text, headers, numbers, icons. */
    public Typeface bodyTypeface;
    public Typeface headerTypeface;
    public Typeface monoTypeface;
    public Typeface iconTypeface;

    /**
     * In this form only context (the handler) and view are set; everything else stays null.
     */
    public TooltipWindow(Supplier3 onClick) {
        this.context = onClick;
        this.view = UiUtils.UNINITIALIZED;
        this.message = null;
        this.layoutParams = null;
        this.bounds = null;
        this.location = null;
        this.size = null;
    }

    public TooltipWindow(Typeface p1, Typeface p2, Typeface p3, Typeface p4, Typeface p5, Typeface p6, Typeface p7) {
        this.context = p1;
        this.view = p2;
        this.message = p3;
        this.layoutParams = p4;
        this.bounds = p5;
        this.location = p6;
        this.size = p7;
    }

    /**
     * The form SpannableBuilder keeps as fonts: the seven text faces of typefaces in their order in
     * the slots (StackedBarView draws labels in the sixth and, bold, the seventh), body text in the
     * regular face (as the graphs tab draws its text) and icons in Font Awesome solid (Typefaces.normal).
     */
    public TooltipWindow(Typefaces typefaces) {
        this(typefaces.regular, typefaces.medium, typefaces.symbolCondensed, typefaces.light, typefaces.bold,
                typefaces.blobRegular, typefaces.blobBold);
        this.bodyTypeface = typefaces.regular;
        this.iconTypeface = typefaces.normal;
        // Not told in this repository: the breakdown's header face; the default face is used.
        this.headerTypeface = Typeface.DEFAULT;
        // Not told in this repository: which monospace face the numbers use; the system's monospace is used.
        this.monoTypeface = Typeface.MONOSPACE;
    }
}
