package unnamed;

/** Checks on the base alchemy resources (GameTabs' laitela subtab rules). */
public final class AlchemyBase {
    private AlchemyBase() {
    }

    /**
     * Whether base resource [resource] is unlocked. The one resource that is not known (AlchemyResources.entropy)
     * makes the laitela subtab available, so it answers as Lai'tela's own unlock (the twin ProgressTabs' entry).
     */
    public static boolean isBaseResourceUnlocked(UpgradeCost resource) {
        return resource != null ? resource.isUnlocked() : Boolean.TRUE.equals(new IndexedSupplierC(17).invoke());
    }
}
