// Stand-in for Firebase Realtime Database's FirebaseDatabase (not served by Maven Central).
// Written from the app's calls (MainActivity: getInstance, setPersistenceEnabled, getReference).
// The database is one in-memory tree per process: values written at a path are kept and handed
// back to readers, listeners and transactions of that path. Nothing leaves the process.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** The whole tree; guarded by this. */
    private Object root;

    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** Nothing is persisted beyond the process, so there is nothing to switch on. */
    public void setPersistenceEnabled(boolean enabled) {
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Collections.unmodifiableList(Tree.parsePath(path)));
    }

    synchronized Object read(List<String> path) {
        return Tree.copy(Tree.get(root, path));
    }

    /** Writes value (an app value, not yet normalised) at path and tells the listeners. */
    synchronized void write(List<String> path, Object value) {
        List<Object> before = valuesOfRegistrations();
        root = Tree.set(root, path, Tree.normalise(value, Tree.get(root, path)));
        notifyChanged(before);
    }

    /** Writes every entry of children (keys may be paths below path) as one change. */
    synchronized void update(List<String> path, Map<String, Object> children) {
        List<Object> before = valuesOfRegistrations();
        for (Map.Entry<String, Object> entry : children.entrySet()) {
            List<String> childPath = Tree.append(path, Tree.parsePath(entry.getKey()));
            root = Tree.set(root, childPath, Tree.normalise(entry.getValue(), Tree.get(root, childPath)));
        }
        notifyChanged(before);
    }

    synchronized void transaction(DatabaseReference ref, Transaction.Handler handler) {
        MutableData data = new MutableData(ref.getKey(), Tree.copy(Tree.get(root, ref.path)));
        Transaction.Result result;
        try {
            result = handler.doTransaction(data);
        } catch (RuntimeException e) {
            DatabaseError error = DatabaseError.fromException(e);
            DataSnapshot current = new DataSnapshot(ref, read(ref.path));
            post(() -> handler.onComplete(error, false, current));
            return;
        }
        boolean committed = result != null && result.isSuccess();
        if (committed) {
            List<Object> before = valuesOfRegistrations();
            root = Tree.set(root, ref.path, result.getNode());
            notifyChanged(before);
        }
        DataSnapshot current = new DataSnapshot(ref, read(ref.path));
        post(() -> handler.onComplete(null, committed, current));
    }

    synchronized void addListener(DatabaseReference ref, ValueEventListener listener) {
        Registration registration = new Registration(ref, listener);
        registrations.add(registration);
        deliver(registration, read(ref.path));
    }

    synchronized void removeListener(DatabaseReference ref, ValueEventListener listener) {
        for (Registration registration : new ArrayList<>(registrations)) {
            if (registration.listener == listener && registration.ref.path.equals(ref.path)) {
                registration.active = false;
                registrations.remove(registration);
            }
        }
    }

    private List<Object> valuesOfRegistrations() {
        List<Object> values = new ArrayList<>();
        for (Registration registration : registrations) {
            values.add(Tree.get(root, registration.ref.path));
        }
        return values;
    }

    private void notifyChanged(List<Object> before) {
        List<Registration> current = new ArrayList<>(registrations);
        for (int i = 0; i < current.size(); i++) {
            Registration registration = current.get(i);
            Object value = Tree.get(root, registration.ref.path);
            if (!Objects.equals(before.get(i), value)) {
                deliver(registration, Tree.copy(value));
            }
        }
    }

    private void deliver(Registration registration, Object value) {
        DataSnapshot snapshot = new DataSnapshot(registration.ref, value);
        post(() -> {
            if (registration.active) {
                registration.listener.onDataChange(snapshot);
            }
        });
    }

    /** Listener and completion calls arrive later on the main thread, as from a real service. */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static final class Registration {
        final DatabaseReference ref;
        final ValueEventListener listener;
        volatile boolean active = true;

        Registration(DatabaseReference ref, ValueEventListener listener) {
            this.ref = ref;
            this.listener = listener;
        }
    }
}
