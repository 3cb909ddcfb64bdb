package galvavia.norletec.mainactivity;

import android.view.View;

import galvavia.norletec.MainActivity;
import kotlin.coroutines.Continuation;
import unnamed.ValueFunction;

/**
 * The task ActionClickListener2 8 launches on the game scope: LoadGlyphImage's loadGlyphImage for
 * the pressed view and index (the glyph list is chosen, then the image is posted on the main thread).
 */
public final class MainActivityGlyphsKt$loadViewsGlyphs$5$1 implements ValueFunction {
    public final View view;
    public final MainActivity activity;
    public final int index;

    public MainActivityGlyphsKt$loadViewsGlyphs$5$1(View view, MainActivity activity, int index, Continuation<?> continuation) {
        this.view = view;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke(Object continuation) {
        return LoadGlyphImageKt.loadGlyphImage(this.view, this.activity, this.index, (Continuation) continuation);
    }
}
