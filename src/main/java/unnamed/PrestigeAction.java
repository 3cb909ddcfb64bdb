/*
 * Costed action that shows an unlock quote, sets the current player's reality state to 2, disables
 * the glyphs tab and marks the main UI for refresh. Both boolean arguments are ignored.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

public final class PrestigeAction extends CostedAction {
   @Override
   public final void perform(boolean first, boolean second) {
      EffarigQuotes.UNLOCK_SET_SAVES.show();
      Player.current.getReality().setState(2);
      ProgressTabs.glyphs.setEnabled(false);
      MainActivity.uiDirty = true;
   }

   public PrestigeAction(int id, BigDouble cost, ValueSupplier primary, ValueSupplier secondary, int index) {
      super(id, cost, primary, secondary, index);
   }
}
