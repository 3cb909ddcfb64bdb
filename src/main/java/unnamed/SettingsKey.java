/*
 * Key carrying an enabled flag and a mode function; create builds a SettingsNode from them, and
 * apply copies both onto an existing node.
 */
package unnamed;

public final class SettingsKey extends ItemKeyBase {

    public final boolean enabled;
    public final ValueFunction mode;

    public SettingsKey(final ValueFunction mode, final boolean enabled) {
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override
    public final boolean equals(final Object o) {
        // The mode is compared by identity, so keys with distinct but equal mode objects are
        // unequal; hashCode stays consistent, since identical objects hash alike.
        return this == o
               || o instanceof SettingsKey &&
                      this.enabled == ((SettingsKey) o).enabled &&
                      this.mode == ((SettingsKey) o).mode;
    }

    @Override
    public final int hashCode() {
        // The mode must be non-null here.
        return 31 * Boolean.hashCode(this.enabled) + this.mode.hashCode();
    }

    @Override
    public final AttachedNode create() {
        final SettingsNode node = new SettingsNode();
        node.enabled = this.enabled;
        node.mode = this.mode;
        return node;
    }

    @Override
    public final void apply(final AttachedNode attachedNode) {
        final SettingsNode node;
        // The node must be a SettingsNode, as create returns; any other type throws
        // ClassCastException.
        node = (SettingsNode) attachedNode;
        node.enabled = this.enabled;
        node.mode = this.mode;
    }

}
