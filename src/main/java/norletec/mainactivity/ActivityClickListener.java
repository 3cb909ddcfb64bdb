package norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.view.View;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.autobuyer.Autobuyers;

import galvavia.norletec.achievements.AchievementData;
import unnamed.AchievementUiHelper;
import unnamed.UnlockTable;

/**
 * One listener type serves three kinds of click; the constructor used fixes mode, and mode decides
 * how target is cast in onClick.
 */
public final class ActivityClickListener implements View.OnClickListener {
    // 0: achievement click, 1: time study click, 2: activity action picked by value
    public final int mode;
    public final int value;
    public final Object target;
    public final MainActivity activity;

    /**
     * Time study click: mode 1, and target holds the second MainActivity passed in.
     */
    public ActivityClickListener(int value, MainActivity mainActivity, MainActivity mainActivity2) {
        this.mode = 1;
        this.value = value;
        this.activity = mainActivity;
        this.target = mainActivity2;
    }

    /**
     * Achievement click: mode 0, and target holds the achievement whose balloon may be shown.
     */
    public ActivityClickListener(MainActivity mainActivity, int i, AchievementData achievementData) {
        this.mode = 0;
        this.activity = mainActivity;
        this.value = i;
        this.target = achievementData;
    }

    /**
     * Activity action: mode 2, and value picks the button (27 the big crunch button, 29 the
     * replicanti galaxy autobuyer toggle); target is unused.
     */
    public ActivityClickListener(MainActivity mainActivity, int value) {
        this.mode = 2;
        this.activity = mainActivity;
        this.value = value;
        this.target = null;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 2:
                if (value == 27) {
                    activity.bigCrunchResetRequest(true);
                } else if (value == 29) {
                    Autobuyers.replicantiGalaxyAutobuyer.toggle();
                    activity.updateReplicantiGalaxyAutobuyerToggle();
                }
                return;
            case 0:
                AchievementData achievementData = (AchievementData) target;
                // While the activity is busy the click is dropped entirely: nothing is launched
                // and no balloon appears.
                if (activity.isInputLocked()) {
                    return;
                }
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.AchievementsLoadedOnClickKt.loadViewsAchievementsOnClick(value, activity, (Continuation<? super Unit>) cont), false);
                // The launch above has already run, so this only decides the balloon. It is
                // skipped just for value 1 at unlockStage 3 or more while UnlockTable entry 12 is
                // locked.
                if (value == 1 && activity.secretAchievement12Clicks >= 3) {
                    if (!UnlockTable.find(12).isUnlocked()) {
                        return;
                    }
                }
                AchievementUiHelper.showAchievementBalloon(activity, unnamed.EntryTable.forCode(achievementData.getId()), false);
                return;
            // Any mode other than 0 and 2 is handled as a time study click, so target must be a
            // MainActivity here.
            default:
                MainActivity mainActivity = (MainActivity) target;
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsChallengeTierKt.loadViewsChallengeTier(value, activity, mainActivity, (Continuation<? super Unit>) cont), false);
                return;
        }
    }
}
