package unnamed;

/**
 * The entry GameUnlocks creates with its table but keeps out of allUnlocks (UnlockRegistry:
 * DefaultUnlockHandler): a marker that stands for no perk, which the perk buttons' click listener
 * (UpgradeClickListener2) tells apart from the real perks by identity.
 */
public final class PlaceholderUnlock {
    /** The number the table passes; callers only store it. */
    public final byte kind;

    public PlaceholderUnlock(byte kind) {
        this.kind = kind;
    }
}
