/*
 * Holds text and layout inputs and builds a paragraph object lazily for a given layout direction.
 * The paragraph is reused until the direction changes or it reports itself stale. maxLines,
 * singleLine and ellipsisEnabled are fixed constants and are not passed to the paragraph built
 * here.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class ParagraphHolder {

    public final RichText text;
    public final TextStyleSpec style;
    public final int maxLines = 2147483647;
    public final boolean singleLine = true;
    public final boolean softWrap;
    public final boolean ellipsisEnabled = true;
    public final ScreenDensity density;
    public final FontLoader fontFamilyResolver;
    public final List placeholders;
    public BrowserServiceImplBase paragraph;
    public LayoutDirection layoutDirection;

    public ParagraphHolder(RichText text, TextStyleSpec style, boolean softWrap, ScreenDensity density, FontLoader fontFamilyResolver, List placeholders) {
        this.text = text;
        this.style = style;


        this.softWrap = softWrap;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.placeholders = placeholders;
    }

    public final void ensureParagraph(LayoutDirection layoutDirection) {
        BrowserServiceImplBase paragraph = this.paragraph;
        // Rebuilds when there is no paragraph yet, when the direction differs from the one last
        // used, or when the existing paragraph reports stale.
        if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.isStale()) {
            this.layoutDirection = layoutDirection;
            // The style is resolved against the new direction before the paragraph is built, so
            // direction-dependent style values match the layout.
            TextStyleSpec resolvedStyle = CharUtils.resolveStyle(this.style, layoutDirection);
            paragraph = new BrowserServiceImplBase(this.text, resolvedStyle, placeholders, density, fontFamilyResolver);
        }
        // Assigned on both paths; paragraph stays null until ensureParagraph is first called.
        this.paragraph = paragraph;
    }
}
