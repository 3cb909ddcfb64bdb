/*
 * Picks out this app's own dynamic launcher shortcuts, those whose id starts with
 * PLAY_GAMES_SERVICES_, as GameShortcut records and pulls their ids from them. On run() it calls
 * zzfx.zza() and then starts a background thread named initialize-shortcuts that runs a
 * ShortcutInitTask for this manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;

import com.google.android.gms.internal.games_v2.zzfx;
import com.google.android.gms.internal.games_v2.zzgj;
import com.google.android.gms.internal.games_v2.zzgm;

import java.util.Iterator;
import java.util.List;

public final class GamesShortcutManager extends NoOpAction {
   public final Context appContext;

   public GamesShortcutManager(Context context) {
      // The application context is kept rather than the given one, so a long-lived manager does
      // not hold on to an Activity.
      this.appContext = context.getApplicationContext();
   }

   public static zzgm extractIds(zzgm shortcuts) {
	   int marker = zzgm.zzd;
      zzgj ids = new zzgj();
      int len = shortcuts.size();

      for(int i = 0; i < len; ++i) {
         String id = ((GameShortcut)shortcuts.get(i)).id;
         // Shortcuts with a null id are skipped, so the result can be shorter than the input.
         if (id != null) {
        	 ids.zzb(id);
         }
      }

      return ids.zzc();
   }

   public static zzgm filterGameShortcuts(List androidShortcuts) {
      int marker = zzgm.zzd;
      zzgj shortcutList = new zzgj();
      Iterator<ShortcutInfo> iterator = androidShortcuts.iterator();

      while(iterator.hasNext()) {
         ShortcutInfo info = (ShortcutInfo)iterator.next();
         // Immutable shortcuts, the ones declared in the manifest, are left out along with any
         // whose id lacks the prefix.
         if (!info.isImmutable() && info.getId().startsWith("PLAY_GAMES_SERVICES_")) {
        	 shortcutList.zzb(new GameShortcut(info.getId(), info.getExtras(), info.isPinned(), info.isEnabled()));
         }
      }

      return shortcutList.zzc();
   }

   @Override
   public final void run() {
      zzfx.zza();
      ShortcutInitTask initTask = new ShortcutInitTask(this, 6);
      Thread initThread = new Thread(initTask, "initialize-shortcuts");
      initThread.start();
   }
}
