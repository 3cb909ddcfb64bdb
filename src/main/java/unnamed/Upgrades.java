package unnamed;

/**
 * The amount ConstantSupplier2 scales the charged passive IP generation (infinity upgrade 11's
 * charged value, case 24) by, read through Effects.effectOf.
 */
public final class Upgrades {
    private Upgrades() {
    }

    public static final Entry upgradeTwentySix = new Entry();

    public static final class Entry {
        // Not told in this repository: the source of this amount; null is an absent source, so
        // Effects.effectOf gives one.
        public final Object amount = null;
    }
}
