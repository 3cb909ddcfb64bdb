/*
 * Packs many small suppliers into one class: the id given at construction selects what each invoke
 * call returns. Most ids give a tab label formatted through GameUtils.getFormattedString. Ids 16,
 * 19, 23, 27 and the default give a boxed boolean read from current game state instead. Because
 * the result type depends on the id, callers must know which kind of id they hold. The id is
 * final, so one instance always answers the same question.
 */
package unnamed;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.vcelestial.VCelestial;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;

public final class IndexedValueSupplier2 implements ValueSupplier3 {
    /**
     * Selects the branch of invoke; any value other than 0 to 28 falls to the default branch.
     */
    public final int id;

    public IndexedValueSupplier2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        int i2 = this.id;
        // Result for ids 19 and default, which start true and clear it when their condition fails;
        // the other boolean cases return directly.
        boolean z2 = true;
        switch (i2) {
            // Several ids give the same text: 0 and 2 options; 3, 6 and 7 shop; 8, 10 and 11
            // how-to-play; 12, 14 and 15 about.
            case 0:
                return GameUtils.getFormattedString(StringResourceIds.tab_options);
            case 1:
                return GameUtils.getFormattedString(StringResourceIds.tab_automation_letter);
            case 2:
                return GameUtils.getFormattedString(StringResourceIds.tab_options);
            case 3:
                return GameUtils.getFormattedString(StringResourceIds.tab_shop);
            case 4:
                return GameUtils.getFormattedString(StringResourceIds.tab_shop_letter);
            case 5:
                return GameUtils.getFormattedString(StringResourceIds.nameless);
            case 6:
                return GameUtils.getFormattedString(StringResourceIds.tab_shop);
            case 7:
                return GameUtils.getFormattedString(StringResourceIds.tab_shop);
            case 8:
                return GameUtils.getFormattedString(StringResourceIds.tab_how_to_play);
            case 9:
                return GameUtils.getFormattedString(StringResourceIds.tab_how_to_play_letter);
            case 10:
                return GameUtils.getFormattedString(StringResourceIds.tab_how_to_play);
            case 11:
                return GameUtils.getFormattedString(StringResourceIds.tab_how_to_play);
            case 12:
                return GameUtils.getFormattedString(StringResourceIds.tab_about);
            case 13:
                return GameUtils.getFormattedString(StringResourceIds.tab_about_letter);
            case 14:
                return GameUtils.getFormattedString(StringResourceIds.tab_about);
            case 15:
                return GameUtils.getFormattedString(StringResourceIds.tab_about);
            case 16:
                // The getClass call only makes a null singleton throw before isAutomated is
                // reached; the result is true while Nameless is not automated.
                Nameless.instance.getClass();
                return !Nameless.instance.isAutomated();
            case 17:
                return GameUtils.getFormattedString(StringResourceIds.tab_autobuyers);
            case 18:
                return GameUtils.getFormattedString(StringResourceIds.tab_autobuyers);
            case 19:
                // Example: 0 realities compares equal to zero and gives false; any positive count
                // gives true.
                if (Player.current.getRealities().compareTo(NumericConstants.zero) <= 0) {
                    z2 = false;
                }
                return z2;
            case 20:
                return GameUtils.getFormattedString(StringResourceIds.tab_dimensions);
            case 21:
                return GameUtils.getFormattedString(StringResourceIds.tab_automator);
            case 22:
                return GameUtils.getFormattedString(StringResourceIds.tab_automator);
            case 23:
                // The challenges group shows once infinity is unlocked (Tabs.challengesGroup).
                return PlayerProgress.isInfinityUnlocked();
            case 24:
                return GameUtils.getFormattedString(StringResourceIds.tab_challenges);
            case 25:
                return GameUtils.getFormattedString(StringResourceIds.tab_challenges_letter);
            case 26:
                return GameUtils.getFormattedString(StringResourceIds.tab_normal_challenges_full);
            case 27:
                // As in case 16, getClass only forces a null check on the singleton; the answer
                // comes from achievement 151 alone.
                VCelestial.INSTANCE.getClass();
                return AchievementTable.getAchievement(151).isUnlocked();
            case 28:
                return GameUtils.getFormattedString(StringResourceIds.tab_normal_challenges_short);
            default:
                // True only when fewer than 12 normal challenges are completed and the automator is still
                // locked.
                if (galvavia.norletec.challenge.antimatter.normal.NormalChallenges.INSTANCE.getCompletionCount() >= 12 || AutomatorBackend.isAutomatorUnlocked()) {
                    z2 = false;
                }
                return z2;
        }
    }
}
