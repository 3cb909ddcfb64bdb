package unnamed;

/**
 * A dialog button's Runnable that runs a deferred action: the autobuyer-change confirmation
 * (CheckedChangeDispatcher, kind 12) runs the single-box commit once the player confirms.
 */
public final class WrappedAction implements Runnable {
    public final Supplier3 action;
    public final byte kind;

    public WrappedAction(Supplier3 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
