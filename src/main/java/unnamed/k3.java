package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

/**
 * Texts, unlock checks and effects of achievements 162 to 167, selected by type as AchievementTable
 * constructs them (name, tooltip, reward, check, effect of each entry). Achievement 167's effect is
 * l3 0. A text is the entry's own string resource; the result type varies by case (String, Boolean
 * or BigDouble), so each caller casts to what its slot yields.
 */
public final class k3 implements ValueSupplier3 {
    public final byte type;

    public k3(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return MainActivityCompanion.getFormattedString(R.string.achievement_162_name);
            case 1:
                return MainActivityCompanion.getFormattedString(R.string.achievement_162_tooltip);
            case 2:
                // Not told in this repository: the unlock condition of achievement 162.
                return false;
            case 3:
                return MainActivityCompanion.getFormattedString(R.string.achievement_163_name);
            case 5:
                return MainActivityCompanion.getFormattedString(R.string.achievement_163_tooltip);
            case 6:
                // Not told in this repository: the unlock condition of achievement 163.
                return false;
            case 7:
                return MainActivityCompanion.getFormattedString(R.string.achievement_164_name);
            case 10:
                return MainActivityCompanion.getFormattedString(R.string.achievement_164_tooltip);
            case 11:
                return MainActivityCompanion.getFormattedString(R.string.achievement_164_reward);
            case 12:
                // Not told in this repository: the unlock condition of achievement 164.
                return false;
            case 13:
                // Not told in this repository: the size of achievement 164's infinities multiplier
                // (InfinityController multiplies it in through Effects.product, so 1 changes nothing).
                return new BigDouble(1.0);
            case 14:
                return MainActivityCompanion.getFormattedString(R.string.achievement_165_name);
            case 16:
                return MainActivityCompanion.getFormattedString(R.string.achievement_165_tooltip);
            case 17:
                return MainActivityCompanion.getFormattedString(R.string.achievement_165_reward);
            case 18:
                // Not told in this repository: the unlock condition of achievement 165.
                return false;
            case 19:
                return MainActivityCompanion.getFormattedString(R.string.achievement_166_name);
            case 20:
                return MainActivityCompanion.getFormattedString(R.string.achievement_166_tooltip);
            case 22:
                return MainActivityCompanion.getFormattedString(R.string.achievement_166_reward);
            case 23:
                // Not told in this repository: the unlock condition of achievement 166.
                return false;
            case 24:
                // Not told in this repository: achievement 166's bonus glyph levels (Glyphs adds
                // them to the level, so 0 adds none).
                return new BigDouble(0.0);
            case 25:
                return MainActivityCompanion.getFormattedString(R.string.achievement_167_name);
            case 27:
                return MainActivityCompanion.getFormattedString(R.string.achievement_167_tooltip);
            case 28:
                return MainActivityCompanion.getFormattedString(R.string.achievement_167_reward);
            case 29:
                // Not told in this repository: the table check of achievement 167 (Replicanti
                // unlocks it itself when replicanti are bought with no infinities or eternities).
                return false;
            default:
                throw new IllegalArgumentException("No achievement value " + this.type);
        }
    }
}
