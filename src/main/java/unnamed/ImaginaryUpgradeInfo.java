/*
 * Upgrade type whose purchase hook runs the base upgrade's purchase handling and then refreshes
 * the shared LaitelaRealm state; its constructor only forwards every argument to the base class.
 */
package unnamed;

import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;

public final class ImaginaryUpgradeInfo extends ImaginaryUpgrade {
    @Override
    public final void onPurchased(boolean fromLoad, boolean fromReset) {
        // The load flag given to the superclass is always true, whatever the caller passed in
        // fromLoad.
        super.onPurchased(true, fromReset);
        LaitelaRealm.state.refresh();
    }

    public ImaginaryUpgradeInfo(int id, ValueProvider name, double cost, ValueFunction formatter, ValueProvider req, ValueProvider description, ValueProvider iconTextColor, String[] unlockInfo, ValueProvider icon, ValueProvider isUnlocked, ValueFunction rewardTextColor, ValueProvider picture, int realityUnlockGlyphLevel) {
        super(id, name, cost, formatter, req, description, iconTextColor, unlockInfo, icon, isUnlocked, rewardTextColor, picture, realityUnlockGlyphLevel);
    }
}
