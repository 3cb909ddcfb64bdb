/*
 * Lazily fetches the clipboard service from the stored context and caches it in a field, so later
 * calls reuse it unless that field is reset to null.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements ClipboardSource {
    public ClipboardManager clipboard;
    public final Context context;

    public ClipboardProvider(Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager manager = this.clipboard;
        if (manager == null) {
            manager = (ClipboardManager) this.context.getSystemService("clipboard");
            this.clipboard = manager;
        }

        return manager;
    }
}
