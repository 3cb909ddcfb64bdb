/*
 * Modifier that wraps key-down and key-up events and forwards them to optional handler functions,
 * returning whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventFilter extends BaseModifier implements KeyEventHandler {
   public ValueFunction keyUpHandler;
   public ValueFunction keyDownHandler;

   @Override
   public final boolean handleKeyDown(KeyEvent event) {
      boolean handled;
      ValueFunction handler = this.keyDownHandler;
      // With no handler set the event counts as unhandled and false is returned; a handler must
      // return a Boolean, or the cast fails.
      if (handler != null) {
         handled = (Boolean)handler.invoke(new KeyEventWrapper(event));
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean handleKeyUp(KeyEvent event) {
      boolean handled;
      ValueFunction handler = this.keyUpHandler;
      if (handler != null) {
         handled = (Boolean)handler.invoke(new KeyEventWrapper(event));
      } else {
         handled = false;
      }

      return handled;
   }
}
