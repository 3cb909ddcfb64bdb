package unnamed;

/**
 * Names, tooltips and unlock conditions of the secret achievements of UnlockTable's first two
 * rows, chosen by kind (7 to 29) in the order that table uses them. They are those of the same
 * achievement in SecretAchievements; see MiddleAchievementLambdas.
 */
public final class EarlyAchievementLambdas implements ValueSupplier3 {
    /** The achievement id of each kind from 7 on. */
    private static final int[] IDS = {11, 22, 11, 22, 22, 23, 23, 23, 24, 24, 25, 16, 25, 26, 12, 26, 26, 27, 27, 27, 28, 28, 16};
    /** What each kind gives: 0 the name, 1 the tooltip, 2 the condition. */
    private static final int[] ROLES = {0, 0, 1, 1, 2, 0, 1, 2, 0, 1, 0, 0, 1, 0, 0, 1, 2, 0, 1, 2, 0, 1, 1};

    public final int kind;

    public EarlyAchievementLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return MiddleAchievementLambdas.secretAchievementPart(IDS[this.kind - 7], ROLES[this.kind - 7]);
    }
}
