/*
 * Handles a click in one of two modes, fixed by which constructor built it. Mode 0 serves a secret
 * achievement: unless the owner's input is locked, it launches the achievements click routine with
 * the index and then shows that achievement's balloon. Mode 1 launches the challenge tier loader
 * with the index, the owner and the target activity.
 */
package galvavia.norletec.mainactivity;

import android.util.SparseIntArray;
import android.view.View;

import galvavia.norletec.MainActivity;

import unnamed.AchievementsUi;
import unnamed.EntryTable;
import galvavia.norletec.achievements.SecretAchievement;

public final class ActionClickListener implements View.OnClickListener {
    // Selects the click action; fixed by the constructor that was used
    public final byte kind;
    public final int index;
    public final MainActivity owner;
    /**
     * Holds a SecretAchievement in mode 0 and a MainActivity in mode 1, and the casts in onClick
     * rely on that pairing.
     */
    public final Object target;

    public ActionClickListener(int index, MainActivity owner, MainActivity target) {
        kind = 1;
        this.index = index;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SecretAchievement secretAchievement = (SecretAchievement) this.target;
                if (!this.owner.isInputLocked()) {
                    MainActivity.Companion.launchOnGameScope(cont -> AchievementsLoadedOnClickKt.loadViewsAchievementsOnClick(this.index, this.owner, cont), false);
                    // The launch above has already started, so this check only decides the
                    // balloon: at index 1 with three or more clicks counted, the balloon is
                    // skipped while the table entry for code 12 is disabled.
                    if (this.index == 1 && this.owner.secretAchievement12Clicks >= 3) {
                        SparseIntArray indexByCode = EntryTable.indexByCode;
                        if (!EntryTable.forCode(12).isEnabled()) {
                            return;
                        }
                    }

                    AchievementsUi.showAchievementBalloon(this.owner, secretAchievement, false);
                }

                return;
            default:
                MainActivity activity = (MainActivity) this.target;
                MainActivity owner = this.owner;
                int index = this.index;
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsChallengeTierKt.loadViewsChallengeTier(index, owner, activity, cont), false);
        }
    }

    public ActionClickListener(MainActivity owner, int index, SecretAchievement target) {
        kind = 0;
        this.owner = owner;
        this.index = index;
        this.target = target;
    }
}
