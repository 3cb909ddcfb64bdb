/*
 * Key that wraps a ValueFunction and creates or updates ItemNode instances carrying it: newNode
 * builds a fresh node with the source, and updateNode copies the source onto an existing node.
 */
package unnamed;

final class ItemKey extends ItemKeyBase {
    public final ValueFunction source;

    public ItemKey(ValueFunction source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ItemKey)) {
            return false;
        }

        ItemKey other = (ItemKey) obj;

        // Reference comparison, so two keys match only when they wrap the very same ValueFunction
        // instance.
        return source == other.source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final AttachedNode newNode() {
        var node = new ItemNode();
        node.source = source;

        return node;
    }

    @Override
    public final void updateNode(AttachedNode attachedNode) {
        // Throws ClassCastException if given anything other than an ItemNode.
        ItemNode itemNode = (ItemNode) attachedNode;
        itemNode.source = source;
    }
}
