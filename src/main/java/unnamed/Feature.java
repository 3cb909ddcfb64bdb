package unnamed;

/**
 * The unlock the celestial navigation map's Ra nodes follow (ProgressSupplier): the "ra" node and
 * the Teresa and Effarig pet nodes show once it is held.
 */
public enum Feature {
    ACTIVE;

    /** The one unlock, under the name LazyValue kind 1 reads. */
    public static final Feature INSTANCE = ACTIVE;

    /** Whether Ra is unlocked. */
    public boolean isEnabled() {
        // The nodes it shows are Ra's, so it answers as Ra's unlock, as GameTabs' ra subtab reads it
        // (EffarigUnlock.V_UNLOCK: V's Ra unlock, IndexedSupplierB 21).
        return EffarigUnlock.V_UNLOCK.isUnlocked();
    }

    /**
     * V's unlock: the celestial navigation map's V achievement nodes show once it is held, and V's
     * unlock nodes once it or achievement 151 is (UpgradeDisplayProvider 21 and 26).
     */
    public static final UnlockFlag available = new UnlockFlag(VUnlocks.unlock::isUnlocked);

    /** V's Ra unlock: the map's Ra ring shows, complete, once it is held (UpgradeDisplayProvider 22 and 23). */
    public static final UnlockFlag completed = new UnlockFlag(VUnlocks.raUnlock::isUnlocked);
}
