/*
 * Holds an activity and an achievement so that showing the achievement's balloon can be deferred.
 * Each call to invoke shows the balloon again and returns the Unit instance.
 */
package unnamed;

import galvavia.norletec.MainActivity;
import galvavia.norletec.achievements.Achievement;

public final class AchievementTask implements ValueSupplier {
   public final byte achievementId;
   public final MainActivity activity;
   public final Achievement achievement;

   public AchievementTask(MainActivity activity, Achievement achievement, byte achievementId) {
      this.achievementId = achievementId;
      this.activity = activity;
      this.achievement = achievement;
   }

   @Override
   public final Object invoke() {
      byte variant = this.achievementId;
      Unit unit = Unit.INSTANCE;
      Achievement achievement = this.achievement;
      MainActivity activity = this.activity;
      // The 0 case and every other value make the same call with true, so achievementId never
      // changes what invoke does.
      switch(variant) {
         case 0:
            AchievementsUi.showAchievementBalloon(activity, achievement, true);
            return unit;
         default:
            AchievementsUi.showAchievementBalloon(activity, achievement, true);
            return unit;
      }
   }
}
