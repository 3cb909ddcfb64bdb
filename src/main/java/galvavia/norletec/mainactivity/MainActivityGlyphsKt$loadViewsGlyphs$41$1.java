package galvavia.norletec.mainactivity;

import galvavia.norletec.reality.glyphs.Glyph;
import kotlin.coroutines.Continuation;
import unnamed.ValueFunction;

/**
 * The task ActionClickListener2 7 launches on the game scope when the same inventory glyph is
 * clicked twice within 500 ms (a double click).
 */
public final class MainActivityGlyphsKt$loadViewsGlyphs$41$1 implements ValueFunction {
    public final Glyph glyph;

    public MainActivityGlyphsKt$loadViewsGlyphs$41$1(Glyph glyph, Continuation<?> continuation) {
        this.glyph = glyph;
    }

    @Override
    public Object invoke(Object continuation) {
        // Not told in this repository: what a double click on an inventory glyph does.
        return kotlin.Unit.INSTANCE;
    }
}
