/*
 * Subclass of StateHolder6 that prepares the context's state when built with a context, and keeps
 * the parent's update handling.
 */
package unnamed;

/**
 * {@link StateHolder6} whose {@link #onAttach(ModelContext)} does nothing.
 */
public class StateRestorer extends StateHolder6 {
    public StateRestorer(ModelContext context) {
        super(context);
        // Runs after the parent constructor has finished, and is skipped by the no-argument
        // constructor.
        context.state.prepare();
    }

    @Override
    public void onAttach(ModelContext context) {

    }

    @Override
    public void onUpdate(int lifecycleState, ViewNode node) {
        super.onUpdate(lifecycleState, node);
    }

    public StateRestorer() {}

}
