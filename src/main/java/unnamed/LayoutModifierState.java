/*
 * Mutable holder of text style, layout direction, font resolver, density, a version counter and a
 * cached result, with no behaviour of its own.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutModifierState {
    public TextStyleSpec textStyle;
    public LayoutDirection layoutDirection;
    public FontLoader fontFamilyResolver;
    public ScreenDensity density;
    public long version;
    public Object cachedResult;
}
