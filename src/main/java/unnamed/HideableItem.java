package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Iterator;
import java.util.List;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleRiftState;
import galvavia.norletec.player.Player;

/**
 * Navigation entry that adds itself to its group's item list on construction; order starts at -1
 * and both neighbour links start null.
 */
public final class HideableItem extends IdHolder {

    public final ValueSupplier3 nameProvider;
    public final String label;
    public final NavGroup group;
    public int order;
    public HideableItem previousItem;
    public HideableItem nextItem;

    // Bits 0x40 and 0x100 of the mask select the default value for the matching argument.
    public HideableItem(int i, String str, ValueSupplier3 n0, ValueSupplier3 n1, ValueSupplier3 n2, String str2, ValueSupplier3 n3, NavGroup NavGroup, Double double1, int i1) {
        super(i, str, n0, n1, (i1 & 0x40) != 0 ? new DefaultSupplier(23) : n3, (i1 & 0x100) != 0 ? null : double1);
        this.nameProvider = n2;
        this.label = str2;
        this.group = NavGroup;
        this.order = -1;
        this.previousItem = null;
        this.nextItem = null;
        List list = NavGroup.items;
        // The add is skipped when the list already holds an equal item, so the group list gets no
        // duplicate.
        if (list.contains(this)) return;
        list.add(this);
    }

    // While the Nameless unlock is active, celestial items ordered after the Nameless tab stay hidden.
    @Override 
    public final boolean isVisible() {
        if (super.isVisible()) return true;
        if (Nameless.unlockState.isActive()) {
            NavGroup dimensionsTab = ProgressTabs.dimensionsTab;
            NavGroup celestialsTab = ProgressTabs.celestialsTab;
            // Items outside the celestials tab stay visible. An item still at order -1 counts as
            // at or before the Nameless tab.
            return !kotlin.jvm.internal.Intrinsics.areEqual(this.group, celestialsTab) || this.order <= ProgressTabs.nameless.order;
        }
        return false;
    }

    public final String getDisplayName() {
        int i = Settings.selectedTabIndex;
        int i2 = Settings.minLevel;
        // Min levels 1 and 3 use the short label, which still masks hidden items.
        if (i2 == 1 || i2 == 3) return getShortLabel();
        // Hidden items show the same placeholder string as getShortLabel.
        if (isHidden()) return "\uf068";

        return (String) this.nameProvider.invoke();
    }

    public final String getShortLabel() {
        if (isHidden()) return "\uf068";
        return this.label;
    }

    public final boolean isAvailable() {
        if (!PelleRiftState.isRiftFilled()) {
            // Before the rift is filled, an item must be unlocked and either visible or not
            // manually hidden.
            return isUnlocked() && (isVisible() || !this.manuallyHidden);
        }
        Double threshold = this.threshold;
        // Once the rift is filled, unlock and hiding no longer count. The item is unavailable only
        // when its threshold is set, below the fill fraction, and riftFlagB is false. A null
        // threshold keeps it available.
        return !(threshold != null && threshold.doubleValue() < PelleRiftState.riftFillFraction() && !PelleRiftState.riftFlagB);
    }

    public final void select(boolean z) {
        // A call with z false is ignored while the player's options are disabled; z true always
        // proceeds.
        if (!z && !Player.current.getOptions().isEnabled()) {
            return;
        }
        if (!Nameless.unlockState.isActive()) {
            hideManually();
        }
        MainActivity.currentItem = this;
    }

    // Clears the manually-hidden flag of this item and its group and saves it per save slot.
    public final void hideManually() {
        int i = Settings.selectedTabIndex;
        // Slot 0 uses the bare key and slot n appends n+1, e.g. index 2 writes
        // "<id>ManuallyHidden3".
        String str = i == 0 ? "" : String.valueOf(i + 1);
        AppCompatActivity activity = GameUtils.getActivity();
        Iterator iterator = ListUtils.toList(new IdHolder[]{this, this.group}).iterator();
        while (iterator.hasNext()) {
            IdHolder idHolder = (IdHolder) iterator.next();
            // Only flags that were set get written, so an already-cleared flag causes no save.
            if (idHolder.manuallyHidden) {
                idHolder.manuallyHidden = false;
                GameUtils.saveBoolean(activity, idHolder.id + "ManuallyHidden" + str, false);
            }
        }
    }

    /**
     * Whether the entry counts as shown (ProgressTabs.checkSecretAchievement skips disabled ones);
     * off once something switches it off, as Tab.enabled is for the main tabs.
     */
    public boolean enabled = true;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return (String) this.nameProvider.invoke();
    }

    /** The title the toolbar shows for this entry: its full name (as Ranked.title gives a tab's full label). */
    public final String getTitle() {
        return (String) this.nameSupplier.invoke();
    }
}
