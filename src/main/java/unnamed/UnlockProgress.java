package unnamed;

/**
 * The shop purchase that the "Shop Tab Purchases" entry of the Eternity Point breakdown reads
 * (IdSwitchSupplier 7: its value): the EP multiplier bought in the shop.
 */
public final class UnlockProgress {
    public static final InfinityProgressionHelper instance = InfinityProgressionHelper.EP_MULT;

    private UnlockProgress() {
    }
}
