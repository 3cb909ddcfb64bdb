package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * View helpers of the skin screens (OreoGamesAppView's top bar).
 */
public final class BannerUtils {
    /** The label views of the launcher thumbnails (LabeledThumbView), as register adds them. */
    public static final ArrayList<TextView> views = new ArrayList<>();

    /** The title banners of the skin screens (TitleBannerView); read by SkinnedDialogFragment. */
    public static final ArrayList<View> banners = new ArrayList<>();

    private BannerUtils() {
    }

    /** Raises the view by elevationDp density-independent pixels, so it casts its shadow. */
    public static void setElevation(View view, float elevationDp) {
        view.setElevation(elevationDp * view.getResources().getDisplayMetrics().density);
    }

    /** Keeps a thumbnail's label view in {@link #views}, once. */
    public static void register(TextView view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    /**
     * The colour at alpha fraction (0..1), so it is blended over what lies beneath: TitleBannerView's
     * banner without a bitmap is its accent at 12% over the app background.
     */
    public static int blendColor(float fraction, int color) {
        int alpha = Math.round(Math.max(0f, Math.min(1f, fraction)) * 255f);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}
