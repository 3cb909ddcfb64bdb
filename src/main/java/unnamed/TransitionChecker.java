/*
 * A Filter that asks its LayoutManager to pop back to the state at index and reports whether it
 * did. For a negative index, it first lets the primary controller's child manager try to pop on
 * its own.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionChecker implements Filter {
    public final LayoutManager host;
    public final int index;

    public TransitionChecker(LayoutManager layoutManager, int i) {
        host = layoutManager;
        index = i;
    }

    @Override
    public final boolean apply(ArrayList fromRows, ArrayList toRows) {
        LayoutManager manager = host;
        Controller controller = manager.primary;
        // If the child manager pops, the host's own state is left alone and false is returned.
        if (controller != null && index < 0 && controller.getChildManager().popImmediate(-1, 0)) {
            return false;
        }
        // Passes both row lists and the index to the host with the flag 1, and returns its result.
        return manager.popState(fromRows, toRows, index, 1);
    }
}
