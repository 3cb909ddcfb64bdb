/*
 * Fills a fixed pale background and repeats one decoded photo vertically. Each copy is 1.5 times
 * the view width with its aspect ratio kept, so it overflows by a quarter of the width on each
 * side.
 */
package galvavia.norletec.ui.skins;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import galvavia.norletec.R;

public final class NicolasBackgroundView extends View {

    public final Bitmap photo;
    public final Paint paint;
    public final Rect rect;

    public NicolasBackgroundView(Context context) {
        super(context);

        photo = BitmapFactory.decodeResource(context.getResources(), R.drawable.skin_nicolas_photo);

        paint = new Paint(
                Paint.ANTI_ALIAS_FLAG
                | Paint.FILTER_BITMAP_FLAG);

        rect = new Rect();

        setBackgroundColor(Color.rgb(255, 255, 239));
        setClickable(false);
        setFocusable(false);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (photo == null) {
            return;
        }

        float w = getWidth() * 1.5f;
        // The height follows the photo's aspect ratio; a zero-width view gives zero here, and the
        // check below then skips drawing.
        float h = w * photo.getHeight() / photo.getWidth();

        if (w <= 0 || h <= 0) {
            return;
        }

        // Repeat the photo vertically above and below the centred copy
        int rowsRequired = (int) Math.ceil(
                Math.max(0, ((getHeight() - h) / 2)) / h);
        int x = (int) ((getWidth() - w) / 2);

        // Rows cover the space on both sides of the centred copy. A 400 by 1000 view with a 300 by
        // 400 photo gives w 600 and h 800, one row on each side, copies at y -700, 100 and 900,
        // and x -100.
        for (int row = -rowsRequired; row <= rowsRequired; row++) {
            float y = ((getHeight() - h) / 2f) + h * row;
            Rect bounds = rect;
            // The extra pixel on the right covers any gap left by truncating x and w to integers.
            bounds.set(
                    x,
                    (int) Math.floor(y),
                    x + (int) w + 1,
                    (int) Math.floor(y + h));
            canvas.drawBitmap(photo, null, bounds, paint);
        }
    }

}
