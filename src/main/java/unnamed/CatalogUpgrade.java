package unnamed;

/**
 * An upgrade of UpgradeCatalog.allUpgrades, as the Pelle tab's upgrade buttons use it: the button
 * shows {@link #getFormattedText}, is marked while not {@link #isBought} and lit while
 * {@link #canBuy}; a press runs {@link #purchase}, and a maxed upgrade that could not be bought
 * shows its balloon.
 */
public interface CatalogUpgrade {
    /** The button text. */
    CharSequence getFormattedText();

    boolean isBought();

    /** Not maxed and its currency covers the cost. */
    boolean canBuy(boolean auto);

    /** Buys it (one level of a rebuyable) when it can; true when it was bought now. */
    boolean purchase(boolean auto);

    boolean isMaxed();
}
