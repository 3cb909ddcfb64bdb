// Stand-in for Firebase Realtime Database's DatabaseReference (not served by Maven Central).
// Written from the app's calls on users/<uid> and its children player, iap and iaps: child,
// setValue, updateChildren, removeValue, runTransaction, get, the value listeners and keepSynced.
// Writes go to the stand-in's in-memory tree (see FirebaseDatabase) and their Tasks succeed.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.Map;

public final class DatabaseReference {
    private final FirebaseDatabase database;
    final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, Tree.append(path, Tree.parsePath(pathString)));
    }

    /** The last part of the path; null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Task<Void> setValue(Object value) {
        database.write(path, value);
        return Tasks.forResult(null);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        database.update(path, update);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        database.write(path, null);
        return Tasks.forResult(null);
    }

    /**
     * Runs the handler at once on the value stored at this path and stores what it returns on
     * success; onComplete follows on the main thread.
     */
    public void runTransaction(Transaction.Handler handler) {
        database.transaction(this, handler);
    }

    public void runTransaction(Transaction.Handler handler, boolean fireLocalEvents) {
        database.transaction(this, handler);
    }

    public Task<DataSnapshot> get() {
        return Tasks.forResult(new DataSnapshot(this, database.read(path)));
    }

    /** The listener gets the current value, then every change of it, until it is removed. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(this, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        DataSnapshot snapshot = new DataSnapshot(this, database.read(path));
        FirebaseDatabase.post(() -> listener.onDataChange(snapshot));
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(this, listener);
    }

    /** The whole tree is always in memory, so there is nothing to keep synced. */
    public void keepSynced(boolean keepSynced) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && ((DatabaseReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
