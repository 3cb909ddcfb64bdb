/*
 * Mutable view settings in which the stored enabled value applies only once overrideSet is true.
 * Until then resolveEnabled returns the caller's fallback, so resolveEnabled(true) gives true even
 * while enabled is false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewState {
   public boolean enabled = false;
   public boolean flag = false;
   public float level = 0.0F;
   public final AtomicBoolean overrideSet = new AtomicBoolean(false);

   public final synchronized boolean resolveEnabled(boolean fallback) {
      if(this.overrideSet.get()) {
         return this.enabled;
      }

      return fallback;
   }
}
