/*
 * Abstract base for a host that owns an action-mode style bar: its title, subtitle, icon, custom
 * view, menu and callbacks, plus hooks for applying insets. It holds only the enabled flag and a
 * free tag, and subclasses supply all behaviour.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

import java.util.List;

public abstract class ActionModeHost {
   public boolean enabled;
   public Object tag;

   /**
    * Any nonzero mode enables the host; for example, both 1 and -1 set enabled to true.
    */
   public ActionModeHost(int mode) {
      super();
      this.enabled = mode != 0;
   }

   /**
    * Leaves enabled false and tag null, the field defaults.
    */
   public ActionModeHost() {
   }

   public abstract void reset();

   public abstract BinderConfig onApplyInsets(BinderConfig insets, List animations);

   public abstract void addCallback(HostCallback callback);

   public abstract void collapse();

   public abstract InsetsBounds dispatchInsets(HostCallback callback, InsetsBounds bounds);

   public abstract View getView();

   public abstract MenuInflater getMenuInflater();

   public abstract MenuSource getActions();

   public abstract CharSequence getSubtitle();

   public abstract CharSequence getTitle();

   public abstract boolean isShowing();

   public abstract void removeCallback(HostCallback callback);

   public abstract void setCustomView(View view);

   public abstract void setHomeButtonEnabled(boolean enabled);

   public abstract void setIconRes(int resId);

   public abstract void setSubtitle(CharSequence subtitle);

   public abstract void setTitle(CharSequence title);

   public abstract void setTitleRes(int resId);
}
