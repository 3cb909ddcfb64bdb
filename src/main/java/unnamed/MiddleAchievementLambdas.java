package unnamed;

import galvavia.norletec.GameUtils;
import galvavia.norletec.achievements.AchievementData;
import galvavia.norletec.achievements.SecretAchievements;

/**
 * Names, tooltips and unlock conditions of the secret achievements of UnlockTable's rows 1 to 4
 * that EarlyAchievementLambdas leaves out, chosen by kind (0 to 29) in the order that table uses
 * them. For ids 11 to 38 they are those of the same achievement in SecretAchievements; ids 41 to
 * 43 (not in that list) give their name and tooltip strings.
 */
public final class MiddleAchievementLambdas implements ValueSupplier3 {
    /** The achievement id of each kind. */
    private static final int[] IDS = {28, 31, 31, 12, 31, 32, 32, 32, 33, 33, 16, 34, 34, 35, 35, 13, 35, 36, 36, 37, 37, 17, 38, 38, 41, 41, 42, 13, 42, 43};
    /** What each kind gives: 0 the name, 1 the tooltip, 2 the condition. */
    private static final int[] ROLES = {2, 0, 1, 1, 2, 0, 1, 2, 0, 1, 2, 0, 1, 0, 1, 0, 2, 0, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 1, 0};

    public final int kind;

    public MiddleAchievementLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return secretAchievementPart(IDS[this.kind], ROLES[this.kind]);
    }

    /** The name (role 0), tooltip (1) or condition's result (2) of secret achievement {@code id}. */
    static Object secretAchievementPart(int id, int role) {
        switch (id) {
            case 41:
                return GameUtils.getFormattedString(role == 0 ? StringResourceIds.secret_achievement_41_name : StringResourceIds.secret_achievement_41_tooltip);
            case 42:
                return GameUtils.getFormattedString(role == 0 ? StringResourceIds.secret_achievement_42_name : StringResourceIds.secret_achievement_42_tooltip);
            case 43:
                return GameUtils.getFormattedString(StringResourceIds.secret_achievement_43_name);
            default:
                AchievementData achievement = SecretAchievements.INSTANCE.getAchievement(id, false);
                if (role == 0) {
                    return achievement.getName();
                }
                if (role == 1) {
                    return achievement.getTooltip();
                }
                return achievement.getUnlockCondition().invoke();
        }
    }
}
