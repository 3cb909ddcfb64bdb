/*
 * ContentObserver whose kind byte picks the object notified on change. Kind 0 calls
 * onSettingsChanged on a SettingsWatcher, and any other kind calls c() on a bc target.
 * Notifications arrive on the given Handler's thread.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
   public final byte kind;
   public final Object target;
   public final ContentResolver contentResolver;
   public final Uri uri;

   public SettingsObserver(Object target, Handler handler, ContentResolver contentResolver, Uri uri, byte kind) {
      super(handler);
      this.kind = kind;
      this.target = target;
      this.contentResolver = contentResolver;
      this.uri = uri;
   }

   @Override
   public final void onChange(boolean selfChange) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((SettingsWatcher)target).onSettingsChanged();
         return;
      default:
         ((com.google.android.gms.internal.ads.bc)target).c();
         return;
      }
   }
}
