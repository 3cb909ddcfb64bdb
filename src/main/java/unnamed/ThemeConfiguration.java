package unnamed;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

/**
 * The Nameless pet's stored-time unlock (RaUnlocks.storedTime, id 15, reward text ra_unlock_15_reward): passes fixed values to Prioritized
 * and holds the two stored amounts the Ra screen shows for it, game time (NamelessStoredTime 11)
 * and real time in milliseconds (NamelessStoredTime 12), in the order the screen names them.
 */
public final class ThemeConfiguration extends Prioritized {
    public final UnlockShownAmount<galvavia.norletec.BigDouble> storedGameTime = new UnlockShownAmount<>(0, new NamelessStoredTime(11));
    public final UnlockShownAmount<Long> storedRealTime = new UnlockShownAmount<>(0, new NamelessStoredTime(12));

    public ThemeConfiguration() {
        super(15, () -> MainActivityCompanion.getFormattedString(R.string.ra_unlock_15_reward), null, StudyDefinitions.thirdGroup, 2);
    }
}
