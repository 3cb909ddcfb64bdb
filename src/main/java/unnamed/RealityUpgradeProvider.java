/*
 * Maps an index, fixed at construction, to one value that is recomputed on each invoke call. That
 * value is a formatted string resource, a numeric constant or computed number, or a boolean check
 * read from the current player, glyph and cost state. Nothing is cached between calls, so each
 * result reflects the state at the moment of the call. Indexes 0 to 28 each have their own branch,
 * and any other index, negative ones included, falls to the default string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.GameUtils;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.InfinityLogic;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.Glyphs;

// Supplies the texts, values and checks of several reality upgrades, chosen by index.
public final class RealityUpgradeProvider implements ValueSupplier3 {
    /**
     * Set once in the constructor; invoke switches on it on every call.
     */
    public final int index;

    public RealityUpgradeProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // True only while the reality state is not active.
                return !Player.current.getReality().isActive();
            case 1:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_1_name);
            case 2:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_7_description);
            case 3:
                // Square root of the total achievement multiplier.
                return AchievementTable.getTotalMultiplier().Sqrt();
            case 4:
                // True when fewer than 30 typed glyphs exist; case 13 returns the exact opposite,
                // so the two split at the same count.
                return Glyphs.INSTANCE.getTypedGlyphs().size() >= 30 ? false : true;
            case 5:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_8_name);
            case 6:
                // Puts tenToThe4000 and the integer 3 into the requirement text; case 8 checks an
                // exponent of 4000 and a glyph level of 3.
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_8_requirement, NumberFormatter.formatBigDouble(NumericConstants.tenToThe4000, 0, 0, false, 0), NumberFormatter.formatInteger(3));
            case 7:
                List nonSpecialGlyphs = Glyphs.INSTANCE.getNonSpecialGlyphs();
                // True when there are two or more non-special glyphs, or exactly one whose level
                // is below 3.
                boolean hasExtraOrWeakGlyph = nonSpecialGlyphs.size() > 1 || (nonSpecialGlyphs.size() == 1 && ((Glyph) nonSpecialGlyphs.get(0)).getLevel() < 3);
                List glyphList = Glyphs.INSTANCE.getInventoryCopy();
                boolean hasLevelThreeGlyph = false;
                // Scans the inventory copy only until the first glyph at level 3 or higher; an
                // empty inventory leaves the flag false.
                if (!glyphList.isEmpty()) {
                    Iterator it = glyphList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (((Glyph) it.next()).getLevel() >= 3) {
                            hasLevelThreeGlyph = true;
                            break;
                        }
                    }
                }
                // For example, one non-special glyph at level 2 gives true, and one at level 4
                // gives false. With no non-special glyphs, an inventory holding a level 5 glyph
                // gives false.
                if (hasExtraOrWeakGlyph || (nonSpecialGlyphs.isEmpty() && !hasLevelThreeGlyph)) {
                    return true;
                }
                return false;
            case 8:
                // True only when the best recorded amount has an exponent of at least 4000 and
                // there is exactly one non-special glyph, at level 3 or higher. The checks
                // short-circuit, so get(0) runs only once the size is known to be one.
                if (!(Player.current.getRecords().getCurrentRecords().getBestAmount().getExponent() >= 4000.0d) || Glyphs.INSTANCE.getNonSpecialGlyphs().size() != 1 || Glyphs.INSTANCE.getNonSpecialGlyphs().get(0).getLevel() < 3) {
                    return false;
                }
                return true;
            case 9:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_8_description);
            case 10:
                return NumericConstants.one;
            case 11:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_9_name);
            case 12:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_9_requirement, NumberNotation.format(NotationFormats.STANDARD, NumericConstants.tenToThe400, 0, 0, false, 16));
            case 13:
                return Glyphs.INSTANCE.getTypedGlyphs().size() < 30 ? false : true;
            case 14:
                // True while the requirement entry is unset; case 15 needs it set.
                return !Player.current.getRequirementChecks().getEntry().isSet();
            case 15:
                // True when the infinity points cost magnitude reaches 400 and the entry is set;
                // case 20 checks only the magnitude.
                if (!(CostDefinition.infinityPointsCost.getMagnitude() >= 400.0d) || !Player.current.getRequirementChecks().getEntry().isSet()) {
                    return false;
                }
                return true;
            case 16:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_9_description, NumberFormatter.formatInteger(100));
            case 17:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_9_short_description, NumberFormatter.formatInteger(100));
            case 18:
                return NumericConstants.hundred;
            case 19:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_9_lock_event);
            case 20:
                if (!(CostDefinition.infinityPointsCost.getMagnitude() >= 400.0d)) {
                    return false;
                }
                return true;
            case 21:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_10_name);
            case 22:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_10_requirement, NumberFormatter.formatBigDouble(Player.current.getResourceAmount(), 2, 2, false, 0), NumberFormatter.formatBigDouble(NumericConstants.trillion, 0, 0, false, 0));
            case 23:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_2_name);
            case 24:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_18_description);
            case 25:
                // True once the zero cost magnitude is at least 12.
                if (!(CostDefinition.zeroCost.getMagnitude() >= 12.0d)) {
                    return false;
                }
                return true;
            case 26:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_10_description, NumberFormatter.formatPercentage(0.1d, 0));
            case 27:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_10_short_description);
            case 28:
                // A tenth of the current resource amount, read afresh on each call.
                return Player.current.getResourceAmount().divide(NumericConstants.ten);
            default:
                return GameUtils.getFormattedString(StringResourceIds.reality_upgrade_11_name);
        }
    }
}
