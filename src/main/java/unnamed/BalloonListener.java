package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss action of the AchievementUiHelper achievement balloon: it clears
 * AchievementUiHelper.balloonShowing so the next balloon may open (as the twin AchievementPopup's
 * dismiss listener clears the shown flag).
 */
public final class BalloonListener implements Function0<Unit> {
    public static final BalloonListener INSTANCE = new BalloonListener();

    @Override
    public Unit invoke() {
        AchievementUiHelper.balloonShowing = false;
        return Unit.INSTANCE;
    }
}
