/*
 * Serves as one supplier for many achievement entries, choosing its result by the byte id fixed at
 * construction. invoke switches on that id and returns one of three kinds of value: a localized
 * string from MainActivityCompanion.getFormattedString, sometimes with a formatted number
 * inserted; a Boolean checked against live game state such as unlocks, reality upgrades, glyphs
 * and the player mode; or a BigDouble. The declared return type is Object, so callers must know
 * which kind each id yields. Any id outside 0 to 28, negative bytes included, falls to the default
 * branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.R;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.Glyph;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.glyphs.Glyphs;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

public final class AchievementCondition implements ValueSupplier {
    /**
     * Final and set only by the constructor, so a given instance answers the same question on
     * every call.
     */
    public final byte achievementId;

    public AchievementCondition(byte achievementId) {
        this.achievementId = achievementId;
    }

    @Override
    public final Object invoke() {
        switch (this.achievementId) {
            case 0:
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_146_tooltip);
            case 1:
                // The reward text receives 0.01 formatted as a percent with zero decimals.
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_146_reward, NumberFormatter.formatPercent(0.01, 0));
            case 2:
                // True only when every unlock reports unlocked: the first locked one ends the scan
                // with false, and an empty list yields true.
                List<DialogBase> list = GameUnlocks.allUnlocks;
                if (!list.isEmpty()) {
                    Iterator<DialogBase> it = list.iterator();
                    while (it.hasNext()) {
                        if (!it.next().isUnlocked()) {
                            return false;
                        }
                    }
                }
                return true;
            case 3:
                return BigDoubleConstants.ACHIEVEMENT_146_VALUE;
            case 4:
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_147_name);
            case 5:
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_147_tooltip);
            case 6:
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_147_reward);
            case 7:
                return BigDoubleConstants.ACHIEVEMENT_147_VALUE;
            case 8:
                return RealityUpgrades.allUpgradesBought();
            case 9:
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_57_name);
            case 10:
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_148_name);
            case 11:
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_148_tooltip);
            case 12:
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_148_reward);
            case 13:
                // Every basic glyph type must be present among the equipped glyphs.
                GlyphType[] basicTypes = GlyphTypes.INSTANCE.getBASIC_TYPES();
                int length = basicTypes.length;
                // Each basic type must match some equipped glyph. A match jumps to the next type
                // through the typeLoop label, and a type with no match returns false. If there are
                // no basic types, the loop never runs and the result is true. Example: basic types
                // A and B with only an A equipped passes A, then fails on B.
                typeLoop:
                for (int i = 0; i < length; i++) {
                    GlyphType glyphType = basicTypes[i];
                    List<Glyph> equippedCopy = Glyphs.INSTANCE.getEquippedCopy();
                    // The equipped list is fetched again for each type, and an empty list fails at
                    // the first type before any scanning.
                    if (equippedCopy.isEmpty()) {
                        return false;
                    }
                    Iterator<Glyph> it2 = equippedCopy.iterator();
                    while (it2.hasNext()) {
                        if (ThemeUtils.areEqual(it2.next().getType(), glyphType)) {
                            continue typeLoop;
                        }
                    }
                    return false;
                }
                return true;
            case 14:
                BigDoubleCompanion companion = BigDouble.Companion;
                List<Glyph> nonSpecialGlyphs = Glyphs.INSTANCE.getNonSpecialGlyphs();
                // Counts distinct glyph types among non-special glyphs. Each type is collected,
                // toSet drops repeats, and the set size becomes a BigDouble. Example: types A, A,
                // B give 2.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(nonSpecialGlyphs, 10));
                Iterator<Glyph> it3 = nonSpecialGlyphs.iterator();
                while (it3.hasNext()) {
                    arrayList.add(it3.next().getType());
                }
                companion.getClass();
                return new BigDouble(kotlin.collections.CollectionsKt.toSet(arrayList).size());
            case 15:
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_151_name);
            case 16:
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_151_tooltip, NumberFormatter.formatIntPlain(800));
            case 17:
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_151_reward);
            case 18:
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_31_name);
            case 19:
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_57_tooltip, NumberFormatter.formatIntPlain(3));
            case 20:
                // Three or more completed normal challenges qualify (achievement 47, as the Kotlin table).
                if (galvavia.norletec.challenge.antimatter.normal.NormalChallenges.INSTANCE.getCompletionCount() >= 3) {
                    return true;
                }
                return false;
            case 21:
                // The mode total must reach 800 and the primary goal must also be met; gte lets
                // exactly 800 pass.
                if (Player.mode.getTotal().gte(800.0) && Player.mode.getProgress().getPrimaryGoal().isMet()) {
                    return true;
                }
                return false;
            case 22:
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_152_name);
            case 23:
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_152_tooltip, NumberFormatter.formatIntPlain(100));
            case 24:
                // The tooltip in case 23 formats 100, the same figure this inventory size test
                // uses; a size of exactly 100 passes.
                if (Glyphs.INSTANCE.getInventoryCopy().size() >= 100) {
                    return true;
                }
                return false;
            case 25:
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_153_name);
            case 26:
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_153_tooltip);
            case 27:
                return Player.mode.getProgress().getSecondaryGoal().isDone();
            case 28:
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_154_name);
            default:
                // Reached by every id not listed above, so an unexpected id yields this tooltip
                // rather than an error.
                return galvavia.norletec.MainActivityCompanion.getFormattedString(R.string.achievement_154_tooltip, NumberFormatter.formatIntPlain(5));
        }
    }
}
