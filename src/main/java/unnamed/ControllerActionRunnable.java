package unnamed;

/**
 * Starts or stops the handler of the SideController that a ControllerRef holds, depending on mode.
 */
public final class ControllerActionRunnable implements Runnable {
    public final int mode;
    public final ControllerRef holder;

    public ControllerActionRunnable(ControllerRef holder, int mode) {
        super();
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ControllerRef holder = this.holder;
        // Mode 0 starts the handler and every other mode stops it. holder.target must be a
        // SideController, or the cast throws ClassCastException.
        switch (mode) {
            case 0:
                ((SideController) holder.target).handler.start();
                return;
            default:
                ((SideController) holder.target).handler.stop();
                return;
        }
    }
}
