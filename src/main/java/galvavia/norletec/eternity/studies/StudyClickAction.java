/*
 * Holds a purchase flag and a time-study state, and when run launches the study's click coroutine
 * on the game scope with both of them.
 */
package galvavia.norletec.eternity.studies;

import galvavia.norletec.GameUtils;

public final class StudyClickAction implements Runnable {
    public final boolean purchase;
    public final ECTimeStudyState state;

    public StudyClickAction(boolean purchase, ECTimeStudyState state) {
        this.purchase = purchase;
        this.state = state;
    }

    @Override
    public final void run() {
        GameUtils.launchOnGameScope(new ECTimeStudyState$onClick$2$1(purchase, state, null), false);
    }
}
