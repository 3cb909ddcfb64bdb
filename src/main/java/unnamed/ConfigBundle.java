/*
 * Holds one PrimaryPart, SecondaryPart and TertiaryPart in final fields set once by the
 * constructor, with no null checks.
 */
package unnamed;

public final class ConfigBundle {
    public final PrimaryPart first;
    public final SecondaryPart second;
    public final TertiaryPart third;

    public ConfigBundle(PrimaryPart first, SecondaryPart second, TertiaryPart third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
