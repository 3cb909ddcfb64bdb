/*
 * Builder for ToggleSettingProto whose mutators each call ensureOwnCopy before setting the enabled
 * flag or clearing the state.
 */
package unnamed;

public final class ToggleSetting extends GeneratedMessageBuilder {
    public final void setEnabled(boolean z) {
        ensureOwnCopy();
        ToggleSettingProto.setEnabled((ToggleSettingProto) this.message, z);
    }

    public final void resetState() {
        ensureOwnCopy();
        ToggleSettingProto.clearState((ToggleSettingProto) this.message);
    }

    public ToggleSetting(ToggleSettingOwner toggleSettingOwner) {
        super(toggleSettingOwner);
    }
}
