/*
 * A node element that carries one state value. create builds a fresh node with it and update
 * pushes it into an existing node, so either way the node ends up with this state and its flag set
 * to true. equals and hashCode look only at the state.
 */
package unnamed;

public final class ElementHolder extends NodeElement {
    public final androidx.compose.foundation.v state;

    public ElementHolder(androidx.compose.foundation.v state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ElementHolder) {
            ElementHolder elementHolder = (ElementHolder) obj;
            if (ThemeUtils.areEqual(this.state, elementHolder.state)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The true flag is fixed, so its hash adds a constant. Two holders with equal state
        // therefore hash alike, which matches equals.
        int i = InlineHelpers.combineHash(this.state.hashCode() * 31, 31, false);
        return Boolean.hashCode(true) + i;
    }

    @Override
    public final AttachedNode create() {
        androidx.compose.foundation.u uVar = new androidx.compose.foundation.u();
        uVar.U = this.state;
        uVar.V = true;
        return uVar;
    }

    @Override
    public final void update(AttachedNode attachedNode) {
        // The cast assumes the node was built by create above.
        androidx.compose.foundation.u uVar = (androidx.compose.foundation.u) attachedNode;
        uVar.U = this.state;
        uVar.V = true;
    }
}
