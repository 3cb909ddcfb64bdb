package unnamed;

/**
 * The Teresa unlocks the celestial navigation map's nodes fill toward (ProgressSupplier), by the
 * nodes that read them: "teresa-reality-unlock" (first: Teresa's reality) and "teresa-pp-shop"
 * (fourth: the perk point shop).
 */
public final class CurrencyConfigs {
    public static final CurrencyConfig first = new CurrencyConfig(TeresaUnlocks.run);
    public static final CurrencyConfig fourth = new CurrencyConfig(TeresaUnlocks.shop);

    /**
     * The music glyph type's unlock (SwitchedValueSupplier 15): Teresa's perk point shop, where the
     * music glyph is bought (TeresaPerkShop).
     */
    public static final CurrencyConfig current = fourth;

    private CurrencyConfigs() {
    }
}
