/*
 * Each invoke call reads game state at that moment, so a threshold can flip between calls on the
 * same instance. Text kinds build localized strings through GameUtils.getFormattedString. The
 * checks compare Laitela tier, CostDefinition.nineCost, StudyDefinitions group levels, Ra unlock
 * counts, VCelestial totals and fully bought VEntries against fixed thresholds.
 */
package unnamed;

import galvavia.norletec.R;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.celestials.vcelestial.VCelestial;
import galvavia.norletec.celestials.v.VEntries;
import galvavia.norletec.player.Player;

/**
 * Supplies text or an unlock check per kind. Kinds 0 to 5 return formatted strings, 6 returns
 * Unit.INSTANCE, 7 returns null, and the rest return Boolean threshold checks.
 */
public final class UnlockConditionSupplier implements ValueSupplier3 {
    /**
     * Fixed at construction; any value above 28 falls to the default check, a VCelestial total of
     * at least 12.
     */
    public final int kind;

    public UnlockConditionSupplier(int i) {
        this.kind = i;
    }

    @Override // unnamed.ValueSupplier3
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Inserts tenToThe4000, formatted in the player's current notation, into the perk
                // description.
                return GameUtils.getFormattedString(R.string.perk_46_description, NumberNotation.formatBigWithDefaults(NotationFormats.current, NumericConstants.tenToThe4000, 0, 0, false, 16));
            case 1:
                return GameUtils.getFormattedString(R.string.perk_46_short_description);
            case 2:
                return GameUtils.getFormattedString(R.string.perk_51_name);
            case 3:
                return GameUtils.getFormattedString(R.string.perk_51_description);
            case 4:
                return GameUtils.getFormattedString(R.string.perk_52_name);
            case 5:
                return GameUtils.getFormattedString(R.string.perk_101_description, NumberFormatter.formatIntegerCompact(3));
            case 6:
                return Unit.INSTANCE;
            case 7:
                return null;
            case 8:
                // Laitela tier thresholds step through 1, 2, 4 and 8 for kinds 8, 9, 11 and 13.
                return Boolean.valueOf(Player.current.getCelestials().getLaitela().getTier() >= 1);
            case 9:
                return Boolean.valueOf(Player.current.getCelestials().getLaitela().getTier() >= 2);
            case 10:
                return Boolean.valueOf(((Number) CostDefinition.nineCost.getValue()).doubleValue() >= 1.0d);
            case 11:
                return Boolean.valueOf(Player.current.getCelestials().getLaitela().getTier() >= 4);
            case 12:
                // Pairs with kind 10: the same nineCost value must reach 1 there and 1e40 here.
                return Boolean.valueOf(((Number) CostDefinition.nineCost.getValue()).doubleValue() >= 1.0E40d);
            case 13:
                return Boolean.valueOf(Player.current.getCelestials().getLaitela().getTier() >= 8);
            case 14:
                // Each of the four study groups has a level-2 check and a level-15 check: kinds 14
                // and 19 for the first group, then 20/21, 22/23 and 24/25.
                return Boolean.valueOf(StudyDefinitions.firstGroup.getLevel() >= 2);
            case 15:
                Ra.INSTANCE.getClass();
                return Boolean.valueOf(Ra.INSTANCE.countUnlocked() >= 20);
            case 16:
                Ra.INSTANCE.getClass();
                return Boolean.valueOf(Ra.INSTANCE.countUnlocked() >= 50);
            case 17:
                Ra.INSTANCE.getClass();
                return Boolean.valueOf(Ra.INSTANCE.countUnlocked() >= 80);
            case 18:
                Ra.INSTANCE.getClass();
                // Requires every level to be unlocked, by matching the count against
                // Ra.getTotalLevelCount rather than a fixed number.
                return Boolean.valueOf(Ra.INSTANCE.countUnlocked() == Ra.getTotalLevelCount());
            case 19:
                return Boolean.valueOf(StudyDefinitions.firstGroup.getLevel() >= 15);
            case 20:
                return Boolean.valueOf(StudyDefinitions.secondGroup.getLevel() >= 2);
            case 21:
                return Boolean.valueOf(StudyDefinitions.secondGroup.getLevel() >= 15);
            case 22:
                return Boolean.valueOf(StudyDefinitions.thirdGroup.getLevel() >= 2);
            case 23:
                return Boolean.valueOf(StudyDefinitions.thirdGroup.getLevel() >= 15);
            case 24:
                return Boolean.valueOf(StudyDefinitions.fourthGroup.getLevel() >= 2);
            case 25:
                return Boolean.valueOf(StudyDefinitions.fourthGroup.getLevel() >= 15);
            case 26:
                VCelestial.INSTANCE.getClass();
                // VCelestial total thresholds are 1 here, 6 for kind 27 and 12 in the default
                // branch.
                return Boolean.valueOf(VCelestial.INSTANCE.getTotal() >= 1);
            case 27:
                VCelestial.INSTANCE.getClass();
                return Boolean.valueOf(VCelestial.INSTANCE.getTotal() >= 6);
            case 28:
                // Counts VEntries whose purchased count has reached maxLevel; the result only
                // needs a count of at least 1.
                List goals = VEntries.all;
                int count;
                if (goals != null && goals.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = goals.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        UpgradeData goal = (UpgradeData) iterator.next();
                        // The count can turn negative only by wrapping past Integer.MAX_VALUE
                        // matches, and then Lists.throwCountOverflow is called.
                        if (goal.getPurchasedCount() >= goal.maxLevel && ++count < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                return Boolean.valueOf(count >= 1);
            default:
                VCelestial.INSTANCE.getClass();
                return Boolean.valueOf(VCelestial.INSTANCE.getTotal() >= 12);
        }
    }
}
