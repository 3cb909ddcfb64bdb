/*
 * Completion listener for a Firebase Auth task that sends exactly one result to a producer
 * channel, then closes it. On success it sends the shared AuthSuccess. On failure it sends an
 * AuthFailure with the exception message and reports the error to Crashlytics. Action 0 labels
 * failures as account creation errors, and any other byte labels them as login errors.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionHandler implements OnCompleteListener {
    public final byte action;
    public final ProducerScope auth;

    public TaskCompletionHandler(ProducerScope channelReceiver, byte action) {
        this.action = action;
        this.auth = channelReceiver;
    }

    @Override
    public final void onComplete(Task task) {
        // Both branches have the same structure and differ only in the prefix used for logging.
        switch (this.action) {
            case 0: {
                String m;
                AuthSuccess success = AuthSuccess.INSTANCE;
                ProducerScope receiver = this.auth;
                if (task.isSuccessful()) {
                    ((ResultProducer) receiver).channel.offer(success);
                } else {
                    Exception exception = task.getException();
                    // A missing exception or a null message becomes an empty string, so
                    // AuthFailure and the log text never get null.
                    if (exception == null || (m = exception.getMessage()) == null) {
                        m = "";
                    }
                    AuthFailure failure = new AuthFailure(m);
                    ((ResultProducer) receiver).trySend(failure);
                    FirebaseCrashlytics.getInstance().log("createUserWithEmailAndPasswordError: ".concat(m));
                    // The task's exception is kept as the cause, so the recorded stack trace
                    // includes the original failure.
                    Exception error = new Exception("createUserWithEmailAndPasswordError: ".concat(m), task.getException());
                    error.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(error);
                }
                ((ResultProducer) receiver).close(null);
                break;
            }
            default: {
                String m;
                AuthSuccess success2 = AuthSuccess.INSTANCE;
                ProducerScope receiver2 = this.auth;
                if (task.isSuccessful()) {
                    ((ResultProducer) receiver2).channel.offer(success2);
                } else {
                    // Same empty-string fallback as the other branch.
                    Exception exception2 = task.getException();
                    if (exception2 == null || (m = exception2.getMessage()) == null) {
                        m = "";
                    }
                    AuthFailure failure2 = new AuthFailure(m);
                    ((ResultProducer) receiver2).trySend(failure2);
                    FirebaseCrashlytics.getInstance().log("loginWithEmailError: ".concat(m));
                    // The original exception is kept as the cause here as well.
                    Exception error2 = new Exception("loginWithEmailError: ".concat(m), task.getException());
                    error2.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(error2);
                }
                ((ResultProducer) receiver2).close(null);
                break;
            }
        }
    }
}
