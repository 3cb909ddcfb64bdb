/*
 * Picks the current rate by precedence: NumericConstants.ten once the default progress check is
 * met and the stats amount reaches NumericConstants.tenToThe2000, else two while PelleCelestial is
 * active, else capitalAlpha's effect.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.player.Player;

public abstract class RateCalculator {
    public static final double baseRate = NumericConstants.baseRate;

    public static BigDouble currentRate() {
        if (ProgressCheck.DEFAULT.isMet() && Player.current.getStats().getAmount().compareTo(NumericConstants.tenToThe2000) >= 0) {
            return NumericConstants.ten;
        } else if (PelleCelestial.isActive()) {
            return NumericConstants.two;
        } else {
            return UpgradeRegistry3.capitalAlpha.getEffect();
        }
    }
}
