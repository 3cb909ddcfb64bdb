package unnamed;

/**
 * A store product of the purchase dialog, as MultiClickListener's purchase branch reads it: its
 * store id and whether it is already owned, when no purchase starts.
 */
public final class Countable {
    public final String productId;
    public final boolean owned;

    public Countable(String productId, boolean owned) {
        this.productId = productId;
        this.owned = owned;
    }
}
