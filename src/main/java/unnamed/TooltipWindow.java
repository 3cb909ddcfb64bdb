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

}
