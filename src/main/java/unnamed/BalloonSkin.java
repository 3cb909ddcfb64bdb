package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss action of the AchievementsUi achievement balloon: it clears AchievementsUi.balloonShown
 * so the next balloon may open (as the twin AchievementPopup's dismiss listener clears the shown flag).
 */
public final class BalloonSkin implements Function0<Unit> {
    public static final BalloonSkin DEFAULT = new BalloonSkin();

    @Override
    public Unit invoke() {
        AchievementsUi.balloonShown = false;
        return Unit.INSTANCE;
    }
}
