/*
 * Draws every text line as a centered StaticLayout spanning the full view width, with each layout
 * centered vertically, so lines are drawn over one another. The text size is 70% of the view's
 * smaller side, and the paint uses the context's main text color at low alpha. Layouts are cached
 * by text size and width between draws, and the view is neither clickable, focusable nor exposed
 * to accessibility.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class MultiLineTextView extends View {
    public final TextPaint paint;
    public List lines;
    public float cachedTextSize;
    public int cachedWidth;
    public ArrayList cachedLayouts;

    {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        paint = new TextPaint(1);
        // The list starts empty, so nothing is drawn until lines is assigned.
        lines = EmptyList.INSTANCE;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (!lines.isEmpty()) {
            int width = getWidth();
            int height = getHeight();
            // A 200 by 100 view gives floor(70) = 70 px text; a text size that floors to 0, or a
            // width of 0, draws nothing.
            float scaledSize = Math.min(width, height) * 0.7F;
            float textSize = (float) Math.floor(scaledSize);
            if (!(textSize <= 0.0F)) {
                if (width > 0) {
                    ArrayList layouts = cachedLayouts;
                    // Layouts are rebuilt only when the text size or width changed.
                    if (layouts == null || textSize != cachedTextSize || width != cachedWidth) {
                        TextPaint paint = this.paint;
                        paint.setTextSize(textSize);
                        cachedTextSize = textSize;
                        cachedWidth = width;
                        Iterable iterable = lines;

                        // The initial capacity comes from the collection's size, with 10 when the
                        // size is not known.
                        ArrayList destination = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));

                        Object item;
                        StaticLayout layout;
                        for (Iterator iterator = iterable.iterator(); iterator.hasNext(); destination.add(layout)) {
                            item = iterator.next();
                            CharSequence text = (CharSequence) item;
                            int start = 0;
                            int end = text.length();

                            Layout.Alignment align = Layout.Alignment.ALIGN_CENTER;
                            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, start, end, paint, width).setAlignment(align);
                            boolean includePad = false;
                            // Without font padding, getHeight is the tight text height, which the
                            // vertical centering below relies on.
                            StaticLayout.Builder b = builder.setIncludePad(includePad);
                            layout = b.build();
                        }

                        layouts = destination;
                        cachedLayouts = layouts;
                    }

                    Iterator iterator = layouts.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        Layout layout = (StaticLayout) item;

                        canvas.save();
                        float h = (float) height;
                        float hh = (float) layout.getHeight();
                        // Every layout gets the same offset, (height - layoutHeight) / 2; save and
                        // restore stop the translation from building up across lines.
                        float dy = (h - hh) * 0.5F;
                        float dx = 0.0F;
                        canvas.translate(dx, dy);
                        layout.draw(canvas);
                        canvas.restore();
                    }
                }
            }
        }
    }

    public MultiLineTextView(SpannableBuilder graphContext) {
        super(graphContext.context);
        this.paint.setColor(graphContext.mainTextColor);
        // Setting alpha after the color overrides the color's own alpha; 51 of 255 is about 20%
        // opacity.
        this.paint.setAlpha(51);
        this.setClickable(false);
        this.setFocusable(false);
        // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO.
        this.setImportantForAccessibility(2);
    }
}
