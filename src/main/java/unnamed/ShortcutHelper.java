/*
 * Static one-line helpers: one sets the accepted content MIME types on an EditorInfo, the other
 * passes a list to addDynamicShortcuts.
 */
package unnamed;

import android.content.pm.ShortcutManager;
import android.view.inputmethod.EditorInfo;

import java.util.List;

public abstract class ShortcutHelper {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    public static void addShortcuts(ShortcutManager shortcutManager, List shortcutInfos) {
        shortcutManager.addDynamicShortcuts(shortcutInfos);
    }
}
