/*
 * A modifier element whose created node, and any node it updates, gets IntrinsicSize.Max with
 * active set to true. It has no fields. Any two instances compare equal, and hashCode returns one
 * fixed value, so it stays consistent with equals.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

final class IntrinsicElement extends OutputHolder {

    public IntrinsicElement() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntrinsicElement)) return false;
        IntrinsicSize size = IntrinsicSize.Min;
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(true) + IntrinsicSize.Max.hashCode() * 31;
    }

    @Override
    public BaseModifier create() {
        IntrinsicSize size = IntrinsicSize.Max;
        IntrinsicNode node = new IntrinsicNode();
        node.size = size;
        node.active = true;
        return node;
    }

    @Override
    public void update(BaseModifier modifier) {
        IntrinsicNode node = (IntrinsicNode)modifier;
        node.size = IntrinsicSize.Max;
        node.active = true;
    }
}
