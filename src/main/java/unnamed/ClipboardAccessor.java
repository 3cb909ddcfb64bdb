/*
 * Reads and writes the system clipboard's primary clip through the provider's ClipboardManager,
 * fetched again on each call, converting between platform ClipData and ClipEntry.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardAccessor implements ClipboardBridge {
   public final ClipboardProvider clipboard;

   public ClipboardAccessor(ClipboardProvider clipboard) {
      this.clipboard = clipboard;
   }

   public final ClipEntry getClip() {
      ClipData primaryClip = this.clipboard.getClipboardManager().getPrimaryClip();
      // A missing primary clip comes back as null, not as an empty entry.
      return primaryClip != null ? new ClipEntry(primaryClip) : null;
   }

   public final void setClip(ClipEntry entry) {
      ClipboardProvider provider = this.clipboard;
      // Null means clear: API 28 and later call clearPrimaryClip, and older releases, which lack
      // that call, overwrite the clip with an empty plain-text one.
      if (entry == null) {
         if (Build.VERSION.SDK_INT >= 28) {
            provider.getClipboardManager().clearPrimaryClip();
         } else {
            provider.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
         }
      } else {
         provider.getClipboardManager().setPrimaryClip(entry.clipData);
      }

   }
}
