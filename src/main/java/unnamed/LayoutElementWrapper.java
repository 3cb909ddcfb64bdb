/*
 * Holds a LayoutSpec and passes it to a layout node. create() builds a new node carrying the
 * value, and update() writes the current value into an existing node, so a reused node always
 * holds the latest spec. Equality and hashing depend on the wrapped value alone, so two wrappers
 * around equal specs compare equal.
 */
package unnamed;

final class LayoutElementWrapper extends OutputHolder {
    public final LayoutSpec value;

    public LayoutElementWrapper(LayoutSpec element) {
        super();
        this.value = element;
    }

    public boolean equals(Object object) {
        LayoutElementWrapper wrapper = null;
        if (object instanceof LayoutElementWrapper) {
            wrapper = (LayoutElementWrapper) object;
        }

        if (wrapper == null) {
            return false;
        } else {
            return ww1.d(value, wrapper.value);
        }
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public NodeBase create() {
        androidx.compose.foundation.layout.j elementNode = new androidx.compose.foundation.layout.j();
        elementNode.I = this.value;
        return elementNode;
    }

    @Override
    public void update(NodeBase node) {
        ((androidx.compose.foundation.layout.j) node).I = this.value;
    }
}
