// Stand-in for Firebase Realtime Database's MutableData (not served by Maven Central).
// The value a transaction handler reads and changes (the purchase and iaps transactions); the
// stand-in stores it at the transaction's path when the handler returns Transaction.success.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MutableData {
    /** Shared by a transaction's root and every child made from it. */
    private static final class Holder {
        Object node;
    }

    private final Holder holder;
    private final List<String> path;
    private final String key;

    MutableData(String key, Object node) {
        this.holder = new Holder();
        this.holder.node = node;
        this.path = Collections.emptyList();
        this.key = key;
    }

    private MutableData(Holder holder, List<String> path) {
        this.holder = holder;
        this.path = path;
        this.key = path.get(path.size() - 1);
    }

    Object getNode() {
        return Tree.copy(holder.node);
    }

    public String getKey() {
        return key;
    }

    public MutableData child(String path) {
        return new MutableData(holder, Tree.append(this.path, Tree.parsePath(path)));
    }

    public boolean hasChild(String path) {
        return Tree.get(Tree.get(holder.node, this.path), Tree.parsePath(path)) != null;
    }

    public boolean hasChildren() {
        return Tree.get(holder.node, path) instanceof Map;
    }

    public long getChildrenCount() {
        Object node = Tree.get(holder.node, path);
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    public Iterable<MutableData> getChildren() {
        Object node = Tree.get(holder.node, path);
        if (!(node instanceof Map)) {
            return Collections.emptyList();
        }
        List<MutableData> children = new ArrayList<>();
        for (Object childKey : ((Map<?, ?>) node).keySet()) {
            children.add(child((String) childKey));
        }
        return children;
    }

    /** null, Boolean, Long, Double, String, List or Map. */
    public Object getValue() {
        return Tree.toValue(Tree.get(holder.node, path));
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        return (T) ValueMapper.convert(getValue(), valueType);
    }

    public void setValue(Object value) {
        holder.node = Tree.set(holder.node, path, Tree.normalise(value, Tree.get(holder.node, path)));
    }

    @Override
    public String toString() {
        return "MutableData { key = " + key + ", value = " + getValue() + " }";
    }
}
