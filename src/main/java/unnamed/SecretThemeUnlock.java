package unnamed;

/**
 * A secret theme just unlocked, kept until MainActivityOptions.showSecretThemeUnlocked announces
 * it: its display name and whether the skin it brings has animations (then a notice about the
 * animation option follows).
 */
public final class SecretThemeUnlock {
    public final String name;
    public final boolean showAnimationsNotice;

    public SecretThemeUnlock(String name, boolean showAnimationsNotice) {
        this.name = name;
        this.showAnimationsNotice = showAnimationsNotice;
    }
}
