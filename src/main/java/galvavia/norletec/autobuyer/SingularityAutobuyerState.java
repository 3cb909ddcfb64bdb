package galvavia.norletec.autobuyer;

import unnamed.PurchaseCost;
import galvavia.norletec.GameState;
import galvavia.norletec.celestials.laitela.Singularity;
import unnamed.SingularityMilestones;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SingularityAutobuyerState extends AutobuyerState {
    public SingularityAutobuyerState() {
        super(true);
    }

    @Override
    public final boolean isUnlocked() {
        return SingularityMilestones.autoCondense.isEffectActive();
    }

    @Override
    public final void onUpdate() {}

    /**
     * The autobuyer's setting as its toggle shows it: the auto-condense threshold factor, the
     * multiple of the singularity cap the dark energy must reach (see tick).
     */
    public final double getInterval() {
        return SingularityMilestones.autoCondense.effectOrDefault(Double.POSITIVE_INFINITY);
    }

    /** The setting is at its best once the auto-condense milestone is maxed. */
    public final boolean getHasMaxedInterval() {
        return SingularityMilestones.autoCondense.isMaxed();
    }

    /** Runs the autobuyer; Kotlin sees this as suspend fun tick(). */
    public final Object tick(Continuation<? super Unit> continuation) {
        if (canRun()) {
            // Example: a threshold of 2 and a cost of 100 need a value of at least 200.
            double doubleValue = GameState.darkEnergy.getValue().toDouble();
            double cost = Singularity.getCap();
            // When the threshold effect is inactive the factor is infinity, so no finite value
            // condenses. canRun normally rules this case out already.
            if (doubleValue >= (SingularityMilestones.autoCondense.effectOrDefault(Double.POSITIVE_INFINITY) * cost)) {
                Singularity.perform();
            }
        }
        return Unit.INSTANCE;
    }

}
