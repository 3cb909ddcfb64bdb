package galvavia.norletec.autobuyer;

import unnamed.AutobuyerUnlocks;
import unnamed.PurchaseCost;
import galvavia.norletec.GameState;
import unnamed.Singularities;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SingularityAutobuyerState extends AutobuyerState {
    public SingularityAutobuyerState() {
        super(true);
    }

    @Override
    public final boolean isUnlocked() {
        return AutobuyerUnlocks.singularityThreshold.isEffectActive();
    }

    @Override
    public final void onUpdate() {}

    /** Runs the autobuyer; Kotlin sees this as suspend fun tick(). */
    public final Object tick(Continuation<? super Unit> continuation) {
        if (canRun()) {
            // Example: a threshold of 2 and a cost of 100 need a value of at least 200.
            double doubleValue = ((Number) PurchaseCost.singularityPrice.getValue()).doubleValue();
            double cost = Singularities.getSingularityCost();
            // When the threshold effect is inactive the factor is infinity, so no finite value
            // condenses. canRun normally rules this case out already.
            if (doubleValue >= (AutobuyerUnlocks.singularityThreshold.effectOrDefault(Double.POSITIVE_INFINITY) * cost)) {
                Singularities.condense();
            }
        }
        return Unit.INSTANCE;
    }

}
