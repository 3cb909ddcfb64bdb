/*
 * Sets up a ShapeConfig-based upgrade that passes every constructor argument on unchanged; it is
 * available only once a particular achievement is unlocked.
 */
package unnamed;

import galvavia.norletec.BigDouble;

public final class AntimatterUpgrade extends ShapeConfig {
    public AntimatterUpgrade(int id, BigDouble cost, ValueSupplier3 getValue, ValueSupplier3 setValue, ValueFunction formatEffect, ShapeConfig pairedUpgrade, ConditionalRequirement requirement, String s, int flags) {
        super(id, cost, getValue, setValue, formatEffect, pairedUpgrade, requirement, s, flags);
    }

    @Override
    public final boolean isAvailable(boolean isInitialCheck) {
        // The isInitialCheck flag is ignored; only achievement 41's unlock state decides the
        // result.
        return AchievementSet.getAchievement(41).isUnlocked();
    }
}
