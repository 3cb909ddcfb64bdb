/*
 * Runs one of two reset effects chosen by mode: mode 0 resets every time dimension state of the
 * player, and any other mode refreshes the active glyphs and flags MainActivity that glyphs
 * changed. Both paths return the same mw4.a value.
 */
package unnamed;

import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.pelle.PelleEffect;
import galvavia.norletec.dimension.time.TimeDimensionState;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyphs;

public final class ResetCommand extends PelleEffect {
   public final int mode;

   public ResetCommand(double value, ConditionCheck conditionCheck, UpdateAction updateAction, int index, int mode) {
      super(value, conditionCheck, updateAction, index);
      this.mode = mode;
   }

   @Override
   public Object execute(ff0 continuation) {
      mw4 result;
      switch(this.mode) {
      case 0:
         TimeDimensionState[] states = Player.INSTANCE.getDimensions().getTime();
         int index = 0;

         // Each state object is reset in place; the array itself is not replaced.
         for(int count = states.length; index < count; ++index) {
            states[index].reset();
         }

         result = mw4.a;
         break;
      default:
         Glyphs.INSTANCE.refreshActive();
         MainActivity.glyphsChanged = true;
         result = mw4.a;
      }

      return result;
   }
}
