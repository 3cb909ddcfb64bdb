/*
 * Reapplies the checkable state of one of two end icons on an EndIconHost. It calls
 * LogUtils.applyState with that icon, its handler and the icon's current content description.
 */
package unnamed;

public final class CheckableIconUpdater implements ViewUpdatable {
    public final int mode;
    public final EndIconHost owner;

    public CheckableIconUpdater(EndIconHost endIconHost, int i) {
        this.mode = i;
        this.owner = endIconHost;
    }

    @Override
    public final void apply() {
        // Mode 0 selects the first icon. Every other mode value, not only 1, falls through to the
        // second icon.
        switch (this.mode) {
            case 0:
                final EndIconHost owner = this.owner;
                LogUtils.applyState(owner.firstIcon, owner.firstIconHandler, owner.firstIcon.getContentDescription());
                return;
            default:
                final EndIconHost owner2 = this.owner;
                LogUtils.applyState(owner2.secondIcon, owner2.secondIconHandler, owner2.secondIcon.getContentDescription());
        }
    }
}
