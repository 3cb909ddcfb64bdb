/*
 * An unlock action whose effect depends on actionType: 0 does nothing, 1 sets
 * MainActivity.actionFlag, and any other value disables ProgressTabs.glyphAlchemy.
 */
package unnamed;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MainActivityFlagAction extends Prioritized {
    public final int actionType;

    @Override // unnamed.Prioritized
    public final Object onUnlock(Continuation<? super Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.actionType) {
            case 0:
                break;
            case 1:
                MainActivity.actionFlag = true;
                break;
            default:
                ProgressTabs.glyphAlchemy.setEnabled(false);
                break;
        }
        // Returns Unit directly, so the continuation is never suspended.
        return unit;
    }

    public MainActivityFlagAction(int id, ValueSupplier description, ValueSupplier effect, RaPetBase pet, int threshold, int actionType) {
        super(id, description, effect, pet, threshold);
        this.actionType = actionType;
    }
}
