/*
 * A reality upgrade that also unlocks a black hole when bought. Construction passes every argument
 * unchanged to RealityUpgrade. A purchase first runs the base purchase logic, then marks the
 * player's black hole that matches entry 2 of BlackHoles as unlocked. Values are shown through a
 * fixed default number format.
 */
package unnamed;

import galvavia.norletec.reality.blackhole.BlackHoles;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.upgrades.RealityUpgrade;

public final class UnlockableUpgrade extends RealityUpgrade {

    public UnlockableUpgrade(int prId, ValueSupplier3 requirementSuppl, BigDouble initCost,
                             ValueSupplier3 formatter, ValueSupplier3 key, ValueSupplier3 showIf,
                             String[] textIds, ValueSupplier3 config, ValueSupplier3 upgValue,
                             ValueSupplier3 isVisible, ValueFunction requirement,
                             UpgradeConfig format, int position,
                             ValueSupplier3 bh, RealityUpgradeProvider nextUpg, int blackHoleId) {
        super(prId, requirementSuppl, initCost, formatter, key, showIf,
                textIds, config, upgValue, isVisible,
                requirement, format, position, bh, nextUpg, blackHoleId);
    }

    @Override
    public final void onPurchased(boolean isAutobuy, boolean shouldStopChallenges) {
        // The caller's isAutobuy flag is replaced by true before delegating; only
        // shouldStopChallenges is passed through as given.
        super.onPurchased(true, shouldStopChallenges);
        List blackHoleList = BlackHoles.list;
        BlackHole blackHole = BlackHoles.get(2);
        // getClass serves only as a null check on the looked-up black hole.
        blackHole.getClass();
        // The player's array is indexed by the black hole's own id, not by the lookup position 2.
        Player.current.getBlackHoles()[blackHole.id].setUnlocked(true);
    }

    @Override
    public final String formatValue(BigDouble d) {
        // Every value is formatted with the same fixed arguments, whatever its size.
        return NumberFormatter3.formatDefault(NumberFormatter4.INSTANCE, d, 1, 1, false, 16);
    }
}
