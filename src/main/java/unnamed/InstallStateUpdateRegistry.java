/*
 * Keeps a set of listeners and one broadcast receiver for install-status intents, registered on
 * the application context only while that set is non-empty. The constructor prepares the filter
 * and logger but registers nothing. Callers must invoke updateRegistration after changing the set
 * so the receiver is attached or detached to match.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public final class InstallStateUpdateRegistry {
   public final HashSet registeredListeners;
   public RegistryBroadcastReceiver receiver;
   public final PlayLogger logger;
   public final IntentFilter intentFilter;
   public final Context appContext;

   public InstallStateUpdateRegistry(Context context) {
      PlayLogger newLogger = new PlayLogger("AppUpdateListenerRegistry");
      IntentFilter filter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
      this.registeredListeners = new HashSet();
      this.receiver = null;
      this.logger = newLogger;
      this.intentFilter = filter;
      // Falls back to the given context when getApplicationContext returns null, so appContext is
      // non-null for any non-null argument.
      Context applicationContext = context.getApplicationContext();
      Context resolvedContext;
      if(applicationContext != null) {
         resolvedContext = applicationContext;
      } else {
         resolvedContext = context;
      }

      this.appContext = resolvedContext;
   }

   // Registers the receiver while listeners exist and unregisters it once none remain.
   public final void updateRegistration() {
      HashSet listeners = this.registeredListeners;
      boolean hasListeners = !listeners.isEmpty();
      Context context = this.appContext;
      // The null check stops a second receiver from being created when listeners are added while
      // one is already registered.
      if(hasListeners && this.receiver == null) {
         RegistryBroadcastReceiver newReceiver = new RegistryBroadcastReceiver(this, 4);
         this.receiver = newReceiver;
         // On API 33 and above registration goes through a compat helper instead of the plain
         // registerReceiver call.
         if(Build.VERSION.SDK_INT >= 33) {
            BroadcastUtils2.registerReceiverCompat(context, newReceiver, this.intentFilter);
         } else {
            context.registerReceiver(newReceiver, this.intentFilter);
         }
      }

      // Nothing changes the set between the two checks, so at most one branch acts per call.
      if(listeners.isEmpty()) {
         RegistryBroadcastReceiver currentReceiver = this.receiver;
         if(currentReceiver != null) {
            context.unregisterReceiver(currentReceiver);
            // Clearing the field lets a later call with listeners register a fresh receiver.
            this.receiver = null;
         }
      }

   }
}
