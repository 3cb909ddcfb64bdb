/*
 * Wraps a producer and a DataSnapshot as a Runnable so a Firebase database listener's delivery can
 * run later; type picks which listener helper receives the pair.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseKt$childEvents$1$listener$1;
import com.google.firebase.database.DatabaseKt$snapshots$1$listener$1;

public final class FirebaseListenerRunnable implements Runnable {
    public final int type;
    public final ChildEventSink producer;
    public final DataSnapshot snapshot;

    public FirebaseListenerRunnable(ChildEventSink producer, DataSnapshot snapshot, int i) {
        this.type = i;
        this.producer = producer;
        this.snapshot = snapshot;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                DatabaseKt$childEvents$1$listener$1.b(this.producer, this.snapshot);
                return;
            default:
                // Every type other than 0 takes this branch, not just 1.
                DatabaseKt$snapshots$1$listener$1.a(this.producer, this.snapshot);
                return;
        }
    }
}
