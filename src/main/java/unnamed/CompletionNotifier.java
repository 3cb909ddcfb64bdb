/*
 * Wraps a Firebase completion callback together with the error and reference it should receive, so
 * the call can be handed around as a Runnable and run later.
 */
package unnamed;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

public final class CompletionNotifier implements Runnable {
    public final DatabaseReference.CompletionListener listener;
    public final DatabaseError error;
    public final DatabaseReference reference;

    public CompletionNotifier(final DatabaseReference.CompletionListener listener, final DatabaseError error, final DatabaseReference reference) {
        this.listener = listener;
        this.error = error;
        this.reference = reference;
    }

    @Override
    public final void run() {
        // Passes the stored values unchanged; in Firebase a null error means the operation
        // succeeded.
        listener.onComplete(error, reference);
    }
}
