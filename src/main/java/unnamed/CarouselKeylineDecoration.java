/*
 * Draws one line per entry in keylines over a RecyclerView whose layout manager is a
 * CarouselLayoutManager, colouring each line from its mask and orienting it by the layout
 * manager's Q0 result.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import galvavia.norletec.R;

/** Draws a coloured line for each keyline of a carousel, for debugging. */
public final class CarouselKeylineDecoration extends androidx.recyclerview.widget.g {

    public List keylines;
    public final Paint paint = new Paint();

    public CarouselKeylineDecoration() {
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
        // Starts as an empty unmodifiable list, so nothing is drawn until keylines is replaced.
        this.keylines = Collections.unmodifiableList(new ArrayList());
    }

    @Override
    public final void c(Canvas canvas, RecyclerView recyclerView) {
        float width;
        float f;
        float width2;
        float f2;
        // Stroke width is reread from the dimension resource on every draw, overriding the 5 set
        // in the constructor.
        float dimension = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        this.paint.setStrokeWidth(dimension);
        for (Keyline keyline : (List<Keyline>) this.keylines) {
            this.paint.setColor(ColorUtil.blend(-65281, keyline.mask, -16776961));
            // When Q0 returns true the line is vertical at x = location, from y.g() to y.c();
            // otherwise horizontal at y = location, from y.d() to y.e(). Any other layout manager
            // type fails the cast.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).Q0()) {
                width = keyline.location;
                f = ((CarouselLayoutManager) recyclerView.getLayoutManager()).y.g();
                width2 = keyline.location;
                f2 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).y.c();
            } else {
                width = ((CarouselLayoutManager) recyclerView.getLayoutManager()).y.d();
                f = keyline.location;
                width2 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).y.e();
                f2 = keyline.location;
            }
            canvas.drawLine(width, f, width2, f2, this.paint);
        }
    }
}
