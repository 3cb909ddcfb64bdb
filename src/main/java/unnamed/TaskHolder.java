package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The task stack of the Oreo skin (OreoSystemUIController.taskStack): the opened apps (BannerSpec
 * entries, the most recent first), which the recents screen shows as cards, and the last thumbnail
 * captured of each.
 */
public final class TaskHolder {
    public final ArrayList<BannerSpec> entries = new ArrayList<>();
    public final HashMap<BannerSpec, Bitmap> thumbnails = new HashMap<>();

    /** Puts entry first in the stack, adding it when it is not there yet. */
    public final void bringToFront(BannerSpec entry) {
        entries.remove(entry);
        entries.add(0, entry);
    }

    /** The stack's answer to a launcher event (DockAppClickListener: HomeEvent when the games app opens). */
    public final void handle(Object event) {
        // Not told in this repository: what the stack does on a home event.
    }
}
