package unnamed;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

public final class MainActivityFlagAction extends Prioritized {
    public final int actionType;

    @Override // unnamed.Prioritized
    public final Object execute(Continuation2 continuation) {
        Unit unit = Unit.INSTANCE;
        // Type 0 only reads gameUtils and type 1 sets actionFlag. Any other value disables
        // glyphAlchemy. Every path returns Unit.
        switch (this.actionType) {
            case 0:
                GameUtils gameUtils = MainActivity.gameUtils;
                break;
            case 1:
                GameUtils currentUtils = MainActivity.gameUtils;
                MainActivity.actionFlag = true;
                break;
            default:
                ProgressTabs.glyphAlchemy.setEnabled(false);
                break;
        }
        return unit;
    }

    public MainActivityFlagAction(int index, ValueSupplier3 first, ValueSupplier3 second, AutomatorStack stack, int start, int end, int actionType) {
        super(index, first, second, stack, start, end);
        this.actionType = actionType;
    }
}
