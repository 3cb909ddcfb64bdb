package unnamed;

/**
 * Base of the navigation tabs (NavGroup) and their entries (HideableItem): the place in its list,
 * the id that names its preference keys (id + "ManuallyHidden"), the unlock condition, the name
 * supplier, the condition that keeps it shown even when manually hidden (the default supplier gives
 * null: not forced), the rift-fill threshold (null: none) and the player's manual-hide flag.
 */
public abstract class IdHolder {

    public final int index;
    public final String id;
    public final ValueSupplier3 unlockCondition;
    public final ValueSupplier3 nameSupplier;
    public final ValueSupplier3 visibleCondition;
    public final Double threshold;
    public boolean manuallyHidden;

    public IdHolder(int index, String id, ValueSupplier3 unlockCondition, ValueSupplier3 nameSupplier, ValueSupplier3 visibleCondition, Double threshold) {
        this.index = index;
        this.id = id;
        this.unlockCondition = unlockCondition;
        this.nameSupplier = nameSupplier;
        this.visibleCondition = visibleCondition;
        this.threshold = threshold;
        this.manuallyHidden = false;
    }

    public final String getName() {
        return this.id;
    }

    public boolean isUnlocked() {
        return Boolean.TRUE.equals(this.unlockCondition.invoke());
    }

    // Shown whatever the manual-hide flag says.
    public boolean isVisible() {
        return Boolean.TRUE.equals(this.visibleCondition.invoke());
    }

    // Hidden by the player and not forced visible (the complement of isAvailable's second term).
    public boolean isHidden() {
        return this.manuallyHidden && !isVisible();
    }

    public final void setHidden(boolean hidden) {
        this.manuallyHidden = hidden;
    }
}
