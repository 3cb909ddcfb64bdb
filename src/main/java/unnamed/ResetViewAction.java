/*
 * End-icon delegate whose reset depends on kind. Kind 0 clears the host's stored long-click
 * listener, removes the listener from the end icon button and passes that button with null to
 * LogUtils.setIconClickable. Any other kind does nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class ResetViewAction extends EndIconDelegate {
   public final int kind;

   public ResetViewAction(EndIconHost host, int kind) {
      super(host);
      this.kind = kind;
   }

   @Override
   public void reset() {
      switch(this.kind) {
         case 0:
            EndIconHost host = this.host;
            host.endIconLongClickListener = null;
            CheckableImageButton button = host.endIconView;
            button.setOnLongClickListener(null);
            LogUtils.setIconClickable(button, null);
            break;
         default:
      }
   }
}
