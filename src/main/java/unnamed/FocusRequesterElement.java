/*
 * Describes a modifier bound to one FocusRequesterHandle. Equality and hashing both go through the
 * handle, so two elements with equal handles count as the same. create builds a fresh
 * ObservingFragment that points at the handle. update moves an existing fragment from its old
 * handle's nodes collection to this element's handle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterElement extends OutputHolder {
    public final FocusRequesterHandle focusRequester;

    public FocusRequesterElement(FocusRequesterHandle focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override // unnamed.OutputHolder
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusRequester, ((FocusRequesterElement) obj).focusRequester)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.OutputHolder
    public final int hashCode() {
        // Uses the same field as equals, so equal elements get equal hashes.
        return this.focusRequester.hashCode();
    }

    @Override // unnamed.OutputHolder
    public final BaseModifier create() {
        ObservingFragment observingFragment = new ObservingFragment();
        observingFragment.observer = this.focusRequester;
        return observingFragment;
    }

    @Override // unnamed.OutputHolder
    public final void update(BaseModifier baseModifier) {
        // The cast holds only for nodes made by create.
        ObservingFragment node = (ObservingFragment) baseModifier;
        // The node leaves its old handle before the reference changes, so the old handle is left
        // with no stale entry.
        node.observer.nodes.remove(node);
        FocusRequesterHandle requester = this.focusRequester;
        node.observer = requester;
        requester.nodes.add(node);
    }

    @Override // unnamed.OutputHolder
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ")";
    }
}
