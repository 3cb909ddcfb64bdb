/*
 * Runs one GoogleSignInPendingResult call against the holder in a SlotState and turns failures
 * into a failed Status on that same pending result. execute sends the request. A
 * DeadObjectException or RemoteException fails the result with status 8, and any RuntimeException
 * goes through onException, which builds a status 10 message. track records the result in a
 * BidirectionalMap and attaches a listener to it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiCallRunner extends ApiCallBase {
    public final GoogleSignInPendingResult apiCall;

    public ApiCallRunner(GoogleSignInPendingResult gMSGoogleSignInClient) {
        super(1);
        this.apiCall = gMSGoogleSignInClient;
    }

    @Override
    public final void onFailure(Status status) {
        // An IllegalStateException from setFailedResult is logged and not rethrown, so failure
        // reporting never throws out of this method.
        try {
            this.apiCall.setFailedResult(status);
        } catch (IllegalStateException illegalStateException) {
            Log.w("ApiCallRunner", "Exception reporting failure", illegalStateException);
        }
    }

    @Override
    public final void onException(Exception exception) {
        String string = exception.getClass().getSimpleName();
        String string2 = exception.getLocalizedMessage();
        // The capacity is the name length, plus 2 for ": ", plus the message length.
        // String.valueOf turns a null message into "null", so the capacity still matches what
        // append writes. For example, IOException with message "timeout" gives "IOException:
        // timeout" in 20 chars.
        StringBuilder stringbuilder = new StringBuilder(string.length() + 2 + String.valueOf(string2).length());
        stringbuilder.append(string);
        stringbuilder.append(": ");
        stringbuilder.append(string2);
        Status status = new Status(10, stringbuilder.toString(), null, null);
        try {
            this.apiCall.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void track(BidirectionalMap bidirectionalMap, boolean b) {
        Boolean b2 = b;
        BasePendingResult basePendingResult = this.apiCall;
        // The flag is stored under the pending result before the listener is attached, so the
        // entry already exists when the listener is registered.
        bidirectionalMap.map.put(basePendingResult, b2);
        basePendingResult.a(new PendingResultListener(bidirectionalMap, basePendingResult));
    }

    @Override
    public final void execute(SlotState slotState) throws DeadObjectException {
        try {
            GoogleSignInPendingResult gMSGoogleSignInClient = this.apiCall;
            SlotHolder holder = slotState.holder;
            try {
                // Keeps the checked catch clauses below valid
                if (false) {
                    throw (DeadObjectException) null;
                }
                gMSGoogleSignInClient.sendRequest(holder);
            } catch (DeadObjectException exception) {
                // A dead binder fails the result and is then rethrown, so the caller also sees the
                // lost connection. Other remote failures only fail the result.
                gMSGoogleSignInClient.setFailedResult(new Status(8, exception.getLocalizedMessage(), null, null));
                throw exception;
            } catch (RemoteException exception3) {
                gMSGoogleSignInClient.setFailedResult(new Status(8, exception3.getLocalizedMessage(), null, null));
                return;
            }
        } catch (RuntimeException runtimeException) {
            onException(runtimeException);
        }
    }
}
