package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

/**
 * Texts, unlock checks and effects of achievements 167 (its effect only) to 175, selected by type
 * as AchievementTable constructs them (name, tooltip, reward, check, effect of each entry). A text
 * is the entry's own string resource; the result type varies by case (String, Boolean or
 * BigDouble), so each caller casts to what its slot yields.
 */
public final class l3 implements ValueSupplier3 {
    public final byte type;

    public l3(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Not told in this repository: the size of achievement 167's machine multiplier
                // (MachineGainCalculator reads it with a default of 1, so 1 changes nothing).
                return new BigDouble(1.0);
            case 1:
                return MainActivityCompanion.getFormattedString(R.string.achievement_168_name);
            case 3:
                return MainActivityCompanion.getFormattedString(R.string.achievement_168_tooltip);
            case 4:
                return MainActivityCompanion.getFormattedString(R.string.achievement_168_reward);
            case 5:
                // Not told in this repository: the unlock condition of achievement 168.
                return false;
            case 7:
                // Not told in this repository: achievement 168's share of Ra's total levels
                // (Ra adds it through Effects.sum, so 0 adds none).
                return new BigDouble(0.0);
            case 8:
                return MainActivityCompanion.getFormattedString(R.string.achievement_171_name);
            case 9:
                return MainActivityCompanion.getFormattedString(R.string.achievement_171_tooltip);
            case 10:
                return MainActivityCompanion.getFormattedString(R.string.achievement_171_reward);
            case 11:
                // Not told in this repository: the unlock condition of achievement 171.
                return false;
            case 12:
                // Not told in this repository: the effect of achievement 171 (nothing reads it).
                return new BigDouble(0.0);
            case 13:
                return MainActivityCompanion.getFormattedString(R.string.achievement_172_name);
            case 15:
                return MainActivityCompanion.getFormattedString(R.string.achievement_172_tooltip);
            case 16:
                // Not told in this repository: the unlock condition of achievement 172.
                return false;
            case 18:
                return MainActivityCompanion.getFormattedString(R.string.achievement_173_name);
            case 19:
                // Not told in this repository: achievement 173's tooltip (it has no tooltip string).
                return "";
            case 20:
                // Not told in this repository: the unlock condition of achievement 173.
                return false;
            case 21:
                return MainActivityCompanion.getFormattedString(R.string.achievement_174_name);
            case 22:
                return MainActivityCompanion.getFormattedString(R.string.achievement_174_tooltip);
            case 23:
                return MainActivityCompanion.getFormattedString(R.string.achievement_175_name);
            case 24:
                return MainActivityCompanion.getFormattedString(R.string.achievement_175_tooltip);
            case 25:
                return MainActivityCompanion.getFormattedString(R.string.achievement_175_reward);
            case 27:
                // Not told in this repository: the unlock condition of achievement 175.
                return false;
            case 29:
                // Not told in this repository: the size of achievement 175's momentum factor (Game
                // and the alchemy texts read it through Effects.product, so 1 changes nothing).
                return new BigDouble(1.0);
            default:
                throw new IllegalArgumentException("No achievement value " + this.type);
        }
    }
}
