package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

/** API 31 access to the display's rounded corners, kept in its own class so older devices never load it. */
@RequiresApi(31)
public final class RoundedCornerHelper {
    private RoundedCornerHelper() {
    }

    /** The top-right corner, the one beside the status bar's clock and battery; null when the display has none. */
    public static RoundedCorner getRoundedCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}
