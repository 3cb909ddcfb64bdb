/*
 * Completion handler for Firebase tasks that reports the outcome to a ChannelSelectHandle. On
 * success it sends the shared AuthSuccess value on the handle's channel. On failure it resumes the
 * handle with an AuthError carrying the exception message, then logs the failure and records an
 * exception in Crashlytics. The mode chosen at construction only selects the log label: 0 for
 * account creation, any other value for email login.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class AuthResultListener implements OnCompleteListener {
    public final int mode;
    public final ChildEventSink target;

    public AuthResultListener(ChildEventSink childEventSink, int i) {
        this.mode = i;
        this.target = childEventSink;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        String message;
        int i = this.mode;
        AuthSuccess success = AuthSuccess.INSTANCE;
        ChildEventSink childEventSink = this.target;
        switch (i) {
            case 0:
                // The sink must really be a ChannelSelectHandle. Any other ChildEventSink makes
                // the casts below throw ClassCastException.
                if (task.isSuccessful()) {
                    ((ChannelSelectHandle) childEventSink).channel.send(success);
                    return;
                }
                Exception exception = task.getException();
                // A missing exception or message gives an empty text rather than null. For
                // example, a failed task with no exception yields AuthError("") and the log line
                // is just the prefix.
                String str = "";
                if (exception != null && (message = exception.getMessage()) != null) {
                    str = message;
                }
                AuthError authError = new AuthError(str);
                ((ChannelSelectHandle) childEventSink).resumeWith2(authError);
                FirebaseCrashlytics.getInstance().log("createUserWithEmailAndPasswordError: ".concat(str));
                // The recorded exception is new and holds only the label. The task's own exception
                // reaches Crashlytics only as the message text in the log line above.
                Exception exc = new Exception("createUserWithEmailAndPasswordError");
                exc.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(exc);
                return;
            default:
                if (task.isSuccessful()) {
                    ((ChannelSelectHandle) childEventSink).channel.send(success);
                    return;
                }
                Exception exception2 = task.getException();
                String str2 = "";
                if (exception2 != null && (message = exception2.getMessage()) != null) {
                    str2 = message;
                }
                AuthError authError2 = new AuthError(str2);
                ((ChannelSelectHandle) childEventSink).resumeWith2(authError2);
                FirebaseCrashlytics.getInstance().log("loginWithEmailError: ".concat(str2));
                Exception exc2 = new Exception("loginWithEmailError");
                exc2.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(exc2);
                return;
        }
    }
}
