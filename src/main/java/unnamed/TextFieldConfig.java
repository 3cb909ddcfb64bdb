/*
 * Immutable holder of a text style, color scheme, font settings and optional max line count; it
 * exposes the style, font settings and line count through the SessionBase getters.
 */
package unnamed;

public final class TextFieldConfig extends SessionBase {
    public TextFieldConfig(TextStyle textStyle, ColorScheme colorScheme, ByteSequence fontSettings, Integer maxLines) {
        this.textStyle = textStyle;
        this.colorScheme = colorScheme;
        this.fontSettings = fontSettings;
        this.maxLines = maxLines;
    }

    @Override
    public final ByteSequence getSession() {
        return this.fontSettings;
    }

    @Override
    public final Integer getOptionalValue() {
        return this.maxLines;
    }

    @Override
    public final FeatureGate getLayoutSpec() {
        return this.textStyle;
    }

    public final TextStyle textStyle;

    public final ColorScheme colorScheme;

    public final ByteSequence fontSettings;

    /**
     * May be null; getOptionalValue returns it unchanged.
     */
    public final Integer maxLines;
}
