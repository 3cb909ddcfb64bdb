/*
 * Handles the result of one database request for a fixed repo and path: the status and message
 * strings become a DatabaseError, which is passed with the path to the listener through
 * repo.callOnComplete.
 */
package unnamed;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.connection.RequestResultCallback;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public final class CompletionCallback implements RequestResultCallback {
    public final DatabaseReference.CompletionListener listener;
    public final Path path;
    public final Repo repo;

    public CompletionCallback(Repo repo, Path path, DatabaseReference.CompletionListener completionListener) {
        this.repo = repo;
        this.path = path;
        this.listener = completionListener;
    }

    @Override
    public final void onRequestResult(String str, String str2) {
        DatabaseError error = Repo.fromErrorCode(str, str2);
        Path path = this.path;
        Repo repo = this.repo;
        if (error == null) {
            // Runs only when the error is null, so failed requests leave onDisconnect untouched,
            // and always before the listener is called.
            repo.onDisconnect.b(path);
        }
        repo.callOnComplete(this.listener, error, path);
    }
}
