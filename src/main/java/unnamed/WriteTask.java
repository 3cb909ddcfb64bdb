/*
 * Runs one remote call and reports its outcome through a TaskCompletionSource. doExecute invokes
 * the request's remote call with the client and the completion source. A RemoteException becomes a
 * Status converted by exceptionConverter, and a runtime failure fails the task directly. onSuccess
 * stores the completion source and a flag in the finder's taskMap and registers a BoundaryFinder
 * for completion. The request also supplies the required features, their count and whether missing
 * features auto-resolve.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class WriteTask extends TaskOperation {
    public final TaskCompletionSource taskSource;
    public final SegmentList request;
    public final ExceptionConverter exceptionConverter;

    public WriteTask(
            int bestEffortFlag,
            SegmentList segmentList,
            TaskCompletionSource completionSource,
            ExceptionConverter exceptionConverter) {
        super(bestEffortFlag);
        this.taskSource = completionSource;
        this.request = segmentList;
        this.exceptionConverter = exceptionConverter;
        // Mode 2 cannot be combined with an auto-resolving request, so the constructor rejects
        // that pair before the object can be used.
        if (bestEffortFlag == 2 && segmentList.autoResolve) {
            ExceptionThrower.throwIllegalArgumentMessage("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void failWithStatus(Status status) {
        // trySetException leaves an already completed task unchanged, so a late failure does not
        // throw.
        this.taskSource.trySetException(this.exceptionConverter.getException(status));
    }

    @Override
    public final void failWithException(Exception e) {
        this.taskSource.trySetException(e);
    }

    @Override
    public final void onSuccess(BoundaryFinder l, boolean bool) {
        Boolean something = Boolean.valueOf(bool);
        ((Map) ((Object) l.taskMap)).put(this.taskSource, something);
        // The listener receives the finder and the completion source and runs once the task
        // completes, whether it succeeded or failed.
        this.taskSource.getTask().addOnCompleteListener(new BoundaryFinder(l, this.taskSource));
    }

    @Override
    public final void doExecute(Consumer2 l) {
        TaskCompletionSource taskSource = this.taskSource;
        // The request must be a BuilderSegmentList whose remote call is a ClientTaskConsumer. A
        // ClassCastException from either cast is caught by the RuntimeException branch and fails
        // the task.
        try {
            ((ClientTaskConsumer) ((BuilderSegmentList) this.request).builder.remoteCall).accept(l.client, taskSource);
        } catch (DeadObjectException deadObjectException) {
            // A dead remote object is passed on to the caller unchanged
            throw rethrow(deadObjectException);
        } catch (RemoteException remoteException) {
            // Remote exceptions other than DeadObjectException are turned into a Status and then
            // into an exception through exceptionConverter.
            failWithStatus(StatusHelper.fromRemoteException(remoteException));
        } catch (RuntimeException runtimeException) {
            taskSource.trySetException(runtimeException);
        }
    }

    @Override
    public final Feature[] getRequiredFeatures(Consumer2 l) {
        return this.request.features;
    }

    @Override
    public final boolean canAutoResolve(Consumer2 l) {
        return this.request.autoResolve;
    }

    @Override
    public final int getRequiredFeatureCount(Consumer2 l) {
        return this.request.featureCount;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
