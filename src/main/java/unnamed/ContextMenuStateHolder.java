/*
 * Value holder for a context menu status that starts closed. Equality, hashing and text all read
 * the holder's current status, not a fixed snapshot.
 */
package unnamed;

public final class ContextMenuStateHolder {
    public final StateValue stateHolder = CharUtils.stateOf(ClosedMenuStatus.INSTANCE);

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuStateHolder)) {
            return false;
        }
        ContextMenuStateHolder holder = (ContextMenuStateHolder) obj;
        // Two holders are equal when their current statuses are equal, which keeps equals
        // consistent with hashCode's use of the same value.
        if (ThemeUtils.areEqual((MenuStatus) holder.stateHolder.getValue(), (MenuStatus) this.stateHolder.getValue())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((MenuStatus) this.stateHolder.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((MenuStatus) this.stateHolder.getValue()) + ")";
    }
}
