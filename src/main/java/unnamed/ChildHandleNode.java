/*
 * Links a child job to its parent: childCancelled passes the cause to getJob().u, handlesException
 * always reports true, and handle hands getJob() to the stored job's q method.
 */
package unnamed;

public final class ChildHandleNode extends CancellableContinuationBase implements ChildHandle {
    public final ChildJob job;

    public ChildHandleNode(ChildJob job) {
        this.job = job;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().u(cause);
    }

    @Override
    public final boolean handlesException() {
        return true;
    }

    // Notifies the child job that its parent job was cancelled.
    @Override
    public final void handle(Throwable cause) {
        kotlinx.coroutines.d parentJob = getJob();
        ((kotlinx.coroutines.d) this.job).q(parentJob);
    }
}
