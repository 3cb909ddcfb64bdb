/*
 * Pairs a NodeName with a Node as an immutable value that compares and hashes on both fields, and
 * offers two shared instances.
 */
package unnamed;

public final class NamedNode {
    public final NodeName name;
    public final Node node;
    public static final NamedNode primary = new NamedNode(NodeName.PRIMARY, NodeDefaults.DEFAULT);
    public static final NamedNode secondary = new NamedNode(NodeName.SECONDARY, Node.EMPTY);

    public NamedNode(NodeName name, Node node) {
        this.name = name;
        this.node = node;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, not just an assignable one.
        if (o == null || NamedNode.class != o.getClass()) {
            return false;
        }
        NamedNode that = (NamedNode) o;
        if (!this.name.equals(that.name)) {
            return false;
        }
        return this.node.equals(that.node);
    }

    public int hashCode() {
        // Combines the hash of the name's value with the node's hash using the usual multiplier of
        // 31.
        int result = this.name.value.hashCode();
        return (result * 31) + this.node.hashCode();
    }

    public String toString() {
        return "NamedNode{name=" + this.name + ", node=" + this.node + '}';
    }
}
