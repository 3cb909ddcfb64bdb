/*
 * A modifier element carrying one ValueFunction. create gives a new ValueModifierNode that
 * function, and update replaces an existing node's function with it.
 */
package unnamed;

final class ValueNodeElement extends OutputHolder {
    public final ValueFunction value;

    public ValueNodeElement(ValueFunction value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueNodeElement)) return false;
        // Functions are compared by identity, so equal elements share the same object and
        // therefore the same hashCode. A null value makes hashCode throw.
        return this.value == ((ValueNodeElement) other).value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public BaseModifier create() {
        ValueModifierNode node = new ValueModifierNode();
        node.value = this.value;
        return node;
    }

    @Override
    public void update(BaseModifier modifier) {
        ValueModifierNode node = (ValueModifierNode)modifier;
        node.value = this.value;
    }
}
