/*
 * Status line whose description is empty while Pelle is enabled; otherwise it is a newline, then a
 * label and a value formatted through the X_colon_Y string. The label is "capped" when the
 * break-infinity upgrade bit is on and the line is at its cap, else "currently", and the value is
 * the formatter applied to zero when the bit is on, else "disabled".
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;

public final class StatusLineDescription extends StatusLineBase {
  public StatusLineDescription(
          BigDouble variable, ValueSupplier3 valueSupplier, ValueSupplier3 valueSupplier2, ValueFunction valueFormatter, ValueSupplier3 valueSupplier3, StatusLineOwner owner, int i) {
    super(variable, valueSupplier, valueSupplier2, valueFormatter, valueSupplier3, owner, i);
  }

  @Override
  public final String getDescription() {
    if (PelleCelestial.isPelleEnabled()) {
      // The empty string has no leading newline, so no extra line appears.
      return "";
    }
    boolean autoActive = Player.current.getAuto().getBreakInfinityUpgradeBits().isEnabled();
    int x_colon_y = StringResourceIds.X_colon_Y;
    String string = autoActive && CappedAmountText.isAtCap(this) ?
            GameUtils.getFormattedString(StringResourceIds.capped) :
            GameUtils.getFormattedString(StringResourceIds.currently);
    // While the bit is on, the shown value is the formatter's output for zero rather than the
    // variable.
    String string2 = autoActive ? (String) this.valueFormatter.invoke(NumericConstants.zero) :
            GameUtils.getFormattedString(StringResourceIds.disabled);
    return "\n" + GameUtils.getFormattedString(x_colon_y, string, string2);
  }
}
