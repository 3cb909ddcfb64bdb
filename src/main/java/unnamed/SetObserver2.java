/*
 * Forwards visibility events to the shared listener set: hide and show each notify every listener
 * with a different fixed event constant.
 */
package unnamed;

import java.util.Set;

public final class SetObserver2 extends AbstractOutputStream implements VisibilityListener {
   public SetObserver2(Set listeners) {
      super(listeners);
   }

   @Override
   public final void onHide() {
      this.notifyListeners(TypedDispatcher.KIND_7);
   }

   @Override
   public final void onShow() {
      this.notifyListeners(OmidFlagDispatcher.VARIANT_7);
   }
}
