package unnamed;

import galvavia.norletec.achievements.Achievement;

/** Every achievement, as SignInResultCallback walks them to unlock the Play Games ones: AchievementTable's array. */
public final class AchievementList {
    public static final Achievement[] ALL = AchievementTable.achievementArray;

    private AchievementList() {
    }
}
