package unnamed;

import kotlin.Unit;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;

/**
 * The "don't show again" box of the study preset save confirmation (StudyPresetClickListener).
 * The dialog passes whether the confirmation keeps showing (the box's state inverted); it is
 * stored as the study tree save confirmation option, under the same preference key that
 * SettingsToggleListener's toggle of that option writes.
 */
public final class SaveTreeConfirmationCallback implements ValueFunction {
    public final MainActivity activity;

    public SaveTreeConfirmationCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object showAgain) {
        GameOptions.colorfulTabs = (Boolean) showAgain;
        MainActivityCompanion.setBooleanPref(activity,
                (GameOptions.viewPagerIndex != 0 ? (GameOptions.viewPagerIndex + 1) : "") + "saveTreeConfirmation",
                GameOptions.colorfulTabs);
        return Unit.INSTANCE;
    }
}
