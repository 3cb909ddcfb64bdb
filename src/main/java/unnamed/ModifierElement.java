/*
 * Wraps an InteractionTarget as a node element. create builds an androidx.compose.foundation.m
 * node that holds the target in U, and update reuses an existing node. Equality and hashing follow
 * the target alone.
 */
package unnamed;

/**
 * Element whose node is bound to an interaction target; the node is reset when the target changes.
 */
final class ModifierElement extends NodeElement {
    public final InteractionTarget source;

    public ModifierElement(InteractionTarget source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModifierElement)) {
            return false;
        }
        if (!ObjectUtils.equal(((ModifierElement) o).source, source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return source.hashCode() * 31;
    }

    @Override
    public final UiNode create() {
        androidx.compose.foundation.m node = new androidx.compose.foundation.m();
        node.U = source;
        return node;
    }

    @Override
    public final void update(UiNode uiNode) {
        androidx.compose.foundation.m node = (androidx.compose.foundation.m) uiNode;
        InteractionTarget current = node.U;
        InteractionTarget source = this.source;
        // With equal targets the node is left as is. Otherwise node.y0() runs while U still holds
        // the old target, and then U is replaced.
        if (!ObjectUtils.equal(current, source)) {
            node.y0();
            node.U = source;
        }
    }
}
