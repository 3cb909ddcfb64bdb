// Stand-in for Firebase Realtime Database's DataSnapshot (not served by Maven Central).
// An unchanging copy of the value at one path, as handed to listeners and transactions.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Pairs a reference with one node of the in-memory tree; child snapshots pair ref.child with the
 * node below, and counts and children come only from Map nodes.
 */
public final class DataSnapshot {
    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public String getKey() {
        return ref.getKey();
    }

    public boolean exists() {
        return node != null;
    }

    /** null, Boolean, Long, Double, String, List or Map. */
    public Object getValue() {
        return Tree.toValue(node);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) ValueMapper.convert(Tree.toValue(node), valueType);
    }

    public DataSnapshot child(String path) {
        List<String> relative = Tree.parsePath(path);
        return new DataSnapshot(ref.child(path), Tree.get(node, relative));
    }

    public boolean hasChild(String path) {
        return Tree.get(node, Tree.parsePath(path)) != null;
    }

    public boolean hasChildren() {
        return node instanceof Map;
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        if (!(node instanceof Map)) {
            return Collections.emptyList();
        }
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            children.add(new DataSnapshot(ref.child((String) entry.getKey()), entry.getValue()));
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
