/*
 * Runnable that posts one message, built by ThemeUtils.buildMessage with null extras, to the
 * dispatcher held by the target: code 6 when mode is 0 and code 4 for any other mode.
 */
package unnamed;

public final class ReportTask implements Runnable {
    public final byte mode;
    public final TaskOwner2 target;

    public ReportTask(TaskOwner2 taskOwner2, byte b) {
        this.mode = b;
        this.target = taskOwner2;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        TaskOwner2 target = this.target;
        // target.holder must be a DispatcherRef holding a RemoteEventDispatcher, or the casts
        // throw ClassCastException.
        switch (mode) {
            case 0:
                ((RemoteEventDispatcher) ((DispatcherRef) target.holder).dispatcher).onMessage(ThemeUtils.buildMessage(6, null, null));
                return;
            default:
                ((RemoteEventDispatcher) ((DispatcherRef) target.holder).dispatcher).onMessage(ThemeUtils.buildMessage(4, null, null));
                return;
        }
    }
}
