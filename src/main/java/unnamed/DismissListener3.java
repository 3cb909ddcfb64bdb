package unnamed;

import kotlin.Unit;

/**
 * The action AchievementsUi gives the achievement balloon's info button: it dismisses that balloon
 * (the info button opens the formula help over it).
 */
public final class DismissListener3 implements Supplier3 {
    public final qs balloon;
    public final byte kind;

    public DismissListener3(qs balloon, byte kind) {
        this.balloon = balloon;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.balloon.balloon.dismiss();
        return Unit.INSTANCE;
    }
}
