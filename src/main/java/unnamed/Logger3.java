package unnamed;

/**
 * A failed precondition of the billing calls in MainActivityShopIap. It throws the
 * IllegalArgumentException with the caller's message, as the same checks in ShopPurchaseUtils do.
 */
public final class Logger3 {
    private Logger3() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
