/*
 * Performs one step on a SpecialEffectsOperation for an EffectsController, chosen by mode. Mode 0
 * applies the operation, mode 1 applies its final state to the fragment's view, and any other mode
 * drops it from the controller's pending and running collections.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.SpecialEffectsController$Operation$State;

public final class OperationRunnable implements Runnable {
    public final int mode;
    public final EffectsController controller;
    public final SpecialEffectsOperation operation;

    public OperationRunnable(EffectsController controller, SpecialEffectsOperation operation, int mode) {
        super();
        this.mode = mode;
        this.controller = controller;
        this.operation = operation;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SpecialEffectsOperation operation = this.operation;
        EffectsController controller = this.controller;
        switch (mode) {
            case 0:
                controller.applyOperation(operation);
                return;
            case 1:
                // The state is applied only while the operation is still pending, so an operation
                // that was already removed leaves the view untouched.
                if (controller.pendingOperations.contains(operation)) {
                    SpecialEffectsController$Operation$State state = operation.finalState;
                    View view = operation.fragment.a0;
                    state.applyState(view, controller.container);
                }
                return;
            default:
                controller.pendingOperations.remove(operation);
                controller.runningOperations.remove(operation);
                return;
        }
    }
}
