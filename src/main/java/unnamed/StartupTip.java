package unnamed;

/**
 * One tip of the startup screen (a row of {@link StartupTips}): the string resource, a condition
 * that makes it available, a condition that excludes it, whether it belongs to a Nameless reality,
 * and a supplier of the string's format arguments (an Object[]).
 */
public final class StartupTip {
    public final int textId;
    public final Supplier3 availableSupplier;
    public final Supplier3 excludedSupplier;
    public final boolean needsCelestialActive;
    public final Supplier3 formatArgsSupplier;

    public StartupTip(int textId, Supplier3 availableSupplier, Supplier3 excludedSupplier,
                      boolean needsCelestialActive, Supplier3 formatArgsSupplier) {
        this.textId = textId;
        this.availableSupplier = availableSupplier;
        this.excludedSupplier = excludedSupplier;
        this.needsCelestialActive = needsCelestialActive;
        this.formatArgsSupplier = formatArgsSupplier;
    }

    /**
     * The table's form: bits of flags mark omitted arguments that fall back to their defaults
     * (2 available, 4 excluded, 8 the Nameless flag, which is true when given, 16 format
     * arguments).
     */
    public StartupTip(int textId, Supplier3 availableSupplier, Supplier3 excludedSupplier,
                      Supplier3 formatArgsSupplier, int flags) {
        this(textId,
                (flags & 2) != 0 ? null : availableSupplier,
                (flags & 4) != 0 ? null : excludedSupplier,
                (flags & 8) == 0,
                (flags & 16) != 0 ? null : formatArgsSupplier);
    }

    /** True without a condition. */
    public boolean isAvailable() {
        return availableSupplier == null || (Boolean) availableSupplier.invoke();
    }

    /** False without a condition. */
    public boolean isExcluded() {
        return excludedSupplier != null && (Boolean) excludedSupplier.invoke();
    }

    /** No arguments without a supplier. */
    public Object[] formatArgs() {
        return formatArgsSupplier == null ? new Object[0] : (Object[]) formatArgsSupplier.invoke();
    }
}
