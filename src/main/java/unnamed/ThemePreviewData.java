package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import java.util.Arrays;
import java.util.List;

import galvavia.norletec.MainActivity;
import galvavia.norletec.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * What the theme dialog (ThemeDialogFragment) draws its previews with: the activity's context, the
 * bitmap that ThemePreviewTask renders into (shown by the dialog's ImageView), and the size of the
 * previewed screen. The preview is laid out at the screen's size in dp ([width] by [height]) and
 * drawn scaled by [density], so the bitmap has the screen's size in pixels.
 */
public final class ThemePreviewData {
    /**
     * The sample amounts of the preview's currency bar (antimatter, infinity points, eternity
     * points, reality machines), longest forms first: the preview takes the first set whose shown
     * entries fit in the bar, else the last.
     */
    public static final List<List<String>> groups = Arrays.asList(
            Arrays.asList("1.23e45", "4.56e78", "9.01e234", "5.67e8"),
            Arrays.asList("1.2e45", "4.6e78", "9.0e234", "5.7e8"),
            Arrays.asList("e45", "e78", "e234", "e8"));

    public final Context context;
    public final int width;
    public final int height;
    public final float density;
    public final Bitmap bitmap;
    /** The star field that the star skins show behind the preview, drawn at the bitmap's size on first use. */
    public final Lazy<Bitmap> starsBitmap;

    public ThemePreviewData(MainActivity activity) {
        this.context = activity;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        this.density = metrics.density;
        this.width = (int) (metrics.widthPixels / density);
        this.height = (int) (metrics.heightPixels / density);
        this.bitmap = Bitmap.createBitmap(Math.max(1, (int) (width * density)), Math.max(1, (int) (height * density)),
                Bitmap.Config.ARGB_8888);
        this.starsBitmap = LazyKt.lazy(() -> {
            Bitmap stars = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Drawable drawable = context.getDrawable(R.drawable.stars_bg);
            if (drawable != null) {
                drawable.setBounds(0, 0, stars.getWidth(), stars.getHeight());
                drawable.draw(new Canvas(stars));
            }
            return stars;
        });
    }
}
