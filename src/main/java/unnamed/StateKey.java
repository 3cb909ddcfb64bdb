/*
 * A modifier element that creates a StateKeyNode holding its ValueFunction, and on update points
 * an existing node at the current function.
 */
package unnamed;

final class StateKey extends OutputHolder {
    public final ValueFunction state;

    public StateKey(ValueFunction state) {
        this.state = state;
    }

    @Override
    public final BaseModifier create() {
        final StateKeyNode node = new StateKeyNode();
        node.state = this.state;
        return node;
    }

    @Override
    public final void update(final BaseModifier node) {
        ((StateKeyNode) node).state = this.state;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateKey)) {
            return false;
        }
        // Equality compares state by identity, so two elements match only when they share the same
        // ValueFunction instance.
        return this.state == ((StateKey)obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
