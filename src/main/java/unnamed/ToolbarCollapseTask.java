/*
 * Runnable that acts on a Toolbar according to mode. Mode 0 collapses the action view reached
 * through toolbar.i0, but only when that chain is non-null. Any other mode calls toolbar.n().
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseTask implements Runnable {
   public final int mode;
   public final Toolbar toolbar;

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            androidx.appcompat.widget.g presenter = this.toolbar.i0;
            CollapsibleMenuItem collapsibleActionView = presenter == null ? null : presenter.b;
            if (collapsibleActionView != null) {
               collapsibleActionView.collapseActionView();
            }

            return;
         }
         default:
            this.toolbar.n();
      }
   }

   public ToolbarCollapseTask(Toolbar toolbar, int mode) {
      this.mode = mode;
      this.toolbar = toolbar;
   }
}
