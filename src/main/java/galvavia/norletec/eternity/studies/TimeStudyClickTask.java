/*
 * Holds an enabled flag and an EternityChallengeStudy, and when run launches an
 * ECTimeStudyState$onClick$2$1 block on the game scope with both values and a null third argument.
 */
package galvavia.norletec.eternity.studies;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;

public final class TimeStudyClickTask implements Runnable {
    public final boolean enabled;
    public final EternityChallengeStudy state;

    public TimeStudyClickTask(boolean enabled, EternityChallengeStudy state) {
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final void run() {
        MainActivityCompanion.launchOnGameScope(new ECTimeStudyState$onClick$2$1(this.enabled, this.state, null), false);
    }
}
