package unnamed;

/** Starts a colour picker builder (MainActivityClickHandler 27/28), as ColorPickerDialog.newBuilder(). */
public final class GlyphCallback {
    private GlyphCallback() {
    }

    public static ColorPickerBuilder newBuilder() {
        return new ColorPickerBuilder();
    }
}
