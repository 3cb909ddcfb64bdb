/*
 * Relays app foreground and background changes to a Firebase database connection. Going to the
 * background interrupts the connection and coming back resumes it, with both calls tagged by the
 * same reason string so the resume matches the interrupt.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.connection.PersistentConnection;
import com.google.firebase.database.connection.PersistentConnectionImpl;

public final class BackgroundListener implements FirebaseApp.BackgroundStateChangeListener {
    public final PersistentConnectionImpl persistentConnection;

    public BackgroundListener(PersistentConnectionImpl persistentConnectionImpl) {
        this.persistentConnection = persistentConnectionImpl;
    }

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        PersistentConnection persistentConnection = this.persistentConnection;
        if (background) {
            persistentConnection.interrupt("app_in_background");
        } else {
            persistentConnection.resume("app_in_background");
        }
    }
}
